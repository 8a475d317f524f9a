/*
 * An empty interface implemented by DefaultTransitionEffect and EmptyTransitionEffect.
 */
package transition;

public interface TransitionEffect {
}
