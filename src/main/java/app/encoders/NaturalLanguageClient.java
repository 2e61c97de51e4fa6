/*
 * Wraps a Client built with options that carry a fixed name. It also holds a lastTimestamp, which
 * FailureTimestampListener with kind 0 updates when a task fails.
 */
package app.encoders;

import android.content.Context;
import clients.Client;
import options.LanguageOptions;

import java.util.concurrent.atomic.AtomicLong;

public final class NaturalLanguageClient {
    public final Client client;
    /**
     * Holds -1 until a timestamp is stored.
     */
    public final AtomicLong lastTimestamp = new AtomicLong(-1);

    public NaturalLanguageClient(Context context) {
        LanguageOptions languageOptions = LanguageOptions.DEFAULT;
        LanguageOptions.Builder builder = new LanguageOptions.Builder();
        builder.name = "mlkit:natural_language";
        LanguageOptions languageOptions2 = new LanguageOptions(builder.name);
        this.client = new Client(context, languageOptions2);
    }
}
