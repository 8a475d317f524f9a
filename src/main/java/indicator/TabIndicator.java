package indicator;

/**
 * Single callback that receives the newly selected page position; IndicatorConfig implements it.
 */
public interface TabIndicator {
    void onPageSelected(int position);
}
