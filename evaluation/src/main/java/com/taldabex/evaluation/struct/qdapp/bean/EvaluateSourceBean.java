/*
 * Serializable record of one evaluation source: its source code and name, the original source
 * code, the source value, the user name, a score, the linked product number and name, and an
 * anonymity flag. Lombok derives equals, hashCode and toString from all nine fields, and the
 * hand-written accessors take the place of the generated ones.
 */
package com.taldabex.evaluation.struct.qdapp.bean;

import com.smart.validate.rule.NotNullValidate;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class EvaluateSourceBean implements Serializable{
    @NotNullValidate
    private String sourceCode;  // 订单来源编号CODE
    private String sourceName; // 订单来源名称
    @NotNullValidate
    private String originSourceCode; // 订单原始来源CODE
    private String sourceValue; // 订单信息
    @NotNullValidate
    private String userName; //用户名称
    /**
     * Primitive int defaults to 0, so an unset score cannot be told apart from a score of 0.
     */
    private int score; //打分
    private String productNo;  // 关联的项目id
    private String productValue; // 项目的名称
    /**
     * Also a primitive int that defaults to 0; this class defines no set of allowed values for it.
     */
    private int anonymousFlag; // 是否匿名

    public String getSourceCode() {
        return sourceCode;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getOriginSourceCode() {
        return originSourceCode;
    }

    public String getSourceValue() {
        return sourceValue;
    }

    public String getUserName() {
        return userName;
    }

    public int getScore() {
        return score;
    }

    public String getProductNo() {
        return productNo;
    }

    public String getProductValue() {
        return productValue;
    }

    public int getAnonymousFlag() {
        return anonymousFlag;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setOriginSourceCode(String originSourceCode) {
        this.originSourceCode = originSourceCode;
    }

    public void setSourceValue(String sourceValue) {
        this.sourceValue = sourceValue;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setProductValue(String productValue) {
        this.productValue = productValue;
    }

    public void setAnonymousFlag(int anonymousFlag) {
        this.anonymousFlag = anonymousFlag;
    }
}
