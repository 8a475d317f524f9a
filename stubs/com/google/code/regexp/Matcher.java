// Stand-in for named-regexp (not served): Matcher, called members only, over java.util.regex.
package com.google.code.regexp;

public final class Matcher {
    public final java.util.regex.Matcher a;

    Matcher(java.util.regex.Matcher matcher) {
        this.a = matcher;
    }

    public String a(String groupName) {
        return a.group(groupName);
    }

    public boolean find() {
        return a.find();
    }

    public String group() {
        return a.group();
    }

    public String group(String groupName) {
        return a.group(groupName);
    }
}
