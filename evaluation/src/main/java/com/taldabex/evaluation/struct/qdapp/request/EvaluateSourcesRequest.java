/*
 * Selects evaluations by sourceCode for queryEvaluateSources, which ignores the paging fields, and
 * for queryEvaluateSourcesPage, which reads them.
 */
package com.taldabex.evaluation.struct.qdapp.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;
import lombok.Data;

/**
 * 按评价定义编码分页查询评价的参数类
 */
@Data
@ValidateBean
public class EvaluateSourcesRequest extends BaseRequest {

    private static final long serialVersionUID = 1L;

    /**
     * 评价定义编码
     */
    @NotNullValidate
    private String sourceCode;

    /**
     * Pages start at 1: page 2 of size 10 skips 10 rows.
     */
    private int pageNo = 1;

    private int pageSize = 10;
}
