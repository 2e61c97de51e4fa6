// Stand-in for the Play services client options the natural-language client passes.
package options;

public final class LanguageOptions {
    public static LanguageOptions DEFAULT;

    public LanguageOptions(String name) {}

    public static final class Builder {
        public String name;
    }
}
