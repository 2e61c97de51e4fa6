// Stands in for the Play services Tasks helpers (release name).
package t5;

import java.util.List;
import java.util.concurrent.Callable;

public class l_2 {
    public static <T> a0_2<T> e(T value) {
        a0_2<T> task = new a0_2<>();
        task.complete(value, null);
        return task;
    }

    public static <T> a0_2<T> forException(Exception e) {
        a0_2<T> task = new a0_2<>();
        task.complete(null, e);
        return task;
    }

    /** Runs the work in the calling thread; its value or exception completes the task. */
    public static <T> a0_2<T> run(Callable<T> work) {
        try {
            return e(work.call());
        } catch (Exception ex) {
            return forException(ex);
        }
    }

    /**
     * Always null in this stub, unlike Play services' whenAllComplete, which gives a task that
     * completes once every given task has.
     */
    public static a0_2<List<i_2<?>>> g(i_2<?>... tasks) {
        return null;
    }
}
