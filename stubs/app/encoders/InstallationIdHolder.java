// Stand-in for an installation id being registered.
package app.encoders;

public final class InstallationIdHolder {
    public InstallationIdHolder(String id) {}
}
