// Stands in for the Play services OnSuccessListener (release name).
package t5;

public interface f_2<T> {
    void b(T value);
}
