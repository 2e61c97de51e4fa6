// Stands in for the retried call that registers a new installation id.
package w3;

import app.encoders.InstallationIdHolder;
import app.encoders.OperationTrace;
import app.encoders.RegistrationClient;

public class u2_2 {
    public u2_2(RegistrationClient client, InstallationIdHolder id, OperationTrace trace) {
    }
}
