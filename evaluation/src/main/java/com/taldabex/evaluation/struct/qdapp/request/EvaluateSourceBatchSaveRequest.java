/*
 * Wraps a list of beans to be saved in one batch; no field here carries a validation annotation,
 * and Lombok @Data generates the list's accessors.
 */
package com.taldabex.evaluation.struct.qdapp.request;

import com.taldabex.evaluation.struct.qdapp.bean.EvaluteSourceBatchSaveBean;
import com.taldabex.framework.common.api.struct.request.BaseRequest;
import lombok.Data;

import java.util.List;

/**
 * 批量保存评价信息
 **/
@Data
public class EvaluateSourceBatchSaveRequest extends BaseRequest {

    private static final long serialVersionUID = 1L;

    private List<EvaluteSourceBatchSaveBean> beans;

}
