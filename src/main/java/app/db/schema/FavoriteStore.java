package app.db.schema;

import io.reactivex.rxjava3.core.Observable;
import app.dispatch.TaskCallable;
import app.glue.ActionDispatcher;
import app.schedulers.MainThreadSchedulers;
import app.scrape.ScrapeUtils;

import handlers.EventCallbackHandler;

import rxjava.handler.Schedulers2;

import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.zensanex.vody.MovieApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class FavoriteStore {
    public static final String KEY_NAMES = ScrapeUtils.xorDecode("", "");
    public static final String KEY_PENDING = ScrapeUtils.xorDecode("", "");
    public final PreferenceStore store;
    public List names;
    public List pendingNames;

    public FavoriteStore(MovieApplication app){
        String storeName = ScrapeUtils.xorDecode("", "");
        HashMap instances = PreferenceStore.instances;
        if (instances.get(storeName) == null) {
            PreferenceStore created = new PreferenceStore();
            created.values = new HashMap<>();
            if (storeName.equals(ScrapeUtils.xorDecode("", ""))) {
                created.prefs = PreferenceManager.getDefaultSharedPreferences(app);
            } else {
                created.prefs = app.getSharedPreferences(storeName, 0);
            }
            instances.put(storeName, created);
        }
        this.store = (PreferenceStore) instances.get(storeName);

        if(this.names == null) {
            // cached value first, then shared preferences
            HashMap values = this.store.values;
            String fav_string;
            if (values.get(KEY_NAMES) != null) {
                fav_string = (String) values.get(KEY_NAMES);
            } else {
                fav_string = this.store.prefs.getString(KEY_NAMES, null);
                values.put(KEY_NAMES, fav_string);
            }

            if(fav_string == null || fav_string.equals(""))
                this.names = new ArrayList();
            else
                this.names = new ArrayList<>(Arrays.asList(fav_string.replaceAll(ScrapeUtils.xorDecode("", ""), "").split(ScrapeUtils.xorDecode("", ""))));
        }

        if(this.names.size() == 0) {
            if(this.pendingNames == null) {
                HashMap values = this.store.values;
                String pens;
                if (values.get(KEY_PENDING) != null) {
                    pens = (String) values.get(KEY_PENDING);
                } else {
                    pens = this.store.prefs.getString(KEY_PENDING, null);
                    values.put(KEY_PENDING, pens);
                }

                if(pens == null || pens.equals(""))
                    this.pendingNames = new ArrayList();
                else
                    this.pendingNames = new ArrayList(Arrays.asList(pens.replaceAll(ScrapeUtils.xorDecode("", ""), "").split(ScrapeUtils.xorDecode("", ""))));
            }

            if(this.pendingNames.size() > 0)
                Observable.fromCallable(new TaskCallable(4, this, app)).subscribeOn(Schedulers2.BACKGROUND).observeOn(MainThreadSchedulers.getMainThread()).subscribe(new ActionDispatcher(this, 29), new EventCallbackHandler(6));
        }
    }

    public final void save(){
        String fav_string = TextUtils.join(ScrapeUtils.xorDecode("", ""), names).replaceAll(ScrapeUtils.xorDecode("", ""), "");

        PreferenceStore store = this.store;
        store.values.put(KEY_NAMES, fav_string);
        // the stored preferences are written on a separate low-priority thread
        Thread thread = new Thread(new com.vungle.ads.a_2(store, 9, KEY_NAMES, fav_string),
                ScrapeUtils.xorDecode("", ""));
        thread.setPriority(3);
        thread.start();
    }
}
