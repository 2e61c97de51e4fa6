/*
 * Declares the read-only accessors for model diagnostics, plus a builder factory. The factory
 * presets name, download state, type, error code, status and error count to unknown or empty
 * defaults.
 */
package app.encoders;

import model.ModelType;

public abstract class ModelDiagnostics {
    public static ModelDiagnosticsBuilder builder() {
        ModelDiagnosticsBuilder modelDiagnosticsBuilder = new ModelDiagnosticsBuilder();
        modelDiagnosticsBuilder.modelName = "NA";
        modelDiagnosticsBuilder.isDownloaded = false;
        // Bits 1, 2 and 4 are ORed onto the builder's starting flags across two statements, so a
        // builder that starts at zero ends at 7.
        byte flags = (byte) ((byte) (modelDiagnosticsBuilder.flags | 1) | 2);
        modelDiagnosticsBuilder.modelType = ModelType.UNKNOWN;
        modelDiagnosticsBuilder.errorCode = ErrorCode.NO_ERROR;
        modelDiagnosticsBuilder.status = Status.UNKNOWN_STATUS;
        modelDiagnosticsBuilder.errorCount = 0;
        modelDiagnosticsBuilder.flags = (byte) (flags | 4);
        return modelDiagnosticsBuilder;
    }

    public abstract int getErrorCount();

    public abstract ModelType getModelType();

    public abstract ErrorCode getErrorCode();

    public abstract Status getStatus();

    public abstract String getModelName();

    public abstract void reset();

    public abstract boolean isDownloaded();
}
