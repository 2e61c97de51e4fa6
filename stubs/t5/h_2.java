// Stands in for the Play services SuccessContinuation (release name).
package t5;

public interface h_2<T, R> {
    i_2<R> f(T value) throws Exception;
}
