// Stand-in for named-regexp (not served): Pattern, called members only, over java.util.regex.
package com.google.code.regexp;

public final class Pattern {
    private final java.util.regex.Pattern pattern;

    private Pattern(java.util.regex.Pattern pattern) {
        this.pattern = pattern;
    }

    public static Pattern compile(String regex) {
        return new Pattern(java.util.regex.Pattern.compile(regex));
    }

    public static Pattern compile(String regex, int flags) {
        return new Pattern(java.util.regex.Pattern.compile(regex, flags));
    }

    public Matcher matcher(CharSequence input) {
        return new Matcher(pattern.matcher(input));
    }
}
