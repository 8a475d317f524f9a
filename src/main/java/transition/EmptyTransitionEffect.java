/*
 * A stateless TransitionEffect with one shared INSTANCE.
 */
package transition;

public final class EmptyTransitionEffect implements TransitionEffect {
    public static final EmptyTransitionEffect INSTANCE = new EmptyTransitionEffect();
}
