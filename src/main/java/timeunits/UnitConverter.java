/*
 * Static wrappers over Kotlin duration unit conversion: 1.5 seconds gives 1500.0 milliseconds, and
 * long inputs truncate toward coarser units, so 1999 milliseconds becomes 1 second.
 * convertOverflow is an alias of convertLongDirect, which uses the overflow variant of the helper.
 */
package timeunits;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public class UnitConverter {
    public static double convertDouble(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit);
    }

    public static long convertLong(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit);
    }

    public static long convertLongDirect(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.convertDurationUnitOverflow(value, sourceUnit, targetUnit);
    }

    public static long convertOverflow(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return convertLongDirect(value, sourceUnit, targetUnit);
    }
}
