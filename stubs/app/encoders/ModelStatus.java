// Stand-in for ML Kit's ModelStatus log message.
package app.encoders;

public final class ModelStatus {}
