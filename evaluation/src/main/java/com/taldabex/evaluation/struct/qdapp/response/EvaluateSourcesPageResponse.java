/*
 * Answers one page of evaluations, newest first; total counts every matching evaluation, not just
 * this page, and pageNo and pageSize echo the request.
 */
package com.taldabex.evaluation.struct.qdapp.response;

import com.taldabex.evaluation.struct.qdapp.bean.EvaluateSourcesBean;
import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.Data;

import java.util.List;

/**
 * 评价分页列表
 */
@Data
public class EvaluateSourcesPageResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;

    private List<EvaluateSourcesBean> list;
    /**
     * 评价总数
     */
    private long total;
    private int pageNo;
    private int pageSize;
}
