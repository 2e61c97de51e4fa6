// Stands in for the Play services Tasks helpers (release name).
package t5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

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

    /** whenAllComplete: succeeds with the given tasks once every one has completed. */
    public static a0_2<List<i_2<?>>> g(i_2<?>... tasks) {
        a0_2<List<i_2<?>>> all = new a0_2<>();
        List<i_2<?>> list = new ArrayList<>(List.of(tasks));
        AtomicInteger left = new AtomicInteger(tasks.length);
        if (tasks.length == 0) {
            all.complete(list, null);
        }
        for (i_2<?> t : tasks) {
            t.when(Runnable::run, () -> {
                if (left.decrementAndGet() == 0) {
                    all.complete(list, null);
                }
            });
        }
        return all;
    }
}
