// Stands in for ML Kit's Translation client factory.
package translation;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;

public final class TranslationClients {
    public static TranslatorImpl getClient(LanguagePair pair) {
        return new TranslatorImpl(pair);
    }
}
