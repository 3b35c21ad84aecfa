/*
 * Answers every evaluation whose origin source code matches the request, newest first, each with
 * its detail and flag names.
 */
package com.taldabex.evaluation.struct.qdapp.response;

import com.taldabex.evaluation.struct.qdapp.bean.EvaluateSourcesBean;
import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.Data;

import java.util.List;

/**
 * 用户评价详情列表
 */
@Data
public class EvaluateUserDetailResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;

    private List<EvaluateSourcesBean> list;
}
