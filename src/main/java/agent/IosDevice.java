/*
 * Abstract Device subtype that adds nothing, so subclasses must still supply name().
 */
package agent;

public abstract class IosDevice extends Device {
}
