// Stands in for the Play services OnSuccessListener under its plain name: a t5.f_2.
package tasks;

public interface OnSuccessListener<T> extends t5.f_2<T> {
    void onSuccess(T value);

    @Override
    default void b(T value) {
        onSuccess(value);
    }
}
