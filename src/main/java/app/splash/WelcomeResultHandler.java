package app.splash;

import app.util.AppConfig2;
import handlers2.MultiTaskHandler;
import app.util.function.ResultConsumer;
import app.util.function.ValueConsumer;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.zensanex.vody.R;
import com.zensanex.vody.adslibrary.WelcomeActivity;

import java.util.Locale;

public final class WelcomeResultHandler implements ResultConsumer, ValueConsumer {

    public final int mode;
    public final WelcomeActivity activity;

    public WelcomeResultHandler(WelcomeActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object apply(Object country, Object ip, Object config) {
        return new MultiTaskHandler(this, 1).apply(new Object[]{country, ip, config});
    }

    @Override
    public void accept(Object value) {
        switch (mode) {
            case 1: {
                //noinspection CastToConcreteClass
                String s = (String) value;
                if (AppConfig2.isAllowed()) {
                    activity.subtitleView.setVisibility(View.VISIBLE);
                    activity.subtitleView.setText(R.string.loading_geo_message);
                    activity.loadingButton.hide();
                    activity.actionTextView.setEnabled(true);
                } else {
                    new Handler(Looper.getMainLooper()).postDelayed(new WelcomeNavigator(activity, 1), 0L);
                }
                break;
            }
            default: {
                //noinspection CastToConcreteClass
                Throwable throwable = (Throwable) value;
                throwable.printStackTrace();
                String countryCode = AppConfig2.getCountryCode().toLowerCase(Locale.ENGLISH);
                if (AppConfig2.getConfig().getSpp_ccList().contains(countryCode)) {
                    AppConfig2.saveCountryCheck(Boolean.TRUE, countryCode);
                } else {
                    AppConfig2.saveCountryCheck(Boolean.FALSE, countryCode);
                }
                new Handler(Looper.getMainLooper()).postDelayed(new WelcomeNavigator(activity, 1), 0L);
                break;
            }
        }
    }
}
