/*
 * Kotlin Function type over Object that declares no methods of its own.
 */
package functional;

public interface FunctionBase extends kotlin.Function<Object> {
}
