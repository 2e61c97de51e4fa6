// Stands in for the Play services OnFailureListener under another plain name.
package tasks;

public interface FailureListener extends OnFailureListener {
}
