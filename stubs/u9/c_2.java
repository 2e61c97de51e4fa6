// Stand-in for the ML Kit app signature helper.
package u9;

public final class c_2 {
    public static String a(android.content.Context context) { return null; }
}
