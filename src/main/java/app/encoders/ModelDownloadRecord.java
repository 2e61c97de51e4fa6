/*
 * Copies a holder's first value as the model and its second as the validity flag. Values of the
 * wrong type throw ClassCastException.
 */
package app.encoders;

import com.google.android.gms.internal.ads.ValueHolder;

public final class ModelDownloadRecord {
    public final ModelInfo model;
    public final Boolean isValid;

    public ModelDownloadRecord(ValueHolder valueHolder) {
        this.model = (ModelInfo) valueHolder.first;
        this.isValid = (Boolean) valueHolder.second;
    }
}
