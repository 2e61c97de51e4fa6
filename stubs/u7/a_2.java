// Stands in for the Crashlytics analytics deferred proxy.
package u7;

import java.util.ArrayList;

public class a_2 {
    public Object b;
    public x7.b_2 c;
    public ArrayList d;
}
