// Stands in for a disposable subscription.
package d4;

public interface b_2 {
    void a();
}
