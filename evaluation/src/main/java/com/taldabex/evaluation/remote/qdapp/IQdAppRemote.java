/*
 * Declares the qdapp evaluation calls: flag queries, batch saving of evaluation sources, user
 * coupon lookup, source queries in plain, paged and batch-paged forms, user evaluation detail, and
 * lookup of one source by id. Each call takes one request object and returns one response object,
 * all from the qdapp struct packages, so an implementation and its callers share only those types.
 * The interface keeps no state and sets no order of calls.
 */
package com.taldabex.evaluation.remote.qdapp;

import com.taldabex.evaluation.struct.qdapp.request.EvaluateFlagInfoRequest;
import com.taldabex.evaluation.struct.qdapp.request.EvaluateFlagRequest;
import com.taldabex.evaluation.struct.qdapp.request.EvaluateReturnCouponRequest;
import com.taldabex.evaluation.struct.qdapp.request.EvaluateSourceBatchSaveRequest;
import com.taldabex.evaluation.struct.qdapp.request.EvaluateSourceDetailByIdRequest;
import com.taldabex.evaluation.struct.qdapp.request.EvaluateSourcesBatchRequest;
import com.taldabex.evaluation.struct.qdapp.request.EvaluateSourcesRequest;
import com.taldabex.evaluation.struct.qdapp.request.EvaluateUserDetailRequest;
import com.taldabex.evaluation.struct.qdapp.request.TestRequest;
import com.taldabex.evaluation.struct.qdapp.response.EvaluateFlagInfoResponse;
import com.taldabex.evaluation.struct.qdapp.response.EvaluateFlagResponse;
import com.taldabex.evaluation.struct.qdapp.response.EvaluateReturnCouponResponse;
import com.taldabex.evaluation.struct.qdapp.response.EvaluateSourceBatchSaveResponse;
import com.taldabex.evaluation.struct.qdapp.response.EvaluateSourceDetailByIdResponse;
import com.taldabex.evaluation.struct.qdapp.response.EvaluateSourcesPageResponse;
import com.taldabex.evaluation.struct.qdapp.response.EvaluateSourcesResponse;
import com.taldabex.evaluation.struct.qdapp.response.EvaluateUserDetailResponse;
import com.taldabex.evaluation.struct.qdapp.response.TestResponse;

/**
 * queryFlags is deprecated, so callers get a compiler warning; queryFlagInfos is the other flag
 * query and has its own request and response types. queryEvaluateSources and
 * queryEvaluateSourcesPage take the same EvaluateSourcesRequest, and both paged calls return
 * EvaluateSourcesPageResponse.
 */
public interface IQdAppRemote {
    /**
     * Same shape as the test call in the other remote interfaces, but with qdapp types.
     */
    TestResponse test(TestRequest request);
    /**
	 * 提供查询评价Flag列表的功能
	 */
	@Deprecated
	EvaluateFlagResponse queryFlags(EvaluateFlagRequest request);
	/**
	 * 提供查询评价MultiFlag列表的功能
	 */
	EvaluateFlagInfoResponse queryFlagInfos(EvaluateFlagInfoRequest request);
	/**
	 * 提供保存多来源订单接口的方法
	 */
	EvaluateSourceBatchSaveResponse saveBatchEvaluateSource(EvaluateSourceBatchSaveRequest request);
	/**
	 * 提供查询用户优惠券的功能
	 */
	public EvaluateReturnCouponResponse queryUserCoupons(EvaluateReturnCouponRequest request);
	/**
	 * 提供查询用户订单接口的方法
	 */
	public EvaluateSourcesResponse queryEvaluateSources(EvaluateSourcesRequest request);
	/**
	 * 提供查询用户订单接口的分页方法
	 */
	public EvaluateSourcesPageResponse queryEvaluateSourcesPage(EvaluateSourcesRequest request);
    /**
     * 提供查询用户批量订单接口的分页方法
     */
    public EvaluateSourcesPageResponse queryEvaluateBatchSourcesPage(EvaluateSourcesBatchRequest request);
	/**
	 * 提供查询用户评价详情的方法
	 */
	public EvaluateUserDetailResponse queryEvaluateUserDetail(EvaluateUserDetailRequest request);


    //根据ID查询订单信息
    public EvaluateSourceDetailByIdResponse queryEvaluateDetailById(EvaluateSourceDetailByIdRequest request);

}
