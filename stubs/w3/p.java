// Stands in for the ads client singleton (f.e is its shared Random).
package w3;

import java.util.Random;

public class p {
    public static p f;
    public Random e;
}
