/*
 * Serves as one adapter object for many unrelated callback roles: an int kind tag fixed at
 * construction and an untyped target decide which role an instance plays, and each interface
 * method casts target to the type that role needs. Constructors choose the target, such as a
 * bounded cache, a Bundle, a serialized RxJava subject, a pool deque, a com.facebook.crypto
 * object, an immutable map copy, a referrer client or any object passed in. Callbacks then forward
 * to it: AppLovin ad events update an adapter and reschedule loads, cast state toggles an overlay,
 * string encrypt and decrypt run GCM with a versioned header, jsoup node walks build text, and
 * install referrer results land in shared preferences. A method that casts target throws
 * ClassCastException on an instance built for another role, so each use must be paired with the
 * matching constructor.
 */
package app.ads;

import channel.ChannelSource;

import keystore.PrefsKeyChain;
import keystore.SecureStore;

import ui.MovieService;
import ui.ScreenFragment;

import support.TrustAllManager;

import reactive.NotificationWrapper;

import app.source.SubtitleDownload;
import app.source.SubtitleItem;

import app.util.function.ResultCallback2;
import app.util.function.ValueConsumer;
import app.util.function.ValueFunction;

import tasks.RetryTask;

import markup.RawTextPart;
import markup.TextPart;

import text.WhitespaceUtil;

import traversal.NodeWalker;

import callback.EventCallback;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import app.ads3.AdAdapterBase;
import app.ads3.AppLovinAdapter;

import app.dialog.FileSelectionListener;

import attribution.InstallReferrerParamFilter;
import attribution.InstallReferrerTask;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.facebook.A_2;
import com.facebook.android.crypto.keychain.FixedSecureRandom;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.cipher.NativeGCMCipher;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.cast.framework.CastStateListener;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.BaseActivity;
import com.zensanex.vody.activity.MediaPlayerActivity;
import com.zensanex.vody.player.subtitles.mode.Subtitles;
import com.tenjin.android.utils.StoreAttribution;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.B_2;
import kotlinx.coroutines.flow.F;

import coroutine.Continuation;

import rewarded.AdapterHolderI;

import referrer.ReferrerClient;

import referral.ReferralRecord;

import safety.CrashGuard;

import files.FileNameUtil;

import tracking.AdEventDispatcher;

import loading.Loader;
import loading.LoaderProvider;
import loading.LoaderRegistry;

import loaders.CachedLoader;

import cache.BoundedCache;

import pool.PoolEntry;

import nativelib.CryptoLibraryHolder;

import app.crypto.DecryptingInputStream;
import app.crypto.EncryptingOutputStream;
import app.crypto.ExposedByteArrayOutputStream;

import keys.KeyProvider;

public final class TaggedDispatcher implements LoaderProvider, ChannelSource, SecureStore, MovieService, NodeWalker, CastStateListener, FileSelectionListener, ValueConsumer, ValueFunction, EventCallback, MaxAdListener, InstallReferrerStateListener, F, kotlinx.coroutines.flow.f, org.chromium.net.c_2, OnUserEarnedRewardListener {


    /**
     * Holder for the lazily built kind-0 instance; volatile so the double-checked locking in
     * getInstance publishes a fully constructed object to other threads.
     */
    public static volatile TaggedDispatcher sharedInstance;
    public static TaggedDispatcher fallbackInstance;
    /**
     * Selects the branch taken in apply, accept, toString and the one-argument constructor.
     */
    public final int kind;
    public Object target;


    /**
     * Sets only the tag; target stays null until assigned through the public field.
     */
    public TaggedDispatcher(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Wraps an existing object as target under a caller-chosen kind.
     */
    public TaggedDispatcher(Object instance, int kind) {
        this.kind = kind;
        this.target = instance;
    }

    public TaggedDispatcher(int kind) {

        this.kind = kind;

        // Kind 1 gets a cache of 5 used by createFactory, kind 2 a Bundle, kind 7 an empty deque
        // used by recycle, and every other kind a subject for emitValue; Java matches case 7 even
        // though default is written above it.
        switch (kind){
            case 1: {
                this.target = new BoundedCache(5);
                break;
            }
            case 2: {
                this.target = new Bundle();
                break;
            }
            default: {
                // toSerialized makes onNext calls from different threads reach subscribers one at
                // a time.
                io.reactivex.rxjava3.subjects.PublishSubject itemChannel = io.reactivex.rxjava3.subjects.PublishSubject.create();
                this.target = itemChannel.toSerialized();
                break;
            }
            case 7: {
                char[] chars = TrustAllManager.charTable;
                this.target = new ArrayDeque(0);
                break;
            }
        }
    }

    /**
     * Kind 10 instance backing encrypt and decrypt, with keys kept by a preferences-backed key
     * chain under the 256-bit config.
     */
    public TaggedDispatcher(Context context) {
        this.kind = 10;
        CryptoConfig config = CryptoConfig.KEY_256;
        PrefsKeyChain keyChain = new PrefsKeyChain(context, config);
        CryptoLibraryHolder holder;
        // Creates the shared library holder once under the class lock, so every crypto instance
        // built here reuses the same holder.
        synchronized (CryptoLibraryHolder.class) {
            if (CryptoLibraryHolder.instance == null) {
                CryptoLibraryHolder.instance = new CryptoLibraryHolder(0);
            }
            holder = CryptoLibraryHolder.instance;
        }
        this.target = new com.facebook.crypto.a_2(keyChain, (com.facebook.crypto.util.a_2) holder.library, config);
    }

    /**
     * Kind 23 copies the source map into a new HashMap and wraps it read-only, so later changes to
     * source.a do not show through and target cannot be modified.
     */
    public TaggedDispatcher(com.bumptech.glide.e_2 source) {
        this.kind = 23;
        this.target = Collections.unmodifiableMap(new HashMap<>(source.a));
    }

    /**
     * Kind 24 keeps only the referrer client; the second argument is not stored.
     */
    public TaggedDispatcher(ReferrerClient referrerClient, A_2 unusedArgument) {
        this.kind = 24;
        this.target = referrerClient;
    }

    /**
     * Double-checked locking: the unsynchronized read skips the lock after the first call, and the
     * second check inside the lock stops two racing threads from each building an instance.
     */
    public static TaggedDispatcher getInstance() {
        if (sharedInstance == null) {
            synchronized (TaggedDispatcher.class) {
                if (sharedInstance == null) {
                    sharedInstance = new TaggedDispatcher(0);
                }
            }
        }
        return sharedInstance;
    }

    @Override
    public void a() {
    }

    @Override
    public void k() {
    }

    @Override
    public Object apply(Object data) {
        // Kind 17 casts data to the Class held in target, throwing ClassCastException on a
        // mismatch; other kinds sort the given list in place with the target comparator and return
        // that same list, so [3, 1, 2] becomes [1, 2, 3] under natural order.
        switch (kind){
            case 17:
                return ((Class) target).cast(data);
            default:
                List list = (List) data;
                Collections.sort(list, (Comparator) target);

                return list;
        }
    }

    @Override
    public void accept(Object data) {
        // Kind 16 ignores data and runs the callback; other kinds reject null with a
        // NullPointerException reading "value is null", then wrap the value before forwarding it.
        switch (kind){
            case 16:
                ((ResultCallback2) target).run();
                return;
            default:
                Objects.requireNonNull(data, "value is null");
                NotificationWrapper notificationWrapper = new NotificationWrapper(data);
                ((ValueConsumer) target).accept(notificationWrapper);

        }
    }

    /**
     * Delegates collection straight to the wrapped flow, passing the coroutine frame through.
     */
    @Override
    public Object collect(kotlinx.coroutines.flow.g flowCollector, Continuation frame) {
        return ((B_2) target).collect(flowCollector, frame);
    }


    /**
     * Target must be the serialized subject from the default branch of the one-argument
     * constructor.
     */
    public void emitValue(Object value) {
        ((io.reactivex.rxjava3.subjects.Subject) target).onNext(value);
    }

    /**
     * Forwards the flag to the adapter held in target.
     */
    public void setActive(boolean b) {

        io.grpc.internal.e_2 adapter = (io.grpc.internal.e_2) this.target;
        adapter.X.j(adapter.D, b);
    }

    /**
     * Logs the Play Store referrer, stores it with its click and install times as the primary
     * record, and persists it.
     */
    public void recordPlayStoreReferrer(long clickTimestamp, long installTimestamp, String referrer) {
        Log.d("AttributionParams", "Retrieved referral from Play Store - " + referrer);
        InstallReferrerTask referrerManager = (InstallReferrerTask) target;

        InstallReferrerParamFilter installReferrerParamFilter = referrerManager.paramsFilter;

        installReferrerParamFilter.primaryFilter = new ReferralRecord(StoreAttribution.Store.PlayStore, referrer, Long.valueOf(clickTimestamp), Long.valueOf(installTimestamp));
        // Saving happens before the latch count-down, so a thread waiting on the latch sees the
        // record already stored.
        installReferrerParamFilter.primaryFilter.saveTo(installReferrerParamFilter.prefs);


        referrerManager.latch.countDown();
    }




    /**
     * Every loader built here wraps the same kind-1 cache, so all of them share its five entries.
     */
    @Override
    public Loader createFactory(LoaderRegistry loaderRegistry) {
        return new CachedLoader((BoundedCache) target);
    }

    /**
     * Resetting the counter makes the next failure's backoff start again at 2 seconds.
     */
    @Override
    public void onAdLoaded(MaxAd maxAd) {

        AppLovinAdapter adapter = (AppLovinAdapter) target;
        if (adapter.listener != null) {
            AdEventDispatcher.trackLoaded(adapter);
        }

        adapter.loadRetries = 0;

    }



    /**
     * A failed display starts loading a fresh interstitial so a later show has one ready.
     */
    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
        ((AppLovinAdapter) target).interstitialAd.loadAd();
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        // Tracking is reported only while the adapter has a listener.
        AdAdapterBase adapter =  (AppLovinAdapter) target;
        if (adapter.listener != null)
            AdEventDispatcher.trackDisplayed(adapter);
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        // Loading of the next interstitial starts as soon as the current one closes, before the
        // hide event is tracked.
        AppLovinAdapter adapter = (AppLovinAdapter) target;

        adapter.interstitialAd.loadAd();
        if (adapter.listener != null) {
            AdEventDispatcher.trackHidden(adapter);
        }
    }



    @Override
    public void onAdClicked(MaxAd maxAd) {

    }



    /**
     * State 1 is the Cast framework's no-devices-available state, which hides the overlay; any
     * other state shows it, and nothing happens if the view is absent.
     */
    @Override
    public void onCastStateChanged(int newState) {

        View view = ((BaseActivity) target).findViewById(R.id.contentOverlay);
        if (view != null) {
            if (newState != 1) {
                view.setVisibility(View.VISIBLE);
                return;
            } else {
                view.setVisibility(View.GONE);
                return;
            }
        }
    }

    @Override
    public String decrypt(String key, String encoded) throws CryptoInitializationException, IOException {
        // Input is Base64 of version byte 1, cipher id byte, IV, then ciphertext and tag; the key
        // string is used as associated data, not as the cipher key.
        byte[] keyBytes = key.getBytes(com.facebook.crypto.b_2.b);
        com.facebook.crypto.b_2 entity = new com.facebook.crypto.b_2();
        entity.a = keyBytes;
        // Flag 2 is Base64.NO_WRAP, matching how encrypt encodes.
        byte[] encodedCipherText = Base64.decode(encoded, 2);
        com.facebook.crypto.a_2 crypto = (com.facebook.crypto.a_2) target;
        int length = encodedCipherText.length;
        ByteArrayInputStream stream = new ByteArrayInputStream(encodedCipherText);
        com.facebook.applinks.a_2 cryptoParts = (com.facebook.applinks.a_2) crypto.c;

        // Header: version byte, cipher id byte, then the IV
        byte version = (byte) stream.read();
        byte cipherId = (byte) stream.read();
        // Only version 1 is accepted; any other header byte fails before the cipher is touched.
        if (version != 1) {
            throw new IOException(FileNameUtil.join(version, "Unexpected crypto version "));
        }
        CryptoConfig config = (CryptoConfig) cryptoParts.d;
        if (cipherId != config.cipherId) {
            throw new IOException(FileNameUtil.join(cipherId, "Unexpected cipher ID "));
        }
        // readFully throws EOFException if fewer than ivLength bytes remain.
        byte[] iv = new byte[config.ivLength];
        new DataInputStream(stream).readFully(iv);
        com.facebook.crypto.util.a_2 library = (com.facebook.crypto.util.a_2) cryptoParts.b;
        NativeGCMCipher cipher = new NativeGCMCipher(library);
        // Sets up the cipher with the provider's key and the IV read from the header.
        cipher.b(((KeyProvider) cryptoParts.c).getKey(), iv);

        // Version, cipher id and entity bytes are authenticated as associated data
        byte[] entityBytes = entity.a;
        byte[] versionBytes = {version};
        byte[] cipherIdBytes = {cipherId};
        // Associated data must be the same bytes in the same order as in encrypt, or
        // authentication fails.
        cipher.i(1, versionBytes);
        cipher.i(1, cipherIdBytes);
        cipher.i(entityBytes.length, entityBytes);
        int tagLength = config.tagLength;
        DecryptingInputStream input = new DecryptingInputStream(stream, cipher, tagLength);
        CryptoConfig sizeConfig = (CryptoConfig) cryptoParts.d;
        // Presizes the buffer to the plaintext length: with a 12-byte IV and 16-byte tag, a
        // 58-byte message leaves 58 - (12 + 2 + 16) = 28 bytes.
        int plainLength = length - (sizeConfig.ivLength + 2 + sizeConfig.tagLength);
        ExposedByteArrayOutputStream output = new ExposedByteArrayOutputStream(plainLength);
        byte[] buffer = new byte[1024];
        // Copies decrypted bytes in 1024-byte chunks until the stream reports end with -1.
        while (true) {
            int read = input.read(buffer, 0, 1024);
            if (read == -1) {
                break;
            }
            output.write(buffer, 0, read);
        }
        input.close();
        byte[] plain = output.toExactByteArray();
        // Decodes with the platform default charset, matching plainText.getBytes() in encrypt.
        return new String(plain);
    }

    @Override
    public String encrypt(String key, String plainText) throws CryptoInitializationException, IOException {
        // Produces Base64 of version byte 1, cipher id, a fresh IV, then ciphertext and tag, with
        // the key string bound as associated data.
        byte[] keyBytes = key.getBytes(com.facebook.crypto.b_2.b);
        com.facebook.crypto.b_2 entity = new com.facebook.crypto.b_2();
        entity.a = keyBytes;
        byte[] bytes = plainText.getBytes();
        com.facebook.crypto.a_2 crypto = (com.facebook.crypto.a_2) target;
        int length = bytes.length;
        com.facebook.applinks.a_2 cryptoParts = (com.facebook.applinks.a_2) crypto.c;
        CryptoConfig config = (CryptoConfig) cryptoParts.d;
        // Presizes the buffer to the exact output: a 5-byte text with a 12-byte IV and 16-byte tag
        // needs 12 + 2 + 16 + 5 = 35 bytes.
        int outputLength = config.ivLength + 2 + config.tagLength + length;
        ExposedByteArrayOutputStream output = new ExposedByteArrayOutputStream(outputLength);

        // Header: version byte, cipher id byte, then a fresh random IV
        output.write(1);
        CryptoConfig headerConfig = (CryptoConfig) cryptoParts.d;
        output.write(headerConfig.cipherId);
        KeyProvider keyProvider = (KeyProvider) cryptoParts.c;
        PrefsKeyChain keyChain = (PrefsKeyChain) keyProvider.keyChain;
        // Each call draws a new IV from the key chain's random source, then checks it against the
        // configured IV length.
        byte[] iv = new byte[((CryptoConfig) keyChain.cryptoConfig).ivLength];
        ((FixedSecureRandom) keyChain.secureRandom).nextBytes(iv);
        KeyProvider.checkLength("IV", ((CryptoConfig) keyProvider.config).ivLength, iv);
        com.facebook.crypto.util.a_2 library = (com.facebook.crypto.util.a_2) cryptoParts.b;
        NativeGCMCipher cipher = new NativeGCMCipher(library);
        cipher.e(keyProvider.getKey(), iv);
        // The IV goes after the two header bytes and before the ciphertext, the order decrypt
        // reads them in.
        output.write(iv);

        // Version, cipher id and entity bytes are authenticated as associated data
        byte cipherId = headerConfig.cipherId;
        byte[] entityBytes = entity.a;
        byte[] versionBytes = {1};
        byte[] cipherIdBytes = {cipherId};
        // Same associated data, in the same order, as decrypt feeds.
        cipher.i(1, versionBytes);
        cipher.i(1, cipherIdBytes);
        cipher.i(entityBytes.length, entityBytes);
        int tagLength = headerConfig.tagLength;
        EncryptingOutputStream cipherOutput = new EncryptingOutputStream(output, cipher, tagLength);
        cipherOutput.write(bytes, 0, bytes.length);
        // Closing the cipher stream must come before toExactByteArray so the buffer holds its full
        // output.
        cipherOutput.close();

        return Base64.encodeToString(output.toExactByteArray(), 2);
    }



    /**
     * The reward item is not read; only the holder's listener is notified.
     */
    @Override
    public void onUserEarnedReward(RewardItem item) {
        ((AdapterHolderI) target).listener.onUserEarnedReward();
    }



    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

        // Reports the failure, then schedules a retry with a delay that doubles per consecutive
        // failure.
        AppLovinAdapter adapter  = (AppLovinAdapter) target;
        if (adapter.listener != null)
            AdEventDispatcher.trackLoadFailed(adapter, error.getMessage());

        adapter.loadRetries++;

        // Exponential backoff, capped at 2^6 seconds
        long delaySeconds = (long) Math.pow(2, Math.min(6, adapter.loadRetries));
        // A Handler built with no arguments posts to the calling thread's Looper, so the retry
        // runs on that thread.
        new Handler().postDelayed(new RetryTask(this, 2),
                TimeUnit.SECONDS.toMillis(delaySeconds));


    }



    @Override
    public void onCancel() {
    }

    /**
     * Turns a picked local file into the only subtitle option and selects it at once.
     */
    @Override
    public void onFileSelected(File file) {

        Subtitles subtitles = new Subtitles();
        subtitles.setUrl(Uri.fromFile(file).toString());
        subtitles.setFormat(com.blankj.utilcode.util.FileUtils.getFileExtension(file));
        MediaPlayerActivity activity = (MediaPlayerActivity) this.target;
        // Points the activity's active track menu at the subtitle menu before the list is rebuilt.
        activity.trackMenuItem = activity.subtitleMenu;

        ArrayList subtitleItems = activity.subtitleItems;
        // Clearing first makes the new download the entry at index 0 that is then selected.
        subtitleItems.clear();

        subtitleItems.add(new SubtitleDownload(this, subtitles, file.getName()));
        ((SubtitleItem) subtitleItems.get(0)).onSelected();
    }

    @Override
    public FileChannel openChannel() throws FileNotFoundException {
        // Each call opens a new stream on the target file; the caller must close the returned
        // channel.
        return new FileInputStream((File) target).getChannel();
    }


    @Override
    public String toString() {
        // Kind 9 appends the held fragment to the default text.
        switch (kind){
            case 9:
                return super.toString() + "{fragment=" + ((ScreenFragment)target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Synchronized because ArrayDeque is not thread-safe; both references are cleared first so a
     * pooled entry keeps no objects alive.
     */
    public synchronized void recycle(PoolEntry viewHolder) {
        viewHolder.first = null;
        viewHolder.second = null;
        ((ArrayDeque) target).offer(viewHolder);
    }

    @Override
    public void onEnter(org.jsoup.nodes.Node node, int depth) {

        // Builds plain text into the target StringBuilder during a jsoup node walk.
        if (node instanceof TextPart) {
            TextPart textNode = (TextPart) node;
            String text = textNode.getText();
            // Raw text, or text passing the static check on its a_5 field, is appended unchanged;
            // other text has its whitespace normalized, taking into account whether the buffer
            // already ends in a space.
            if (!org.jsoup.nodes.b_2.V(textNode.a_5)) {
                if (!(textNode instanceof RawTextPart)) {
                    StringBuilder accum = (StringBuilder) target;
                    WhitespaceUtil.appendNormalized(accum, text, TextPart.endsWithSpace(accum));
                    return;
                }
            }
            StringBuilder stringBuilder = (StringBuilder) target;
            stringBuilder.append(text);
        } else if (node instanceof org.jsoup.nodes.Element) {
            org.jsoup.nodes.Element element = (org.jsoup.nodes.Element) node;
            StringBuilder stringBuilder2 = (StringBuilder) target;
            // Before a block element or br, adds one space when text exists and does not already
            // end in a space, so "a" followed by a paragraph with "b" gives "a b".
            if (stringBuilder2.length() > 0) {
                if ((element.tag().isBlock() || element.tag().getName().equals("br")) && !TextPart.endsWithSpace(stringBuilder2)) {
                    stringBuilder2.append(' ');
                }
            }
        }
    }

    @Override
    public void onExit(org.jsoup.nodes.Node node, int depth) {

        // After a block element followed by a text sibling, adds a space so "<p>a</p>b" yields "a
        // b" rather than "ab".
        if (node instanceof org.jsoup.nodes.Element) {
            if (((org.jsoup.nodes.Element) node).tag().isBlock() && (node.nextSibling() instanceof TextPart)) {
                StringBuilder stringBuilder2 = (StringBuilder) target;
                if (!TextPart.endsWithSpace(stringBuilder2)) {
                    stringBuilder2.append(' ');
                }
            }
        }
    }


    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {

        // Returns at once when the crash guard has marked this instance as ignored.
        if (CrashGuard.isIgnored(this)) {
            return;
        }

        ReferrerClient referrerClient = (ReferrerClient) target;
        try {

            // Code 0 is InstallReferrerResponse.OK and 2 is FEATURE_NOT_SUPPORTED; both mark the
            // referrer as updated, while other codes write nothing.
            if (responseCode == 0) {
                ReferrerDetails installReferrer;
                try {
                    // A failed fetch returns before any preference is written.
                    installReferrer = referrerClient.fetchDetails();
                } catch (RemoteException e) {
                    return;
                }
                String referrerUrl = installReferrer.getInstallReferrer();
                if (referrerUrl != null) {
                    // Only referrers starting with "fb" or "facebook" are saved in the app events
                    // preferences.
                    if (StringsKt.startsWith(referrerUrl, "fb", false) || StringsKt.startsWith(referrerUrl, "facebook", false)) {
                        String appEventsField = com.facebook.appevents.k_2.c;
                        com.facebook.p.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("install_referrer", referrerUrl).apply();
                    }
                }
                com.facebook.p.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply();
            } else if (responseCode == 2) {
                com.facebook.p.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply();
            }
            // Errors while closing the connection are ignored, so they cannot reach the outer
            // handler.
            try {
                referrerClient.endConnection();
            } catch (Exception ignored) {
            }
        } catch (Throwable th) {
            // Any other throwable is handed to the crash guard rather than thrown to the caller.
            CrashGuard.report(th, this);
        }
    }


}
