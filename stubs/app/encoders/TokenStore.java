// Stand-in for the installation token store.
package app.encoders;

public final class TokenStore {
    public TokenStore(android.content.Context context) {}

    public InstallationToken load(OperationTrace trace) { return null; }

    public void save(InstallationToken token, OperationTrace trace) {}
}
