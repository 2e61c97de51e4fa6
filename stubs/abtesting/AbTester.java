// Stands in for the A/B testing experiment store.
package abtesting;

import java.util.List;

public class AbTester {
    public final void replaceExperiments(List experiments) throws AbTestException {
    }
}
