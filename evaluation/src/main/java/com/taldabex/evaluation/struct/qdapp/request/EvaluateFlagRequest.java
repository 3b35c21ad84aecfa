/*
 * Carries a single product number for a flag-item query; it is marked @NotNullValidate, and Lombok
 * @Data generates its accessors, equals and hashCode.
 */
package com.taldabex.evaluation.struct.qdapp.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.rule.NotNullValidate;
import com.smart.validate.ValidateBean;
import lombok.Data;

/**
 * 产品标记项Request
 **/
@Data
@ValidateBean
public class EvaluateFlagRequest extends BaseRequest {

    private static final long serialVersionUID = 1L;

    @NotNullValidate
    private String productNo;
    
}
