// Stands in for the Play services OnFailureListener (release name).
package t5;

public interface e_2 {
    void l(Exception e);
}
