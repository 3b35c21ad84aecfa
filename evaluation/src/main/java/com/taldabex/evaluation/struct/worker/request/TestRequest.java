/*
 * Placeholder request for testing in the worker package; it adds no fields to BaseRequest.
 */
package com.taldabex.evaluation.struct.worker.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

/**
 * 测试用
 */
public class TestRequest extends BaseRequest {

    private static final long serialVersionUID = 2499844889767772109L;

}
