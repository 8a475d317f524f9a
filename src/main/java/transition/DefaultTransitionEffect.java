/*
 * A final TransitionEffect implementation with no members.
 */
package transition;

public final class DefaultTransitionEffect implements TransitionEffect {
}
