/*
 * Request naming a batch of evaluation sources by their codes, with a required code list and
 * paging fields.
 */
package com.taldabex.evaluation.struct.qdapp.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;
import lombok.Data;

import java.util.List;

@ValidateBean
@Data
public class EvaluateSourcesBatchRequest extends BaseRequest {

	private static final long serialVersionUID = 1L;
	
	@NotNullValidate
    public List<String> sourceCodeList;
	
	/**
	 * Paging defaults to page 1 of 10 when the caller omits both values.
	 */
	private int pageNo = 1;
    
    private int pageSize = 10;
}
