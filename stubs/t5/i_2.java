// Stands in for the Play services Task (release name); the one task implementation, a0_2 is its only concrete form.
package t5;

import android.app.Activity;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import tasks.MainExecutors;

public abstract class i_2<T> {
    private final ArrayList<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private T result;
    private Exception error;

    /** Completes once; later calls are ignored and return false. */
    public final boolean complete(T value, Exception e) {
        ArrayList<Runnable> run;
        synchronized (waiting) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            error = e;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
        return true;
    }

    /** Runs r on ex once the task is complete. */
    final i_2<T> when(Executor ex, Runnable r) {
        synchronized (waiting) {
            if (!done) {
                waiting.add(() -> ex.execute(r));
                return this;
            }
        }
        ex.execute(r);
        return this;
    }

    public final boolean q() {
        synchronized (waiting) {
            return done && error == null;
        }
    }

    public final T m() {
        synchronized (waiting) {
            if (!done) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (error != null) {
                throw new RuntimeException(error);
            }
            return result;
        }
    }

    public final Exception l() {
        synchronized (waiting) {
            return error;
        }
    }

    public final i_2<T> f(Executor ex, f_2<? super T> listener) {
        return when(ex, () -> {
            if (q()) {
                listener.b(result);
            }
        });
    }

    public final i_2<T> g(f_2<? super T> listener) {
        return f(MainExecutors.main, listener);
    }

    public final i_2<T> s(e_2 listener) {
        return when(MainExecutors.main, () -> {
            if (error != null) {
                listener.l(error);
            }
        });
    }

    /**
     * The activity is ignored here, so the listener stays registered after it stops; Play services
     * removes an activity-scoped listener once that activity stops.
     */
    public final i_2<T> c(Activity activity, d_2<T> listener) {
        return when(MainExecutors.main, () -> listener.a(this));
    }

    /** continueWithTask: the continuation's task gives the result. */
    public final <R> a0_2<R> k(Executor ex, a_2<T, ? extends i_2<R>> c) {
        return chain(ex, c, true);
    }

    /** continueWith: the continuation's value is the result. */
    public final <R> a0_2<R> j(Executor ex, a_2<T, R> c) {
        return chain(ex, c, false);
    }

    @SuppressWarnings("unchecked")
    private <R> a0_2<R> chain(Executor ex, a_2<T, ?> c, boolean nested) {
        a0_2<R> next = new a0_2<>();
        when(ex, () -> {
            try {
                Object out = c.i(this);
                if (!nested) {
                    next.complete((R) out, null);
                } else if (out == null) {
                    next.complete(null, new NullPointerException("Continuation returned null"));
                } else {
                    i_2<R> inner = (i_2<R>) out;
                    inner.when(Runnable::run, () -> next.complete(inner.result, inner.error));
                }
            } catch (Exception e) {
                next.complete(null, e);
            }
        });
        return next;
    }
}
