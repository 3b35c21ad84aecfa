/*
 * Holds a product's score together with one tag code and name; Lombok generates accessors, both
 * constructors, toString and equality.
 */
package com.taldabex.evaluation.model;

import com.taldabex.evaluation.base.model.BaseModel;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality compares only these five fields, not inherited BaseModel state, because callSuper stays
 * false; score and flagItem may be null.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class EvaluateFlag extends BaseModel {
    private static final long serialVersionUID=5409185459234711691L;

    /**商品编码*/
    private String productNo;
    /**商品名称*/
    private String productValue;
    /**商品评分*/
    private Integer score;
    /**标签编码*/
    private Integer flagItem;
    /**标签名称*/
    private String flagName;
}
