// Stand-in for ML Kit's translation request log message.
package app.encoders;

public final class TranslationRequest {
    public String sourceLanguage;
    public String targetLanguage;
}
