// Stand-in for the Play Billing purchases query listener.
package t2;

import java.util.List;

public interface f_2 {
    void c(List purchases);
}
