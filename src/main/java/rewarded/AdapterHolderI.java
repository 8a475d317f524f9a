/*
 * Holds one mutable reward listener reference.
 */
package rewarded;

public class AdapterHolderI {
    public RewardedAdHolder.Listener listener;
}
