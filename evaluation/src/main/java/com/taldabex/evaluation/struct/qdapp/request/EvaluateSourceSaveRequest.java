package com.taldabex.evaluation.struct.qdapp.request;

import com.taldabex.evaluation.struct.qdapp.bean.EvaluateSourceSaveBean;
import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.rule.NotNullValidate;
import com.smart.validate.ValidateBean;
import lombok.Data;

import java.util.List;

/**
 * Required fields carry NotNullValidate. score, anonymousFlag, projectId and regionId are
 * boxed, so an absent value fails it, and nothing in this class limits score to 1 to 5 or
 * anonymousFlag to 1 or 2.
 */
@Data
@ValidateBean
public class EvaluateSourceSaveRequest extends BaseRequest {
	
	/**
	 * Fixed serial version; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
     * 评价数据源的基本信息数组	
     */
    private List<EvaluateSourceSaveBean> beans;
    
    /**
     * 原始评价数据来源编码，唯一标识
     */
    @NotNullValidate
    private String originSourceCode;

    /**
     * 评价内容
     */
    private String sourceValue;

    /**
     * 评分（主观给分：1~5分）
     */
    @NotNullValidate
    private Integer score;
    /**
     * 产品标志（酒店、商品、苦果）	-- 字典表	products
     */
    @NotNullValidate
    private String productNo;

    /**
     * 产品名称
     */
    @NotNullValidate
    private String productValue;
    /**
     * 是否匿名（1：是，2：否）	-- 字典表	no_yes
     */
    @NotNullValidate
    private Integer anonymousFlag;
    /**
     * 用户标志
     */
    @NotNullValidate
    private String userId;
    /**
     * 用户名
     */
    @NotNullValidate
    private String userName;
    /**
     * 用户账号（手机号码）
     */
    private String userAccount;
    /**
     * 用户本地地址
     */
    @NotNullValidate
    private String userIp;
    /**
     * 用户电话
     */
    @NotNullValidate
    private String userPhone;
    /**
     * 社区标志
     */
    @NotNullValidate
    private Long projectId;
    /**
     * 社区名称
     */
    @NotNullValidate
    private String projectName;
    /**
     * 城市标志
     */
    @NotNullValidate
    private Long regionId;
    /**
     * 城市名称
     */
    @NotNullValidate
    private String regionName;
    /**
     * 评价配图（图片地址），最多5张图（前端控制）
     */
    private String images;

    private List<String> flagItems;
}
