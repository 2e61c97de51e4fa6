// Stand-in for ML Kit's installation id generator.
package app.encoders;

public final class InstallationIdGenerator {
    public static java.util.Random random;
}
