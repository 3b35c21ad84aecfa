/*
 * An empty serializable class with a fixed serialVersionUID and no fields.
 */
package com.taldabex.evaluation.struct.qdapp.bean;

import java.io.Serializable;

public class TestBean implements Serializable {
	private static final long serialVersionUID = -5531300579906598599L;
}
