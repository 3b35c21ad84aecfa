/*
 * Lists the coupons issued to one user, oldest validity start first, as queryUserCoupons reads
 * them from evaluate_coupon.
 */
package com.taldabex.evaluation.struct.qdapp.response;

import com.taldabex.evaluation.struct.qdapp.bean.EvaluatePromotionCouponBean;
import com.taldabex.framework.common.api.struct.response.BaseResponse;
import lombok.Data;

import java.util.List;

/**
 * 用户优惠券列表
 */
@Data
public class EvaluateReturnCouponResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;

    private List<EvaluatePromotionCouponBean> list;
}
