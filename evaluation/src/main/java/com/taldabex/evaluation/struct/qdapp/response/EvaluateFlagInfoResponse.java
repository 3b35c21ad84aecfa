/*
 * Response for the evaluation-flag query, carrying the list of flag beans, a prompt text and the
 * fee reduction shown after evaluating. Lombok's @Data generates the accessors, so callers fill
 * and read each field independently.
 */
package com.taldabex.evaluation.struct.qdapp.response;

import com.taldabex.evaluation.struct.qdapp.bean.EvaluateFlagBean;
import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.Data;

import java.util.List;

@Data
public class EvaluateFlagInfoResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;
    /**
     * 标签列表
     */
    private List<EvaluateFlagBean> list;
    /**
     * 提示语
     */
    private String                 evaluatePrompt;
    /**
     * 订单操作（评价后，显示减免的费用）
     */
    private String                 couponPrice;
}
