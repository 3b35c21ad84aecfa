/*
 * Maps one evaluate_source_detail row: the per-evaluation image, user, project and region data
 * stored beside an evaluate_source row and tied to it by evaluateSourceId. saveBatchEvaluateSource
 * writes one such row per evaluation with the evaluation's own timestamp, and the queries read it
 * back to fill the answered beans.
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
 * 评论源详情模型：评论的图片、用户、项目与大区
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class EvaluateSourceDetail extends BaseModel {
    private static final long serialVersionUID = 1L;

    /**评论源id*/
    private String evaluateSourceId;
    /**图标*/
    private String sourceImg;
    /**图片*/
    private String images;
    /**用户ID*/
    private String userId;
    /**用户帐号*/
    private String userAccount;
    /**客户端地址(IP)*/
    private String userIp;
    /**用户手机号*/
    private String userPhone;
    /**项目ID*/
    private long projectId;
    /**项目名称*/
    private String projectName;
    /**大区ID*/
    private long regionId;
    /**大区名称*/
    private String regionName;
}
