// Stand-in for the ML Kit background task executor.
package u9;

public final class g_2 {
    /**
     * Always null here, unlike MLTaskExecutor.getInstance, which gives the shared executor.
     */
    public static g_2 a() { return null; }

    public t5.a0_2 b(Object call) { return null; }
}
