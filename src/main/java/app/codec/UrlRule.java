/*
 * Holds one compiled regex Pattern in a field that is null until someone assigns it.
 */
package app.codec;

import java.util.regex.Pattern;

public class UrlRule {
    public Pattern pattern;
}
