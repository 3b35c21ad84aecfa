/*
 * Carries one evaluation item of a batch save as a serializable object. Fields marked
 * NotNullValidate are the required ones, and its numeric fields are boxed so that an absent value
 * stays null instead of defaulting to 0. sourceName, sourceValue, images, flagItems and status are
 * optional, and sourceImg starts as an empty string, not null.
 */
package com.taldabex.evaluation.struct.qdapp.bean;

import com.smart.validate.rule.NotNullValidate;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class EvaluteSourceBatchSaveBean implements Serializable {
    /**
     * A fixed version, so deserialization does not rely on a computed class hash.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 评价定义编码
     */
    @NotNullValidate
    private String sourceCode;
    /**
     * 评价定义名称
     */
    private String sourceName;
    /**
     * 图标
     */
    private String sourceImg = "";
    /**
     * 原评价内容编码
     */
    @NotNullValidate
    private String originSourceCode;

    /**
     * 评价内容值
     */
    private String sourceValue;

    /**
     * 评分
     */
    @NotNullValidate
    private Integer score;

    /**
     * 被评价对象编码
     */
    @NotNullValidate
    private String productNo;

    /**
     * 被评价对象名称
     */
    @NotNullValidate
    private String productValue;

    /**
     * 是否匿名
     */
    @NotNullValidate
    private Integer anonymousFlag;
    /**
     * 用户ID
     */
    @NotNullValidate
    private String userId;
    /**
     * 用户昵称
     */

    @NotNullValidate
    private String userName;

    /**
     * 用户帐号
     */
    @NotNullValidate
    private String userAccount;

    /**
     * 客户端地址(IP)
     */
    @NotNullValidate
    private String userIp;

    /**
     * The user's phone number, required like the other user fields.
     */
    @NotNullValidate
    private String userPhone;

    /**
     * 项目ID
     */
    @NotNullValidate
    private Long projectId;
    /**
     * 项目名称
     */
    @NotNullValidate
    private String projectName;
    /**
     * 大区ID
     */
    @NotNullValidate
    private Long regionId;
    /**
     * 大区名称
     */
    @NotNullValidate
    private String regionName;

    /**
     * 图片
     */
    private String images;
    //标签
    private List<String> flagItems;

    /**
     * 原始评价状态
     */
    private Integer status;

}
