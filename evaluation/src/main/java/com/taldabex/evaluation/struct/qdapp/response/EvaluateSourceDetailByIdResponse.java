/*
 * Response wrapping a single evaluation-source detail bean looked up by id. Lombok's @Data
 * generates its getter and setter.
 */
package com.taldabex.evaluation.struct.qdapp.response;

import com.taldabex.evaluation.struct.qdapp.bean.EvaluateSourcesBean;
import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.Data;

@Data
public class EvaluateSourceDetailByIdResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;

    /**
     * 详情
     */
    private EvaluateSourcesBean bean;
}
