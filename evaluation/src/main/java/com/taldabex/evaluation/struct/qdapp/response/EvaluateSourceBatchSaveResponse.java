/*
 * Response returned after a batch save of evaluation sources, carrying the promotion coupons
 * granted and the number of integral points awarded, held as text rather than a number.
 */
package com.taldabex.evaluation.struct.qdapp.response;

import com.taldabex.evaluation.struct.qdapp.bean.EvaluatePromotionCouponBean;
import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.Data;

import java.util.List;

@Data
public class EvaluateSourceBatchSaveResponse extends BaseResponse {
    private static final long   serialVersionUID         = 1L;
    /**
     * 优惠券列表
     */
    private List<EvaluatePromotionCouponBean> list;
    /**
     * 赠送积分数量
     */
    private String  integralScore;
}
