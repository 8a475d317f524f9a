package app.ads3;

import android.view.View;
import android.widget.LinearLayout;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class UnityBannerListener implements BannerView.IListener {
    public final LinearLayout cont;
    public final BannerView banner;
    public UnityBannerListener(final LinearLayout cont, final BannerView banner){super();this.cont=cont;this.banner=banner;}
    @Override public final void onBannerLoaded(final BannerView ad){if(cont!=null){cont.setVisibility(View.VISIBLE);banner.setVisibility(View.VISIBLE);}}
    @Override public final void onBannerClick(final BannerView ad){}
    @Override public final void onBannerFailedToLoad(final BannerView ad, final BannerErrorInfo info){}
    @Override public final void onBannerLeftApplication(final BannerView ad){}
    @Override public final void onBannerShown(final BannerView ad){}
}
