/*
 * A mutable holder for a single placement ID string.
 */
package scar;

public class AdRequestInfo {
    public String placementId;
}
