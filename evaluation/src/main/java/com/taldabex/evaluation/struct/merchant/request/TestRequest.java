/*
 * Request type adding nothing to BaseRequest but a fixed serialization version id.
 */
package com.taldabex.evaluation.struct.merchant.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class TestRequest extends BaseRequest {

	private static final long serialVersionUID = 2499844889767772109L;


}
