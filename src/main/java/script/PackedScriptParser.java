/*
 * Unpacks a packed script: it finds the packed call, splits its pipe-separated symbol list, and
 * swaps each payload word for the symbol indexed by that word read as a number in the call's
 * radix. decode and decrypt just call unpack, which returns null for null input or no match.
 */
package script;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PackedScriptParser {
    private static final Pattern PACKED = Pattern.compile(
            "\\}\\s*\\('(.*)',\\s*(.*?),\\s*(\\d+),\\s*'(.*?)'\\.split\\('\\|'\\)", Pattern.DOTALL);
    private static final Pattern WORD = Pattern.compile("\\b\\w+\\b");
    private static final String ALPHABET62 = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private final String packed;

    public PackedScriptParser(String packed) {
        this.packed = packed;
    }

    public String unpack(int radix) {
        if (packed == null) {
            return null;
        }
        Matcher m = PACKED.matcher(packed);
        if (!m.find()) {
            return null;
        }
        String payload = m.group(1).replace("\\'", "'");
        // A limit of -1 keeps trailing empty symbols, so indexes stay aligned.
        String[] symbols = m.group(4).split("\\|", -1);
        try {
            // A non-numeric radix keeps the argument's value.
            radix = Integer.parseInt(m.group(2).trim());
        } catch (NumberFormatException ignored) {
        }
        StringBuilder out = new StringBuilder();
        Matcher words = WORD.matcher(payload);
        int last = 0;
        while (words.find()) {
            String word = words.group();
            int index = unbase(word, radix);
            String value = index >= 0 && index < symbols.length ? symbols[index] : "";
            // Empty or out-of-range symbols keep the word: symbols hello|world, radix 62 and
            // payload 0 1 2 give hello world 2.
            out.append(payload, last, words.start()).append(value.isEmpty() ? word : value);
            last = words.end();
        }
        return out.append(payload.substring(last)).toString();
    }

    public String decode(int radix) {
        return unpack(radix);
    }

    public String decrypt(int radix) {
        return unpack(radix);
    }

    private static int unbase(String word, int radix) {
        try {
            // Above base 36, digits come from ALPHABET62: in base 62, a is 10, A is 36 and 10 is
            // 62.
            if (radix <= 36) {
                return Integer.parseInt(word, radix);
            }
            int value = 0;
            for (int i = 0; i < word.length(); i++) {
                int digit = ALPHABET62.indexOf(word.charAt(i));
                if (digit < 0 || digit >= radix) {
                    return -1;
                }
                value = value * radix + digit;
            }
            return value;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
