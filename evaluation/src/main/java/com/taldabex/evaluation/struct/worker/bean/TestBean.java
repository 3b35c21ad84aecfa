/*
 * Empty serializable bean for testing; it holds no state of its own.
 */
package com.taldabex.evaluation.struct.worker.bean;

import java.io.Serializable;

/**
 * 测试用
 */
public class TestBean
    implements Serializable
{
    private static final long serialVersionUID = -5531300579906598599L;
}
