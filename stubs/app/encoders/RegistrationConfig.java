// Stand-in for the installation-id registration settings.
package app.encoders;

public final class RegistrationConfig {}
