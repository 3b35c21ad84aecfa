/*
 * Carries the userId whose coupons queryUserCoupons lists; the server validates it first, so a
 * missing userId is answered as a failure.
 */
package com.taldabex.evaluation.struct.qdapp.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.smart.validate.ValidateBean;
import com.smart.validate.rule.NotNullValidate;
import lombok.Data;

/**
 * 查询用户优惠券的参数类
 */
@Data
@ValidateBean
public class EvaluateReturnCouponRequest extends BaseRequest {

    private static final long serialVersionUID = 1L;

    /**
     * 用户ID
     */
    @NotNullValidate
    private String userId;
}
