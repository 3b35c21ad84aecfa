/*
 * Carries one user's evaluation submission: the collection source and comment origin it belongs
 * to, a score, the product and its attribute value, the submitter's identity and contact details,
 * the project and region, attached images and chosen tag items.
 */
package com.taldabex.evaluation.struct.qdapp.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.rule.NotNullValidate;
import lombok.Data;

import java.util.List;

@Data
public class EvaluateSourceDetailsRequest extends BaseRequest {

    /**
     * 采集源分类编码
     */
    @NotNullValidate
    private String sourceCode;
    /**
     * 采集源分类名称
     */
    private String sourceName;
    /**
     * 采集源图片
     */
    private String sourceImg;
    /**
     * 评论来源编码
     */
    @NotNullValidate
    private String originSourceCode;
    /**
     * 采集源规则标记id集
     */
    private String sourceValue;
    /**
     * 评分
     */
    private int score;
    /**
     * 产品id
     */
    private String productNo;
    /**
     * 产品属性值
     */
    private String productValue;
    /**
     * 是否匿名评价
     */
    //默认填0代表不是匿名，1代表匿名
    private int anonymousFlag;
    /**
     * 用户id
     */
    @NotNullValidate
    private String userId;
    /**
     * 用户姓名
     */
    @NotNullValidate
    private String userName;
    /**
     * 用户登录名
     */
    private String userAccount;
    /**
     * 用户ip
     */
    @NotNullValidate
    private String userIp;
    /**
     * 用户手机号
     */
    @NotNullValidate
    private String userPhone;
    /**
     * 项目ID
     */
    @NotNullValidate
    private Long projectId;
    /**
     * 项目名
     */
    @NotNullValidate
    private String projectName;
    /**
     * 业主ID
     */
    @NotNullValidate
    private Long regionId;
    /**
     * 业主姓名
     */
    @NotNullValidate
    private String regionName;
    /**
     * 图片集合
     */
    private String images;
    /**
     * 标签集合
     */
    private List<String> flagItems;

}
