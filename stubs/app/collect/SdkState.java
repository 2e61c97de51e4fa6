// Stand-in for the ML Kit SDK state holder.
package app.collect;

public final class SdkState {
    public static Object get() { return null; }
}
