// Stands in for the Play services OnFailureListener under its plain name: a t5.e_2.
package tasks;

public interface OnFailureListener extends t5.e_2 {
    void onFailure(Exception e);

    @Override
    default void l(Exception e) {
        onFailure(e);
    }
}
