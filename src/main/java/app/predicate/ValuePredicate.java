/*
 * Subinterface of app.util.function.ValuePredicate that adds no methods of its own.
 */
package app.predicate;

public interface ValuePredicate extends app.util.function.ValuePredicate {
}
