/*
 * Declares one remote call that turns a hkapp TestRequest into a hkapp TestResponse.
 */
package com.taldabex.evaluation.remote.hkapp;

import com.taldabex.evaluation.struct.hkapp.request.TestRequest;
import com.taldabex.evaluation.struct.hkapp.response.TestResponse;

public interface IHkAppRemote {
	TestResponse test(TestRequest request);
}
