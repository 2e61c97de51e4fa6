// Stands in for ML Kit's language identification: Arabic letters mean "ar", anything else "es".
package language;

public final class LanguageIdentifier {
    public static t5.a0_2<String> identify(CharSequence text) {
        return t5.l_2.e(text.toString().matches("(?s).*\\p{IsArabic}.*") ? "ar" : "es");
    }
}
