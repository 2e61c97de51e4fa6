package app.encoders;

/**
 * Declares a final class with its own equals and hashCode overrides.
 */
public final class Placeholder {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
