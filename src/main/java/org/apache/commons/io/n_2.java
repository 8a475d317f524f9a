/*
 * Tests an object against a stored string, with kind choosing equality, an IOCase name, a
 * wildcard, or a regex search.
 */
package org.apache.commons.io;

import java.util.function.Predicate;
import java.util.regex.Matcher;

import app.codec.UrlRule;
import org.apache.commons.io.filefilter.WildcardFilter;

public final class n_2 implements Predicate {
    public final int a;
    public final String b;

    public n_2(String pattern, int kind) {
        this.a = kind;
        this.b = pattern;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.a) {
            case 0:
                return this.b.equals((String) obj);
            case 1:
                // Here the stored string is the expected IOCase name, compared case-sensitively.
                return ((IOCase) obj).getName().equals(this.b);
            case 2:
                return FilenameUtils.wildcardMatch(this.b, (String) obj);
            default:
                // The roles flip here: the rule's pattern searches the stored string, and find
                // succeeds on any partial match.
                Matcher matcher = ((UrlRule) obj).pattern.matcher(this.b);
                return matcher.find();
        }
    }
}
