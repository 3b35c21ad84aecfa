/*
 * Declares one remote call that turns a merchant TestRequest into a merchant TestResponse.
 */
package com.taldabex.evaluation.remote.merchant;

import com.taldabex.evaluation.struct.merchant.request.TestRequest;
import com.taldabex.evaluation.struct.merchant.response.TestResponse;

public interface IMerchantRemote {
	TestResponse test(TestRequest request);
}
