// Stands in for the Play services task executors (release name): a is the main thread.
package t5;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = tasks.MainExecutors.main;
}
