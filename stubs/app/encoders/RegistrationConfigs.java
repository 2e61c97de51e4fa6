// Stand-in for the preset installation-id registration settings.
package app.encoders;

public final class RegistrationConfigs {
    public static RegistrationConfig defaultConfig;
}
