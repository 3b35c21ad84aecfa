/*
 * Serializable record of one evaluation flag tied to a product, carrying a product number and
 * name, a score, a flag item and a flag name. Lombok builds equals, hashCode and toString over all
 * five fields, and the hand-written getters and setters take the place of the ones @Getter and
 * @Setter would generate.
 */
package com.taldabex.evaluation.struct.qdapp.bean;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 标签完整属性 Bean
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class EvaluateFlagBean implements Serializable {

    private String productNo;  //产品编号
    private String productValue; //产品名称
    /**
     * Boxed Integer, so the score may be null, and unboxing a null score to int throws
     * NullPointerException.
     */
    private Integer score;  //评分
    private String flagItem; // 标签项
    private String flagName; //标签名

    public String getProductNo() {
        return productNo;
    }

    public String getProductValue() {
        return productValue;
    }

    public Integer getScore() {
        return score;
    }

    public String getFlagItem() {
        return flagItem;
    }

    public String getFlagName() {
        return flagName;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setProductValue(String productValue) {
        this.productValue = productValue;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setFlagItem(String flagItem) {
        this.flagItem = flagItem;
    }

    public void setFlagName(String flagName) {
        this.flagName = flagName;
    }
}
