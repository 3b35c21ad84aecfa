/*
 * Carries the evaluation id that queryEvaluateDetailById looks up; a null id fails validation,
 * while an unknown id answers a null bean.
 */
package com.taldabex.evaluation.struct.qdapp.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;
import lombok.Data;

/**
 * 根据ID查询评价详情的参数类
 */
@Data
@ValidateBean
public class EvaluateSourceDetailByIdRequest extends BaseRequest {

    private static final long serialVersionUID = 1L;

    /**
     * 评价ID
     */
    @NotNullValidate
    private String id;
}
