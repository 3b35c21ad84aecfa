/*
 * Describes one comment: its codes, text, author nickname, total score, product and anonymity
 * flag, as a Lombok bean whose three code and nickname fields carry @NotNullValidate.
 */
package com.taldabex.evaluation.model;

import com.taldabex.evaluation.base.model.BaseModel;
import com.smart.validate.rule.NotNullValidate;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 评论源模型
*/
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class EvaluateSource extends BaseModel {
    /**
     * score and anonymousFlag are primitive ints, so unset values read as 0; equality and hash
     * code skip BaseModel fields.
     */
    private static final long serialVersionUID=5409185459234711691L;

    /**评论内容编码*/
    @NotNullValidate
    private String sourceCode;
    /**评论内容名称*/
    private String sourceName;
    /**源评论内容编码*/
    @NotNullValidate
    private String originSourceCode;
    /**评论内容值*/
    private String sourceValue;
    /**用户昵称*/
    @NotNullValidate
    private String userName;
    /**总分*/
    private int score;
    /**评论标签*/
    @Deprecated
    private String flagValue;
    /**商品编码*/
    private String productNo;
    /**商品名称*/
    private String productValue;
    /**是否匿名*/
    private int anonymousFlag;
}
