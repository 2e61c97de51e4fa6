// Stands in for ML Kit's Translator interface (release name): the same as translation.TextTranslator.
package z9;

public interface d_2 extends translation.TextTranslator {
    t5.a0_2<String> o(String text);
}
