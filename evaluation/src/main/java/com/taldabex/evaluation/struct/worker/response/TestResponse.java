/*
 * Placeholder response for testing in the worker package, declaring the same serialVersionUID as
 * the qdapp TestResponse.
 */
package com.taldabex.evaluation.struct.worker.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

/**
 * 测试用
 */
public class TestResponse extends BaseResponse {

    private static final long serialVersionUID = 5463575152598104019L;

}
