package app.core;

public final class Flags {
    public static final Flags instance = new Flags();
    public static boolean enabled = false;
}
