// Stands in for the Play services Task under its plain name: the same task as t5.i_2 / t5.a0_2.
package tasks;

public abstract class Task<T> extends t5.i_2<T> {
    public final boolean isSuccessful() {
        return q();
    }

    public final T getResult() {
        return m();
    }

    public final Task<T> addOnSuccessListener(t5.f_2<? super T> listener) {
        g(listener);
        return this;
    }

    public final Task<T> addOnFailureListener(t5.e_2 listener) {
        s(listener);
        return this;
    }
}
