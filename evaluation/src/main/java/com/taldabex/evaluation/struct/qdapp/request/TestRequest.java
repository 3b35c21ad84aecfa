/*
 * Request type that adds no fields of its own beyond what BaseRequest supplies.
 */
package com.taldabex.evaluation.struct.qdapp.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class TestRequest extends BaseRequest {

	private static final long serialVersionUID = 2499844889767772109L;

}
