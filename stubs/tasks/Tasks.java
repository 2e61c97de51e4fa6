// Stands in for the Play services Tasks helpers under its plain name: the same as t5.l_2.
package tasks;

public final class Tasks extends t5.l_2 {
    public static <T> CompletableTask<T> forResult(T value) {
        return e(value);
    }
}
