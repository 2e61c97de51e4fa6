// Stands in for ML Kit's on-device translator: models through t9.d_2, words through translation.Glossary.
package com.google.mlkit.nl.translate.internal;

import tasks.TaskResult;
import translation.Glossary;
import translation.LanguagePair;

public final class TranslatorImpl implements z9.d_2 {
    public final LanguagePair pair;

    public TranslatorImpl(LanguagePair pair) {
        this.pair = pair;
    }

    /** Downloads the models of both languages unless recorded already. */
    public TaskResult<Void> a() {
        return t5.l_2.run(() -> {
            t9.d_2.fetch(pair.source);
            t9.d_2.fetch(pair.target);
            return null;
        });
    }

    @Override
    public t5.a0_2<String> translate(String text) {
        // Delegates to Glossary.translate instead of ML Kit's on-device translation model.
        return t5.l_2.run(() -> Glossary.translate(text, pair.source, pair.target));
    }

    @Override
    public t5.a0_2<String> o(String text) {
        return translate(text);
    }
}
