/*
 * Declares one remote call that turns a merchantapp TestRequest into a merchantapp TestResponse.
 */
package com.taldabex.evaluation.remote.merchantapp;

import com.taldabex.evaluation.struct.merchantapp.request.TestRequest;
import com.taldabex.evaluation.struct.merchantapp.response.TestResponse;

public interface IMerchantAppRemote {
	TestResponse test(TestRequest request);
}
