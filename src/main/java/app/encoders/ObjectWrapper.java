/*
 * Declares no fields; equals and hashCode are its only overridden methods.
 */
package app.encoders;

public final class ObjectWrapper {
  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
