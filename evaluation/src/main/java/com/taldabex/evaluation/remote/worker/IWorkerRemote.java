/*
 * Declares one remote call that turns a worker TestRequest into a worker TestResponse.
 */
package com.taldabex.evaluation.remote.worker;

import com.taldabex.evaluation.struct.worker.request.TestRequest;
import com.taldabex.evaluation.struct.worker.response.TestResponse;

public interface IWorkerRemote {
	TestResponse test(TestRequest request);
}
