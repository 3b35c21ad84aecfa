/*
 * Request carrying one origin source code as its only field, which the validation annotation
 * requires to be present.
 */
package com.taldabex.evaluation.struct.qdapp.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.rule.NotNullValidate;
import com.smart.validate.ValidateBean;
import lombok.Data;

@Data
@ValidateBean
public class EvaluateUserDetailRequest extends BaseRequest {
	
	private static final long serialVersionUID = 1L;
	/**
     * 原始评价数据来源编码，唯一标识
     */
    @NotNullValidate
    private String originSourceCode;
}
