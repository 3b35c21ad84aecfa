/*
 * Holds one evaluation record as a serializable data object: the evaluation definition and content
 * it belongs to, the evaluated object, the score, the user who wrote it, the project and region,
 * anonymity and the creation time.
 */
package com.taldabex.evaluation.struct.qdapp.bean;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString; the int and long fields read
 * as 0 when unset, while createAt is a boxed Long and stays null.
 */
@Data
public class EvaluateSourcesBean implements Serializable {

    /**
     * 评价定义编码
     */
    private String sourceCode;
    /**
     * 评价定义名称
     */
    private String sourceName;
    /**
     * 图标
     */
    private String sourceImg;
    /**
     * 图片
     */
    private String images;
    /**
     * 原评价内容编码
     */
    private String originSourceCode;

    /**
     * 评价内容值
     */
    private String sourceValue;

    /**
     * 被评价对象Code
     */
    private String productNo;

    /**
     * 被评价对象名称
     */
    private String productValue;

    /**
     * 评分
     */
    private int score;

    /**
     * 用户ID
     */
    private String userId;
    /**
     * 用户昵称
     */
    private String userName;

    /**
     * 用户帐号
     */
    private String userAccount;

    /**
     * 客户端地址(IP)
     */
    private String userIp;

    /**
     * 项目ID
     */
    private long projectId;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 大区ID
     */
    private long regionId;
    /**
     * 大区名称
     */
    private String regionName;
    /**
     * 是否匿名
     */
    private int anonymousFlag;
    /**
     * 评价时间
     */
    private Long createAt;

    /**
     * Tag names for the evaluation; null until a list is set.
     */
    private List<String> flagNames;

}
