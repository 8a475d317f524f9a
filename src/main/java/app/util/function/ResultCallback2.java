package app.util.function;

/**
 * Single-method callback taking no arguments and returning nothing, usable as a lambda.
 */
public interface ResultCallback2 {
    void run();
}
