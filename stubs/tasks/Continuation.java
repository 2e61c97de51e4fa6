// Stands in for the Play services Continuation under its plain name: a t5.a_2.
package tasks;

public interface Continuation<T, R> extends t5.a_2<T, R> {
    R then(Task<T> task) throws Exception;

    @Override
    default R i(t5.i_2<T> task) throws Exception {
        return then((Task<T>) task);
    }
}
