/*
 * Adds and negates encoded durations, switching between units when needed. A nanosecond sum
 * outside the nanosecond range is converted to milliseconds, and millisecond values beyond their
 * range clamp to the infinite markers.
 */
package durations;

// Arithmetic on kotlin.time.Duration raw values: value shl 1, lowest bit 0 = nanoseconds, 1 = milliseconds.
public class DurationMath {
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_MILLIS = 4611686018427387903L;
    /**
     * Millisecond-tagged maximum, numerically equal to Long.MAX_VALUE; NEG_INFINITE is its
     * negative counterpart.
     */
    public static final long INFINITE = (MAX_MILLIS << 1) + 1L;
    public static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1L;

    public static long plus(long first, long second) {
        if (first == INFINITE || first == NEG_INFINITE) {
            if (second == -first) throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            return first;
        }
        if (second == INFINITE || second == NEG_INFINITE) return second;
        if ((first & 1L) == 0L && (second & 1L) == 0L) {
            // Example: raw 6000000 (3,000,000 ns) plus raw 4 (2 ns) halves to 3000000 + 2, giving
            // raw 6000004.
            long nanos = (first >> 1) + (second >> 1);
            // When the sum leaves the nanosecond range, it is cut to whole milliseconds (truncated
            // toward zero) and re-encoded.
            return -MAX_NANOS <= nanos && nanos <= MAX_NANOS ? nanos << 1 : ofMillis(nanos / 1000000L);
        }
        // Mixed units are added in whole milliseconds. Example: raw 6000000 (3,000,000 ns) plus
        // raw 11 (5 ms) gives 3 + 5 = 8 ms, which is re-encoded as nanoseconds, raw 16000000.
        return ofMillis(millis(first) + millis(second));
    }

    public static long negate(long raw) {
        // Keeps the unit bit: raw 11 (5 ms) becomes raw -9 (-5 ms), and INFINITE becomes
        // NEG_INFINITE.
        return ((-(raw >> 1)) << 1) + (raw & 1L);
    }

    private static long millis(long raw) {
        // The shift is arithmetic, so negative values keep their sign; the division truncates
        // toward zero.
        return (raw & 1L) == 0L ? (raw >> 1) / 1000000L : raw >> 1;
    }

    private static long ofMillis(long millis) {
        // Small enough values go back to the more precise nanosecond encoding.
        if (-MAX_NANOS / 1000000L <= millis && millis <= MAX_NANOS / 1000000L) return (millis * 1000000L) << 1;
        // Out-of-range values clamp to ±MAX_MILLIS, which encode exactly as INFINITE or
        // NEG_INFINITE.
        return (Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)) << 1) + 1L;
    }
}
