/*
 * Holds one row's id, original text, translated text and type as strings; id is kept as a String,
 * not a number.
 */
package com.welvelia.arestranslator.model;

/** One History or Favorite row. */
public final class TranslateItem {
    public final String id;
    public final String original;
    public final String translated;
    /**
     * Set once in the constructor; the class has no setters, so a changed row needs a new object.
     */
    public final String type;

    public TranslateItem(String id, String original, String translated, String type) {
        this.id = id;
        this.original = original;
        this.translated = translated;
        this.type = type;
    }

    public final String getId() {
        return id;
    }

    public final String getOriginal() {
        return original;
    }

    public final String getTranslated() {
        return translated;
    }

    public final String getType() {
        return type;
    }
}
