// Stands in for the Play services task executors: main posts to the Android main Looper.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutors {
    public static final Executor main = r -> new Handler(Looper.getMainLooper()).post(r);
}
