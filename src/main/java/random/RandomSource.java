/*
 * An abstract subclass of Kotlin's Random that declares nothing further.
 */
package random;

public abstract class RandomSource extends kotlin.random.Random {
}
