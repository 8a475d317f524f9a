package app.units;

/**
 * Adds nothing to the inherited converter; it exposes it under this package.
 */
public class UnitConversion extends timeunits.UnitConverter {
}
