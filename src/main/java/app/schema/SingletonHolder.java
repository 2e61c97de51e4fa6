/*
 * Lazily creates one shared SingletonHolder under the class lock, but only while instance is still
 * null.
 */
package app.schema;

public final class SingletonHolder {
  public static SingletonHolder instance;

  public static synchronized void ensureInstance() {
    synchronized (SingletonHolder.class) {
      if (instance == null) {
        instance = new SingletonHolder();
      }
    }
  }
}
