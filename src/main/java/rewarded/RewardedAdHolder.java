/*
 * Holds a mutable listener whose single callback signals an earned reward.
 */
package rewarded;

public class RewardedAdHolder {
    public Listener listener;

    public interface Listener {
        void onUserEarnedReward();
    }
}
