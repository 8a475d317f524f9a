package app.movies;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zensanex.vody.fragment.PremiumFragment;
import com.zensanex.vody.oldmoviedb.OPremiumFragment;
import handlers2.MultiTaskHandler;

public final class PremiumLinkSpan extends ClickableSpan {
    public final int type;
    public final Fragment fragment;

    public PremiumLinkSpan(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View widget) {
        switch (this.type) {
            case 0:
                ((PremiumFragment)this.fragment).movieApp.restorePurchases(new MultiTaskHandler(this,18));
                return;
            default:
                ((OPremiumFragment)this.fragment).billingHelper.restorePurchases(new MultiTaskHandler(this,19));
        }
    }
}
