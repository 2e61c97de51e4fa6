/*
 * Maps a finished task to the next one: either a completed task holding null, or a failed task
 * built with forException from task.l(), as task.q() decides.
 */
package com.welvelia.arestranslator.activity;

import functions.CallOptions;
import functions.CloudFunctions;

/**
 * First step of a callable: once the provider task is done, hands on the call context. There is
 * no sign-in, so the context is empty; a failed provider task fails the call.
 */
public final class FunctionsCallContinuation implements t5.a_2 {
    public FunctionsCallContinuation(CloudFunctions functions, CallOptions options) {
    }

    @Override
    public final Object i(t5.i_2 task) {
        return task.q() ? t5.l_2.e(null) : t5.l_2.forException(task.l());
    }
}
