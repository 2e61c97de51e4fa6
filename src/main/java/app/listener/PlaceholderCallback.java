package app.listener;

/**
 * a() does nothing. The instance only fills the p3.p.a_2 type.
 */
public final class PlaceholderCallback extends p3.p.a_2 {
    @Override
    public final void a() {
    }
}
