// Stand-in for a stored installation token.
package app.encoders;

public final class InstallationToken {
    public long expirationTimeMillis;
    public String value;
}
