/*
 * Empty subclass of durations.DurationMath that makes it available under this package.
 */
package app.time;

public class LongDuration extends durations.DurationMath {
}
