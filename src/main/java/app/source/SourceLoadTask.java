package app.source;

import android.view.View;

import app.scrape.ScrapeUtils;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.MediaPlayerActivity;

import app.log.Logger2;
import handlers2.ApiConfig;
import handlers2.ApiService;
import handlers2.MultiTaskHandler;
import handlers2.ParamInterceptor;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class SourceLoadTask extends MenuOption {
    public final int action;
    public final MediaPlayerActivity activity;

    public SourceLoadTask(MediaPlayerActivity exoPlayerActivity, String str, int i) {
        super(exoPlayerActivity, str);
        this.action = i;
        this.activity = exoPlayerActivity;
    }

    @Override
    public final String getText() {
        switch (this.action) {
            case 0:
                return this.activity.getString(R.string.off);
            default:
                return this.title;
        }
    }

    @Override
    public final void onSelected() {
        switch (this.action) {
            case 0:
                ((MediaPlayerActivity) super.activity).playSpeedMenuItem = this;
                MediaPlayerActivity exoPlayerActivity = this.activity;
                exoPlayerActivity.subtitleRows.clear();
                ArrayList arrayList = exoPlayerActivity.subtitleRows;
                arrayList.add(new BaseSubtitleItem(exoPlayerActivity, null, ScrapeUtils.xorDecode("", "")));
                ((BaseSubtitleItem) arrayList.get(0)).onSelected();
                Logger2.log(ScrapeUtils.xorDecode("", ""));
                View subtitleView = exoPlayerActivity.playerView.getSubtitleView();
                if (subtitleView != null) {
                    subtitleView.setVisibility(8);
                    return;
                }
                return;
            default:
                ((MediaPlayerActivity) super.activity).playSpeedMenuItem = this;
                String option = this.activity.getResources().getStringArray(R.array.key_values)[this.position - 1];
                MediaPlayerActivity exoPlayerActivity2 = this.activity;
                exoPlayerActivity2.getClass();
                String str = ApiConfig.BASE_URL;
                Retrofit build = new Retrofit.Builder().baseUrl(ApiConfig.BASE_URL).client(new OkHttpClient.Builder().addInterceptor(new ParamInterceptor(ApiConfig.API_KEY)).build()).addConverterFactory(GsonConverterFactory.create()).build();
                ApiService apiService = (ApiService) build.create(ApiService.class);
                if (MultiTaskHandler.instance == null) {
                    synchronized (MultiTaskHandler.class) {
                        if (MultiTaskHandler.instance == null) {
                            MultiTaskHandler.instance = new MultiTaskHandler(apiService, 0);
                        }
                    }
                }
                MultiTaskHandler multiTaskHandler = MultiTaskHandler.instance;
                if (exoPlayerActivity2.requestInfo.hasTypeTag()) {
                    String str2 = exoPlayerActivity2.requestInfo.sourceUrl;
                    Object obj = multiTaskHandler.target;
                    ((ApiService) obj).fetchByTitle(str2, option).enqueue(new MultiTaskHandler(exoPlayerActivity2, 11));
                    return;
                }
                String valueOf = String.valueOf(exoPlayerActivity2.requestInfo.sortOrder);
                String str3 = exoPlayerActivity2.requestInfo.sourceUrl;
                String valueOf2 = String.valueOf(exoPlayerActivity2.requestInfo.index);
                Object obj2 = multiTaskHandler.target;
                ((ApiService) obj2).fetchByIds(valueOf, str3, valueOf2, option).enqueue(new MultiTaskHandler(exoPlayerActivity2, 11));
                return;
        }
    }
}
