/*
 * Subclass of p3.b_2 whose b override ignores the result it receives.
 */
package app.listener;

public final class NoopResultCallback extends p3.b_2 {
    @Override
    public final void b(p3.i_2 result) {
    }
}
