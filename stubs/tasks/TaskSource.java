// Stands in for the Play services TaskCompletionSource: completes its task.
package tasks;

public class TaskSource<T> {
    public final CompletableTask<T> task = new t5.a0_2<>();

    /**
     * A second call returns false and keeps the first result here; Play services' setResult throws
     * once the task is complete.
     */
    public final boolean setResult(T value) {
        return task.complete(value, null);
    }
}
