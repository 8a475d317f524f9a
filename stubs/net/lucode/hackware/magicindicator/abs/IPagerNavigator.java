// Stand-in for MagicIndicator (JitPack only, not served): IPagerNavigator, the members MagicIndicator hands on.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageSelected(int position);

    void onAttachToMagicIndicator();
}
