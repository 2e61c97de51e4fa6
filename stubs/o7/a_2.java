// Stands in for an App Check token result (a: error, b: token).
package o7;

public interface a_2 {
    Exception a();

    String b();
}
