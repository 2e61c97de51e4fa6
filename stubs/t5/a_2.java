// Stands in for the Play services Continuation (release name).
package t5;

public interface a_2<T, R> {
    R i(i_2<T> task) throws Exception;
}
