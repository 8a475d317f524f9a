package app.splash;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.config.Hosts;
import app.network.IpService;
import io.reactivex.rxjava3.core.Observable;
import app.reactive.android.Schedulers2;
import app.reactive.schedulers.WorkerSchedulers;
import app.scrape.ScrapeUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.GsonBuilder;
import com.zensanex.vody.R;
import com.zensanex.vody.adslibrary.PrivacyPolicyActivity;
import com.zensanex.vody.adslibrary.WelcomeActivity;
import com.zensanex.vody.adslibrary.models.IfConfigIp;
import com.safedk.android.utils.Logger;

import handlers.EventCallbackHandler;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class WelcomeClickListener implements View.OnClickListener {

    public final int mode;
    public final WelcomeActivity activity;

    public WelcomeClickListener(WelcomeActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View var1) {
        switch (mode) {
            case 0: {
                startActivitySafely(activity, new Intent(activity, PrivacyPolicyActivity.class));
                break;
            }
            default: {
                activity.loadingButton.show();
                if (NetworkUtils.isConnected()) {
                    activity.actionTextView.setEnabled(false);
                    activity.subtitleView.setVisibility(View.GONE);
                    activity.loadingButton.show();
                    Observable tracker = Observable.create(new EventCallbackHandler(10));
                    GsonBuilder ipGsonBuilder = new GsonBuilder();
                    ipGsonBuilder.setLenient();
                    Retrofit retrofitForIp = new Retrofit.Builder()
                        .baseUrl(Hosts.get(Hosts.GEO, ScrapeUtils.xorDecode("", "")))
                        .addConverterFactory(GsonConverterFactory.create(ipGsonBuilder.create()))
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .client(new OkHttpClient.Builder()
                                .connectTimeout(30L, TimeUnit.SECONDS)
                                .readTimeout(30L, TimeUnit.SECONDS)
                                .writeTimeout(30L, TimeUnit.SECONDS)
                                .build()
                        ).build();
                    Observable<IfConfigIp> ipFetcher = retrofitForIp.create(IpService.class).fetchIfConfigIp();
                    GsonBuilder appInfoGsonBuilder = new GsonBuilder();
                    appInfoGsonBuilder.setLenient();
                    Retrofit retrofitForAppInfo = new Retrofit.Builder()
                        .baseUrl(Hosts.get(Hosts.CONFIG, ScrapeUtils.xorDecode("", "")))
                        .addConverterFactory(GsonConverterFactory.create(appInfoGsonBuilder.create()))
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .client(new OkHttpClient.Builder()
                                .connectTimeout(30L, TimeUnit.SECONDS)
                                .readTimeout(30L, TimeUnit.SECONDS)
                                .writeTimeout(30L, TimeUnit.SECONDS)
                                .build()
                        ).build();
                    Observable configFetcher = retrofitForAppInfo.create(IpService.class).fetchAppConfig();
                    activity.disposable = Observable.zip(tracker, ipFetcher, configFetcher, new WelcomeResultHandler(activity, 0))
                        .subscribeOn(WorkerSchedulers.io)
                        .observeOn(Schedulers2.mainThread())
                        .subscribe(
                            new WelcomeResultHandler(activity, 1),
                            new WelcomeResultHandler(activity, 2)
                        );
                } else {
                    activity.subtitleView.setVisibility(View.VISIBLE);
                    activity.subtitleView.setText(R.string.loading_error_message);
                    activity.loadingButton.hide();
                    activity.actionTextView.setEnabled(true);
                }
                break;
            }
        }
    }

    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
