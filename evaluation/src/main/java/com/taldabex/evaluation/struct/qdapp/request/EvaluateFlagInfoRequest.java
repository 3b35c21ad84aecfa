/*
 * Carries the product number and project id used to look up a product's flag information. Only
 * productNo carries the @NotNullValidate rule, and Lombok @Data generates accessors, equals,
 * hashCode and toString for both fields.
 */
package com.taldabex.evaluation.struct.qdapp.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.rule.NotNullValidate;
import com.smart.validate.ValidateBean;
import lombok.Data;

/**
 * 根据项目编码和产品编码查询产品标记信息参数类
 */
@Data
@ValidateBean
public class EvaluateFlagInfoRequest extends BaseRequest {

    private static final long serialVersionUID = 1L;
    
    /**
     * 产品编号
     */
    @NotNullValidate
    private String productNo;

    /**
     * 项目ID
     */
    private String projectId;

}
