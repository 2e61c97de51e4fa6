// Stand-in for the Google Mobile Ads request configuration (test device ids; nothing reads it here).
package p3;

import java.util.List;

public final class m_2 {
    public m_2(List<String> testDeviceIds, int tagForChildDirected) {
    }
}
