/*
 * Holds one follow-up reply record for a complaint form, identified by the form's key and source
 * code, pairing the complained-about target with the person who replied, each with a project and a
 * region. Lombok generates the accessors and constructors; the project and region ids are
 * primitive longs, so an unset one reads as 0 rather than null.
 */
package com.taldabex.evaluation.model;

import com.taldabex.evaluation.base.model.BaseModel;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 目标投诉的回访记录
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EvaluateSourceReply extends BaseModel {
    /**
     * Java serialization checks this version id, so changing it stops objects written under the
     * old value from being read back.
     */
    private static final long serialVersionUID = 5409185459234711691L;

    /* 所属表单键值 */
    private String evaluateSourceId;

    /* 所属表单信源编码 */
    private String sourceCode;

    /* 回访的目标/被投诉人id */
    private String targetId;

    /* 回访的目标/被投诉人值 */
    private String targetSourceValue;

    /* 回访的目标/被投诉人名称 */
    private String targetName;

    /* 回访的目标/被投诉人项目id */
    private long targetProjectId;

    /* 回访的目标/被投诉人项目名称 */
    private String targetProjectName;

    /* 回访的目标/被投诉人区域id */
    private long targetRegionId;

    /* 回访的目标/被投诉人所属区域名称 */
    private String targartRegionName;

    /* 回访人id */
    private String replyId;

    /* 回访人名称 */
    private String replyName;

    /*回访人值*/
    private String replyValue;

    /*回访人所属项目Id*/
    private long replyProjectId;

    /*回访人项目名称*/
    private String replyProjectName;

    /*回访人所属项目区域Id*/
    private long replyRegionId;

    /*回访人项目区域名称*/
    private String replyRegionName;
}
