/*
 * Empty Serializable placeholder bean; its fixed serialVersionUID keeps its serialized form
 * stable.
 */
package com.taldabex.evaluation.struct.merchantapp.bean;

import java.io.Serializable;

/**
 * 实际情况中Bean为业务模型的抽象，此处仅做测试。
 */
public class TestBean implements Serializable {

    private static final long serialVersionUID = -5531300579906598599L;
}
