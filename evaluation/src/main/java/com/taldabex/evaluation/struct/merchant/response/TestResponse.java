/*
 * Response type adding nothing to BaseResponse but a fixed serialization version id.
 */
package com.taldabex.evaluation.struct.merchant.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

public class TestResponse extends BaseResponse  {

    private static final long serialVersionUID = 5463575152598104019L;

}
