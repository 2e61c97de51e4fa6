// Stands in for the Play services task implementation under its plain name: the same task as t5.a0_2.
package tasks;

import java.util.concurrent.Executor;

public abstract class CompletableTask<T> extends TaskResult<T> {
    public final CompletableTask<T> addSuccessListener(Executor executor, t5.f_2<? super T> listener) {
        f(executor, listener);
        return this;
    }

    public final CompletableTask<T> addFailureListener(t5.e_2 listener) {
        s(listener);
        return this;
    }

    public final CompletableTask<T> addCompleteListener(t5.d_2<T> listener) {
        c(null, listener);
        return this;
    }

    public final <R> CompletableTask<R> continueWithTask(Executor executor, t5.a_2<T, ? extends t5.i_2<R>> continuation) {
        return k(executor, continuation);
    }

    public final <R> CompletableTask<R> continueWith(t5.a_2<T, R> continuation) {
        return j(MainExecutors.main, continuation);
    }
}
