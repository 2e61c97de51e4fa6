// Stand-in for ML Kit's ModelInfo log message.
package app.encoders;

public final class ModelInfo {}
