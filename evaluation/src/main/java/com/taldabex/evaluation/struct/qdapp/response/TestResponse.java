/*
 * Placeholder response for testing in the qdapp package; it adds no fields to BaseResponse.
 */
package com.taldabex.evaluation.struct.qdapp.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

/**
 * 测试用
 */
public class TestResponse extends BaseResponse {

    private static final long serialVersionUID = 5463575152598104019L;

}
