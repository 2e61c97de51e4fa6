// Stand-in for the installation-id registration RPC client.
package app.encoders;

public final class RegistrationClient {
    public InstallationToken token;

    public RegistrationClient(RegistrationConfig config, logging.EventLogger logger) {}
}
