// Stands in for the Play services OnCompleteListener (release name).
package t5;

public interface d_2<T> {
    void a(i_2<T> task);
}
