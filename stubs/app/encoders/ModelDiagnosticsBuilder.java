// Stand-in for the builder of ML Kit's model diagnostics.
package app.encoders;

public final class ModelDiagnosticsBuilder {
    public String modelName;
    public boolean isDownloaded;
    public byte flags;
    public model.ModelType modelType;
    public ErrorCode errorCode;
    public Status status;
    public int errorCount;
}
