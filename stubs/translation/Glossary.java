// Stands in for the translation engine: a small Spanish–Arabic glossary (glossary.txt), word by word.
package translation;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Glossary {
    /** Keyed by "from:to:word"; Spanish words lower case. */
    private static Map<String, List<String>> entries;

    private static synchronized Map<String, List<String>> entries() {
        if (entries == null) {
            entries = new HashMap<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    Glossary.class.getResourceAsStream("glossary.txt"), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    String[] pair = line.split("=", 2);
                    if (pair.length < 2) {
                        continue;
                    }
                    for (String ar : pair[1].split("\\|")) {
                        entries.computeIfAbsent("es:ar:" + pair[0], k -> new ArrayList<>()).add(ar);
                        entries.computeIfAbsent("ar:es:" + ar, k -> new ArrayList<>()).add(pair[0]);
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("glossary.txt unreadable", e);
            }
        }
        return entries;
    }

    /** Every meaning of one word, first the usual one; empty when the word is unknown. */
    public static List<String> meanings(String word, String from, String to) {
        List<String> found = entries().get(from + ":" + to + ":" + word.toLowerCase(Locale.ROOT));
        return found == null ? new ArrayList<>() : new ArrayList<>(found);
    }

    /** Replaces each known word by its first meaning, keeping unknown words and everything between words. */
    public static String translate(String text, String from, String to) {
        Matcher m = Pattern.compile("[\\p{L}\\p{M}]+").matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            List<String> found = meanings(m.group(), from, to);
            m.appendReplacement(out, Matcher.quoteReplacement(found.isEmpty() ? m.group() : found.get(0)));
        }
        m.appendTail(out);
        return out.toString();
    }
}
