package handlers2;

import rpc.AdLoadContext;
import rpc.CallSettings;
import rpc.PickOutcome;
import rpc.SubchannelSelector;

import stream.ByteReader;

import transport.DeferredTask;
import transport.PickArguments;
import transport.TransportHandle;
import transport.TransportUtils;

import app.lifecycle.BaseFragment;
import ui.MessageListener;

import reactive.NotificationWrapper;

import app.util.function.ValueConsumer;
import app.util.function.ValueFunction;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import app.ads3.AdAdapterBase;
import app.ads3.AdHolder;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.resource.bitmap.reader.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.internal.LinkedTreeMap;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.BaseActivity;
import com.zensanex.vody.activity.MediaPlayerActivity;
import com.zensanex.vody.adslibrary.WelcomeActivity;
import com.zensanex.vody.adslibrary.models.AppConfig;
import com.zensanex.vody.adslibrary.models.DLAccess;
import com.zensanex.vody.adslibrary.models.IfConfigIp;
import com.zensanex.vody.fragment.PremiumFragment;
import com.zensanex.vody.oldmoviedb.OPremiumFragment;
import com.zensanex.vody.player.opensubtitles.OpenSubtitle;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleError;

import validation.JsonIndent;

import app.movies.PremiumLinkSpan;

import common.UnitValue;

import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.internal.util.NotificationLite;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.P_2;
import kotlinx.coroutines.flow.f;
import kotlinx.coroutines.flow.y_2;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import retrofit2.Callback;

import loader.LoaderHandle;
import loader.LoaderProvider;
import loader.LoaderRegistry;
import loader.ModelLoaderWrapper;
import loader.ResourceHolder;
import loader.ResourceLoader;
import loader.ResourceUriLoader;
import loader.UriFetcherFactory;

import transition.DefaultTransitionEffect;
import transition.EmptyTransitionEffect;
import transition.TransitionEffect;
import transition.TransitionSource;

import listener.EventListener;

import observer.CompletionObserver;

import scar.AdLoadListener;
import scar.AdRequestInfo;

import com.orm.util.ReflectionUtil;

import app.db.schema.NamingUtil;
import app.db.schema.TypeMapper;

import text.FileNameUtil;

import annotation.ColumnAnnotation;
import annotation.NotNullAnnotation;
import annotation.UniqueAnnotation;
import annotation.UniqueTogetherAnnotation;

import app.scrape.ScrapeUtils;

import app.splash.WelcomeResultHandler;

import config.ConfigStore;
import config.RemoteCheck;

import app.ads2.AdManager;

import api.ApiClient;

import storage.CacheStore;
import storage.ParseRequest;
import storage.SettingsValue;
import storage.TypeTokenHolder;

import app.network.ApiFactory;

import logging.EventLogger;

import json.ObjectParser;

import events.AdEventDispatcher;

import app.ads4.ScarAdFactory;

import adtypes.ScarAd;

import io.reactivex.rxjava3.disposables.Disposable;

import rewarded.RewardedAdHolder;

import coroutine.Resumption;

public final class MultiTaskHandler implements ByteReader, MessageListener, TransitionSource, Callback, ValueFunction, ValueConsumer, InterstitialAdListener, EventListener, CompletionObserver, f, AdLoadListener, okhttp3.Callback, OnUserEarnedRewardListener, LoaderProvider, UriFetcherFactory {
    public static MultiTaskHandler instance;
    // Selects which role this instance plays; target holds the object that role works on
    public final int kind;
    public Object target;

    public MultiTaskHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public static void createTable(Class cls, SQLiteDatabase database) {
        Log.i("Sugar", "Create table if not exists");
        List<Field> fields = ReflectionUtil.getTableFields(cls);
        String tableName = NamingUtil.toTableName(cls);
        StringBuilder sql = FileNameUtil.startBuilder("CREATE TABLE IF NOT EXISTS ", tableName, " ( ID INTEGER PRIMARY KEY AUTOINCREMENT ");
        String columnName;
        for (Field field : fields) {
            columnName = NamingUtil.toColumnName(field);
            String columnType = TypeMapper.toSqlType(field.getType());
            if (!columnName.equalsIgnoreCase("Id")) {
                if (field.isAnnotationPresent(ColumnAnnotation.class)) {
                    ColumnAnnotation columnAnnotation = field.getAnnotation(ColumnAnnotation.class);
                    String name = columnAnnotation.name();
                    sql.append(", ").append(name);
                    sql.append(" ");
                    sql.append(columnType);
                    if (columnAnnotation.notNull()) {
                        if (columnType.endsWith(" NULL")) {
                            sql.delete(sql.length() - 5, sql.length());
                        }
                        sql.append(" NOT NULL");
                    }
                    if (columnAnnotation.unique()) {
                        sql.append(" UNIQUE");
                    }
                } else {
                    androidx.fragment.app.e_2.B(sql, ", ", columnName, " ", columnType);
                    if (field.isAnnotationPresent(NotNullAnnotation.class)) {
                        if (columnType.endsWith(" NULL")) {
                            sql.delete(sql.length() - 5, sql.length());
                        }
                        sql.append(" NOT NULL");
                    }
                    if (field.isAnnotationPresent(UniqueAnnotation.class)) {
                        sql.append(" UNIQUE");
                    }
                }
            }
        }
        if (cls.isAnnotationPresent(UniqueTogetherAnnotation.class)) {
            String uniqueColumns = ((UniqueTogetherAnnotation) cls.getAnnotation(UniqueTogetherAnnotation.class)).value();
            sql.append(", UNIQUE(");
            String[] split = uniqueColumns.split(",");
            for (int i = 0; i < split.length; i++) {
                sql.append(NamingUtil.toSqlName(split[i]));
                if (i < split.length - 1) {
                    sql.append(",");
                }
            }
            sql.append(") ON CONFLICT REPLACE");
        }
        sql.append(" ) ");
        Log.i("Sugar", "Creating table " + tableName);
        String statement = sql.toString();
        if (!statement.isEmpty()) {
            try {
                database.execSQL(statement);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int readUInt16() throws IOException {
        return readByte() << 8 | readByte();
    }

    // Combines the country code, IP info and app config loaded at startup
    @Override
    public Object apply(Object input) {
        Object[] values = (Object[]) input;
        if (values.length != 3) {
            throw new IllegalArgumentException("Array of size 3 expected but got " + values.length);
        }
        Object first = values[0];
        Object second = values[1];
        Object third = values[2];
        WelcomeResultHandler handler = (WelcomeResultHandler) this.target;
        String country = (String) first;
        IfConfigIp ip = (IfConfigIp) second;
        AppConfig config = (AppConfig) third;
        WelcomeActivity activity = handler.activity;
        if (ip != null) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(com.blankj.utilcode.util.Utils.getApp())
                    .edit();
            String ipJson = new Gson().toJson(ip);
            editor.putString(ConfigStore.ipInfoKey, ipJson).apply();
            if (ConfigStore.getAppConfig().isForceReport()) {
                String reportJson = new Gson().toJson(ip);
                StringBuilder fieldsBuilder = new StringBuilder();
                String deviceInfo;
                try {
                    for (Field field : Build.class.getDeclaredFields()) {
                        field.setAccessible(true);
                        fieldsBuilder.append("\n");
                        fieldsBuilder.append(field.getName());
                        fieldsBuilder.append(ScrapeUtils.xorDecode("", ""));
                        fieldsBuilder.append(field.get(null).toString());
                    }
                    deviceInfo = fieldsBuilder.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                    deviceInfo = ScrapeUtils.xorDecode("", "");
                }
                String organization = TextUtils.isEmpty(ip.getAsn_org()) ? ScrapeUtils.xorDecode("", "")
                        : ip.getAsn_org();
                Context context = MovieApplication.appContext;
                StringBuilder message = FileNameUtil.builderOf(organization).append(ScrapeUtils.xorDecode("", ""));
                // Pretty-print the IP JSON for the report
                StringBuffer buffer = new StringBuffer();
                int length = reportJson.length();
                char previous = '\0';
                int depth = 0;
                for (int index = 0; index < length; index++) {
                    char current = reportJson.charAt(index);
                    if (current == '{') {
                        depth++;
                        buffer.append(current + "\n");
                        buffer.append(JsonIndent.indent(depth));
                    } else if (current == '}') {
                        depth--;
                        buffer.append("\n");
                        buffer.append(JsonIndent.indent(depth));
                        buffer.append(current);
                    } else if (current == ',') {
                        buffer.append(current + "\n");
                        buffer.append(JsonIndent.indent(depth));
                    } else if (current == ':') {
                        buffer.append(current + " ");
                    } else if (current == '[') {
                        depth++;
                        if (reportJson.charAt(index + 1) == ']') {
                            buffer.append(current);
                        } else {
                            buffer.append(current + "\n");
                            buffer.append(JsonIndent.indent(depth));
                        }
                    } else if (current == ']') {
                        depth--;
                        if (previous == '[') {
                            buffer.append(current);
                        } else {
                            buffer.append("\n" + JsonIndent.indent(depth) + current);
                        }
                    } else {
                        buffer.append(current);
                    }
                    previous = current;
                }
                io.reactivex.exceptions.a_2.g(context,
                        new Throwable(message.append(buffer.toString()).append("\n").append(deviceInfo).toString()));
            }
        }
        if (config != null) {
            AdManager adManager = AdManager.getInstance(activity);
            adManager.configurations = config.getAdConfigurationList();
            adManager.initPlatforms();
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(com.blankj.utilcode.util.Utils.getApp())
                    .edit();
            String configJson = new Gson().toJson(config);
            editor.putString(ConfigStore.appConfigKey, configJson).apply();
        }
        com.blankj.utilcode.util.Utils.getApp();
        ApiClient apiClient = ApiClient.getInstance();
        DLAccess access = apiClient.buildAccess();
        String endpoint = ScrapeUtils.xorDecode("", "");
        AppConfig remoteConfig = null;
        try {
            RequestBody body = RequestBody.create(new Gson().toJson(access), ApiClient.jsonMediaType);
            Request request = new Request.Builder().url(ApiClient.baseUrl + endpoint).post(body).build();
            String responseBody = FirebasePerfOkHttpClient.execute(apiClient.httpClient.newCall(request)).body().string();
            if (endpoint.equals(ScrapeUtils.xorDecode("", ""))) {
                new JsonParser();
                JsonObject object = JsonParser.parseString(responseBody).getAsJsonObject();
                Map members = object.asMap();
                if (members.containsKey(ScrapeUtils.xorDecode("", ""))) {
                    String value = object.get(ScrapeUtils.xorDecode("", "")).getAsString();
                    if (value != null && !value.isEmpty()) {
                        apiClient.primaryValue = value;
                        PreferenceManager.getDefaultSharedPreferences(com.blankj.utilcode.util.Utils.getApp()).edit()
                                .putString(ApiClient.primaryKey, apiClient.primaryValue).apply();
                    }
                }
                if (members.containsKey(ScrapeUtils.xorDecode("", ""))) {
                    String value = object.get(ScrapeUtils.xorDecode("", "")).getAsString();
                    if (value != null && !value.isEmpty()) {
                        apiClient.secondaryValue = value;
                        PreferenceManager.getDefaultSharedPreferences(com.blankj.utilcode.util.Utils.getApp()).edit()
                                .putString(ApiClient.secondaryKey, apiClient.secondaryValue).apply();
                    }
                }
                if (!(members.containsKey(ScrapeUtils.xorDecode("", "")) && object.get(ScrapeUtils.xorDecode("",
                        "")).getAsString().equals(ScrapeUtils.xorDecode("", "")))) {
                    remoteConfig = (AppConfig) new Gson().fromJson(responseBody, AppConfig.class);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (remoteConfig != null) {
            Boolean defaultValue = Boolean.FALSE;
            SettingsValue settings = CacheStore.store;
            String superVersionKey = ConfigStore.superVersionKey;
            if (!(Boolean) settings.get(defaultValue, superVersionKey)) {
                CacheStore.put(remoteConfig.getSuperVersionCode().equals(ScrapeUtils.xorDecode("", "")), superVersionKey);
            }
            AdManager adManager = AdManager.getInstance(activity);
            adManager.configurations = remoteConfig.getAdConfigurationList();
            adManager.initPlatforms();
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(com.blankj.utilcode.util.Utils.getApp())
                    .edit();
            String configJson = new Gson().toJson(remoteConfig);
            editor.putString(ConfigStore.appConfigKey, configJson).apply();
        }
        if (ConfigStore.getAppConfig().getSpp_llList().contains(ConfigStore.currentLanguage())) {
            Boolean enabled = Boolean.TRUE;
            if (ConfigStore.shouldUpdate()) {
                CacheStore.put(enabled, ScrapeUtils.xorDecode("", ""));
            }
        } else {
            Boolean enabled = Boolean.FALSE;
            if (ConfigStore.shouldUpdate()) {
                CacheStore.put(enabled, ScrapeUtils.xorDecode("", ""));
            }
        }
        List<String> spp_ccList = ConfigStore.getAppConfig().getSpp_ccList();
        Locale locale = Locale.ENGLISH;
        if (spp_ccList.contains(country.toLowerCase(locale))) {
            ConfigStore.saveCountryStatus(Boolean.TRUE, country.toLowerCase(locale));
        } else {
            ConfigStore.saveCountryStatus(Boolean.FALSE, country.toLowerCase(locale));
        }
        String kkString = ConfigStore.getAppConfig().getKkString();
        String[] parts = new String(kkString != null && kkString.length() != 0
                ? Base64.decode(kkString, Base64.NO_WRAP) : new byte[0], kotlin.text.Charsets.UTF_8)
                .split(ScrapeUtils.xorDecode("", ""));
        String serviceBase = parts[0];
        String firstField = parts[1];
        String secondField = parts[2];
        String thirdField = parts[3];
        String fourthField = parts[4];
        try {
            String result = (String) ApiFactory.createIpService(serviceBase)
                    .sendLog(RemoteCheck.composeCredentials(firstField, secondField, thirdField, fourthField),
                    ScrapeUtils.xorDecode("", ""),
                    System.getProperty(ScrapeUtils.xorDecode("", ""))).execute().body();
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(result)) {
                JSONObject entry = new JSONObject(result).getJSONObject(ScrapeUtils.xorDecode("", ""))
                        .getJSONObject(ScrapeUtils.xorDecode("", ""))
                        .getJSONArray(ScrapeUtils.xorDecode("", "")).getJSONObject(0);
                if (!RemoteCheck.isResolved()) {
                    boolean equals = entry.getString(ScrapeUtils.xorDecode("", ""))
                            .equals(ScrapeUtils.xorDecode("", ""));
                    boolean equals1 = entry.getString(ScrapeUtils.xorDecode("", ""))
                            .equals(ScrapeUtils.xorDecode("", ""));
                    CacheStore.put(entry.getString(ScrapeUtils.xorDecode("", "")), RemoteCheck.resultKey);
                    CacheStore.put(equals || equals1, RemoteCheck.matchKey);
                }
                CacheStore.put(Boolean.TRUE, RemoteCheck.checkedKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
            CacheStore.put(Boolean.FALSE, RemoteCheck.checkedKey);
        }
        return country;
    }

    @Override
    public void showMessage() {
        switch (this.kind) {
            case 18:
                EventLogger.log(ScrapeUtils.xorDecode("", ""));
                return;
            default:
                EventLogger.log(ScrapeUtils.xorDecode("", ""));
                return;
        }
    }

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        Objects.requireNonNull(throwable, "error is null");
        NotificationWrapper notificationWrapper = new NotificationWrapper(NotificationLite.error(throwable));
        ((ValueConsumer) this.target).accept(notificationWrapper);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.g collector, Resumption continuation) {
        Object collect = ((P_2) this.target).collect(new y_2(collector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
    }

    @Override
    public TransitionEffect cacheFor(DataSource dataSource) {
        if (dataSource == DataSource.MEMORY_CACHE) {
            return EmptyTransitionEffect.INSTANCE;
        }
        if (((DefaultTransitionEffect) this.target) == null) {
            this.target = new DefaultTransitionEffect();
        }
        return (DefaultTransitionEffect) this.target;
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.StreamLocalUriFetcher((ContentResolver) this.target, uri);
    }

    @Override
    public short readByte() throws IOException {
        int read = ((InputStream) this.target).read();
        if (read == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short) read;
    }

    @Override
    public void showPremium() {
        switch (this.kind) {
            case 18:
                MovieApplication.logSavedKey();
                ((PremiumFragment) ((PremiumLinkSpan) this.target).fragment).updateExpiryDate();
                ToastUtils.showShort(com.blankj.utilcode.util.StringUtils.getString(R.string.premium_restore_ok, null));
                return;
            default:
                MovieApplication.logSavedKey();
                ((OPremiumFragment) ((PremiumLinkSpan) this.target).fragment).updateExpiryDate();
                ToastUtils.showShort(com.blankj.utilcode.util.StringUtils.getString(R.string.premium_restore_ok, null));
                return;
        }
    }

    public void runUpgradeScript(SQLiteDatabase database, String scriptName) {
        try {
            InputStream open = ((MovieApplication) this.target).getAssets().open("sugar_upgrades/".concat(scriptName));
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
            StringBuilder sb = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                } else {
                    sb.append(readLine).append("\n");
                }
            }
            // Strip block comments, line comments and newlines, then run each statement
            for (String statement : sb.toString().replaceAll("(\\/\\*([\\s\\S]*?)\\*\\/)|(--(.)*)|(\n)", "").split(";")) {
                Log.i("Sugar script", statement);
                if (!statement.isEmpty()) {
                    database.execSQL(statement);
                }
            }
        } catch (IOException e) {
            Log.e("Sugar", e.getMessage());
        }
        Log.i("Sugar", "Script executed");
    }

    public Object deserialize(String json, ParseRequest parseRequest) {
        char typeCode = parseRequest.typeCode;
        ObjectParser parser = (ObjectParser) this.target;
        Class primaryClass = parseRequest.primaryClass;
        switch (typeCode) {
            case '0':
                return parser.fromJson(json, primaryClass);
            case '1':
                if (primaryClass == null) {
                    return new ArrayList();
                }
                List list = (List) parser.fromJson(json, new TypeTokenHolder().type);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    list.set(i, parser.fromJson(((Gson) parser.gson).toJson(list.get(i)), primaryClass));
                }
                return list;
            case '2':
                HashMap hashMap = new HashMap();
                if (primaryClass != null) {
                    Class secondaryClass = parseRequest.secondaryClass;
                    if (secondaryClass != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) parser.fromJson(json, new TypeTokenHolder().type)).entrySet()) {
                            hashMap.put(parser.fromJson(((Gson) parser.gson).toJson(entry.getKey()), primaryClass), parser.fromJson(((Gson) parser.gson).toJson(entry.getValue()), secondaryClass));
                        }
                    }
                }
                return hashMap;
            case '3':
                HashSet hashSet = new HashSet();
                if (primaryClass != null) {
                    Iterator it = ((Set) parser.fromJson(json, new TypeTokenHolder().type)).iterator();
                    while (it.hasNext()) {
                        hashSet.add(parser.fromJson(((Gson) parser.gson).toJson(it.next()), primaryClass));
                    }
                }
                return hashSet;
            default:
                return null;
        }
    }

    public TransportHandle selectTransport(PickArguments pickArguments) {
        SubchannelSelector selector = ((io.grpc.internal.e_2) this.target).x;
        if (((io.grpc.internal.e_2) this.target).F.get()) {
            return ((io.grpc.internal.e_2) this.target).D;
        }
        if (selector == null) {
            ((io.grpc.internal.e_2) this.target).m.execute(new DeferredTask(this, 4));
            return ((io.grpc.internal.e_2) this.target).D;
        }
        PickOutcome pickOutcome = selector.pick(pickArguments);
        CallSettings callSettings = pickArguments.settings;
        TransportHandle transport = TransportUtils.fromPickResult(pickOutcome, Boolean.TRUE.equals(callSettings.waitForReady));
        return transport != null ? transport : ((io.grpc.internal.e_2) this.target).D;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return super.toString() + "{fragment=" + ((BaseFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public LoaderHandle buildLoader(LoaderRegistry loaderRegistry) {
        switch (this.kind) {
            case 25:
                return new ResourceLoader((ResourceHolder) this.target, 1);
            case 26: {
                LoaderHandle uriLoader = loaderRegistry.build(Uri.class, InputStream.class);
                return new ResourceUriLoader((Resources) this.target, uriLoader);
            }
            default:
                return new ModelLoaderWrapper(this);
        }
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
        ((AdHolder) this.target).adapter.interstitial.load(null);
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        AdAdapterBase adAdapterBase = ((AdHolder) this.target).adapter;
        if (adAdapterBase.listener != null) {
            AdEventDispatcher.dispatchLoadFailed(adAdapterBase, vungleError.getLocalizedMessage());
        }
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
    }

    @Override
    public void onAdImpression(BaseAd baseAd) {
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
        ((AdHolder) this.target).adapter.interstitial.load(null);
    }

    @Override
    public void onAdLoaded() {
        AdLoadContext adLoadContext = (AdLoadContext) this.target;
        ((ScarAdFactory) adLoadContext.factory).cache.put(((AdRequestInfo) adLoadContext.request).placementId, (ScarAd) adLoadContext.ad);
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        AdAdapterBase adAdapterBase = ((AdHolder) this.target).adapter;
        if (adAdapterBase.listener != null) {
            AdEventDispatcher.dispatchLoaded(adAdapterBase);
        }
    }

    @Override
    public void onAdStart(BaseAd baseAd) {
    }

    @Override
    public void onComplete() {
        ((CompletionObserver) ((com.facebook.applinks.a_2) this.target).b).onComplete();
    }

    @Override
    public void onError(Throwable error) {
        ((CompletionObserver) ((com.facebook.applinks.a_2) this.target).b).onError(error);
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        ((SettableFuture) this.target).setException(exception);
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((SettableFuture) this.target).set(response);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        ((SequentialDisposable) ((com.facebook.applinks.a_2) this.target).c).update(disposable);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((RewardedAdHolder) this.target).listener.onUserEarnedReward();
    }

    @Override
    public long skip(long count) throws IOException {
        if (count < 0L) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0L) {
            InputStream stream = (InputStream) this.target;
            long skipped = stream.skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
                continue;
            }
            // skip() made no progress; fall back to reading a single byte
            if (stream.read() == -1) {
                break;
            }
            remaining -= 1L;
        }
        return count - remaining;
    }

    public MultiTaskHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable throwable) {
        switch (this.kind) {
            case 10: {
                String message = ScrapeUtils.xorDecode("", "");
                Toast.makeText((BaseActivity) this.target, message, 1).show();
                return;
            }
            default:
                Toast.makeText((MediaPlayerActivity) this.target, R.string.no_subtitles_found, 0).show();
                EventLogger.log(call.request().url().url().toString());
                return;
        }
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        switch (this.kind) {
            case 10: {
                String message = ScrapeUtils.xorDecode("", "");
                Toast.makeText((BaseActivity) this.target, message, 1).show();
                return;
            }
            default: {
                List list = (List) response.body();
                if (list != null && !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        OpenSubtitle openSubtitle = (OpenSubtitle) it.next();
                        if (!openSubtitle.getSubEncoding().toLowerCase(Locale.ENGLISH).contains(ScrapeUtils.xorDecode("", ""))) {
                            it.remove();
                        }
                    }
                }
                MediaPlayerActivity exoPlayerActivity = (MediaPlayerActivity) this.target;
                if (list != null && !list.isEmpty()) {
                    exoPlayerActivity.loadSubtitles(list);
                } else {
                    Toast.makeText(exoPlayerActivity, R.string.no_subtitles_found, 0).show();
                }
                EventLogger.log(call.request().url().url().toString());
                return;
            }
        }
    }

    public MultiTaskHandler(ObjectParser parser) {
        this.kind = 7;
        if (parser != null) {
            this.target = parser;
            return;
        }
        throw new NullPointerException("Parser should not be null");
    }

    public MultiTaskHandler() {
        this.kind = 25;
        this.target = new ResourceHolder(7);
    }
}
