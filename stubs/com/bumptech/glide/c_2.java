// Stand-in for an R8-merged helper class under Glide's package (not in Glide): regex and URL helpers, called members only.
package com.bumptech.glide;

import java.net.URI;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class c_2 {
    public static String i(String name) {
        return name == null ? null : name.trim();
    }

    public static String r(int group, String input, String regex) {
        Matcher m = Pattern.compile(regex).matcher(input);
        return m.find() ? m.group(group) : null;
    }

    public static String s(int group, String input, String regex, String fallback) {
        String found = r(group, input, regex);
        return found != null ? found : fallback;
    }

    public static String t(String input, String regex, String fallback) {
        return s(1, input, regex, fallback);
    }

    public static String p(String url) {
        URI uri = URI.create(url);
        return uri.getScheme() + "://" + uri.getHost() + (uri.getPort() != -1 ? ":" + uri.getPort() : "");
    }

    public static RequestBody z(String form) {
        return RequestBody.create(form, MediaType.get("application/x-www-form-urlencoded"));
    }

    public static String v(String input, String regex, String groupName) {
        Matcher m = Pattern.compile(regex).matcher(input);
        return m.find() ? m.group(groupName) : "";
    }

    public static ArrayList<String> u(String input, String regex, String groupName) {
        ArrayList<String> found = new ArrayList<>();
        Matcher m = Pattern.compile(regex).matcher(input);
        while (m.find()) {
            found.add(groupName.isEmpty() ? m.group() : m.group(groupName));
        }
        return found;
    }

    public static String x(String url) {
        String host = URI.create(url).getHost();
        return host == null ? url : host;
    }

    public static int A(String number) {
        return Integer.parseInt(number.trim());
    }

    public static String w(String title) {
        return title.trim();
    }

    public static String j(String text) {
        return text.replaceAll("\\D", "");
    }

    public static String q(String text) {
        return text;
    }
}
