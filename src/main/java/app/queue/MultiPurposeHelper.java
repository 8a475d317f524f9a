package app.queue;

import app.ads.TaggedDispatcher;
import app.attribution.AdvertIdReferrerThread;
import app.attribution.InstallIdThread;
import app.dispatch.DispatchTask;
import app.scrape.ScrapeUtils;

import attribution.InstallReferrerParamFilter;
import attribution.ReferrerParamFilter;

import balancer.BalancerProvider;
import balancer.ProviderRegistry;

import billing.AppManager;

import cache.ActiveResource;
import cache.CacheThreadFactory;
import cache.ResourceHolder;
import cache.ResourceKey;
import cache.ResourceReference;

import channel.BalancerFactory;
import channel.BalancerHelper;
import channel.DefaultProvider;
import channel.LoadMoreTask;
import channel.ValueFactory;

import handlers2.MultiTaskHandler;

import markup.AttributeCollection;
import markup.AttributeEntry;

import params.ParamFilterList;

import safety.AttributeName;
import safety.TagKey;

import util.FileNameUtil;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.onesignal.OneSignal;
import com.onesignal.a1_2;
import com.onesignal.b1_2;
import com.onesignal.n_2;
import com.onesignal.r1_2;
import com.tenjin.android.store.QueueEventDatabase;
import com.tenjin.android.store.QueueEventDatabase_Impl;
import com.zensanex.vody.R;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the state of several unrelated roles, selected by {@code kind}: view bindings, a pending
 * task queue, a resource cache, attribute rules, billing callbacks and queue event storage.
 */
public class MultiPurposeHelper implements SkuDetailsResponseListener, ViewBinding {
  /** returns the top-level view of the inflated layout */
  @Override
  public View getRoot() {
    switch (kind) {
      case 12: 
        return (ConstraintLayout) holder;
      default: 
        return (FrameLayout) holder;
    }
  }

  public static MultiPurposeHelper inflateResultView(
      LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_article, parent, false);
    int id;
    missingId: {
      id = R.id.article_item_background;
      ImageView hand;
      if ((hand = (ImageView) ViewBindings.findChildViewById(root, id)) == null) {
        break missingId;
      }
      id = R.id.article_item_thumbnail;
      ImageView imageViewCrop;
      if ((imageViewCrop = (ImageView) ViewBindings.findChildViewById(root, id)) == null) {
        break missingId;
      }
      id = R.id.article_item_title;
      TextView name;
      if ((name = (TextView) ViewBindings.findChildViewById(root, id)) == null) {
        break missingId;
      }
      id = R.id.article_item_new;
      TextView size;
      if ((size = (TextView) ViewBindings.findChildViewById(root, id)) == null) {
        break missingId;
      }
      id = R.id.article_item_footer;
      LinearLayout textNameSizes;
      if ((textNameSizes = (LinearLayout) ViewBindings.findChildViewById(root, id)) == null) {
        break missingId;
      }
      return new MultiPurposeHelper((ConstraintLayout) root, imageViewCrop, name, size, 12);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(ScrapeUtils.decode("", "").concat(missingId));
  }

  public static MultiPurposeHelper inflateListView(
      LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_article_list, parent, false);
    int id;
    missingId: {
      id = R.id.article_list_empty;
      ConstraintLayout buttonStart;
      if ((buttonStart = (ConstraintLayout) ViewBindings.findChildViewById(root, id)) == null) {
        break missingId;
      }
      id = R.id.article_list_empty_image;
      ImageView imageView4;
      if ((imageView4 = (ImageView) ViewBindings.findChildViewById(root, id)) == null) {
        break missingId;
      }
      id = R.id.article_list_empty_title;
      TextView textView3;
      if ((textView3 = (TextView) ViewBindings.findChildViewById(root, id)) == null) {
        break missingId;
      }
      id = R.id.article_list_empty_text;
      TextView textView4;
      if ((textView4 = (TextView) ViewBindings.findChildViewById(root, id)) == null) {
        break missingId;
      }
      id = R.id.article_list_recycler;
      RecyclerView recyclerView;
      if ((recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id)) == null) {
        break missingId;
      }
      id = R.id.article_list_progress;
      ProgressBar progressBar;
      if ((progressBar = (ProgressBar) ViewBindings.findChildViewById(root, id)) == null) {
        break missingId;
      }
      return new MultiPurposeHelper((FrameLayout) root, buttonStart, recyclerView, progressBar, 13);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(ScrapeUtils.decode("", "").concat(missingId));
  }

  public final int kind;
  public Object lock;
  public Object queue;
  public Object callback;
  public Object holder;

  public MultiPurposeHelper(int kind, boolean placeholder) {
    this.kind = kind;
  }

  public MultiPurposeHelper(Object holder, Object lock, Object queue, Object callback, int kind) {
    this.kind = kind;
    this.holder = holder;
    this.lock = lock;
    this.queue = queue;
    this.callback = callback;
  }

  public MultiPurposeHelper(Context context, InstallOptions options) {
    kind = 6;
    callback = new AtomicBoolean(false);
    lock = context;
    holder = new InstallReferrerParamFilter(context, options);
  }

  public MultiPurposeHelper(n_2 logger) {
    kind = 11;
    holder = new LinkedBlockingQueue<>();
    lock = new AtomicLong();
    callback = logger;
  }

  public MultiPurposeHelper(Context context) {
    kind = 5;
    // one week before now
    callback = new Date(System.currentTimeMillis() - 604800000L);
    if (QueueEventDatabase.l == null) {
      Class<QueueEventDatabase> databaseClass = QueueEventDatabase.class;
      synchronized (databaseClass) {
        if (QueueEventDatabase.l == null) {
          QueueEventDatabase.l =
              (QueueEventDatabase)
                  Room.databaseBuilder(context.getApplicationContext(), databaseClass, "queue_event_database").build();
        }
      }
    }
    holder = QueueEventDatabase.l.o();
    lock = Executors.newSingleThreadExecutor();
    queue = context.getSharedPreferences("tenjinInstallPreferences", 0);
  }

  public MultiPurposeHelper(int kind) {
    this.kind = kind;
    switch (kind) {
      case 15:
        {
          Executor executor = Executors.newSingleThreadExecutor(new CacheThreadFactory());
          lock = new HashMap<>();
          queue = new ReferenceQueue<>();
          holder = executor;
          executor.execute(new LoadMoreTask(this, 28));
          return;
        }
      default:
        {
          DefaultProvider defaultProvider = DefaultProvider.INSTANCE;
          lock = ValueFactory.create();
          queue = ValueFactory.create();
          callback = ValueFactory.create();
          holder = defaultProvider;
          return;
        }
    }
  }

  public MultiPurposeHelper(QueueEventDatabase_Impl database) {
    kind = 0;
    holder = database;
    lock = new QueueEventInsertAdapter(database, 0);
    queue = new QueueEventDeleteAdapter(database);
    new QueueEventStatement(database, 0);
    callback = new QueueEventStatement(database, 1);
  }

  public MultiPurposeHelper(String primary, String secondary, String extra) {
    kind = 9;
    holder = Executors.newSingleThreadExecutor();
    lock = secondary;
    queue = primary;
    callback = extra;
  }

  public MultiPurposeHelper(BalancerFactory factory, BalancerHelper helper) {
    kind = 1;
    callback = factory;
    holder = helper;
    ProviderRegistry registry = (ProviderRegistry) factory.registry;
    String policy = (String) factory.defaultPolicy;
    BalancerProvider provider = registry.getProvider(policy);
    queue = provider;
    if (provider == null) {
      throw new IllegalStateException(FileNameUtil.concat("Could not find policy '", policy,
          "'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files."));
    }
    lock = provider.newBalancer(helper);
  }

  public MultiPurposeHelper(AppManager manager, ArrayList results, TaggedDispatcher dispatcher,
      ArrayList requested) {
    kind = 7;
    callback = manager;
    holder = results;
    lock = dispatcher;
    queue = requested;
  }

  public MultiPurposeHelper(io.grpc.internal.e_2 owner) {
    kind = 3;
    callback = owner;
    holder = new Object();
    lock = new HashSet<>();
  }

  public synchronized void storeEntry(ResourceKey key, ActiveResource value) {
    ResourceReference acquired =
        new ResourceReference(key, value, (ReferenceQueue) queue);
    ResourceReference removed = (ResourceReference) ((HashMap) lock).put(key, acquired);
    if (removed != null) {
      removed.resource = null;
      removed.clear();
    }
  }

  public void enqueueTask(Runnable task) {
    b1_2 namedRunnable =
        new b1_2();
    namedRunnable.d = this;
    namedRunnable.b = task;
    synchronized ((LinkedBlockingQueue) holder) {
      namedRunnable.c = ((AtomicLong) lock).incrementAndGet();
      if (((ExecutorService) queue) == null) {
        ((n_2) callback).e(
            "Adding a task to the pending queue with ID: " + namedRunnable.c);
        ((LinkedBlockingQueue) holder).add(namedRunnable);
      } else if (!((ExecutorService) queue).isShutdown()) {
        ((n_2) callback).e(
            "Executor is still running, add to the executor with ID: " + namedRunnable.c);
        try {
          ((ExecutorService) queue).submit(namedRunnable);
        } catch (RejectedExecutionException e) {
          r1_2.b(OneSignal.LOG_LEVEL.INFO,
              "Executor is shutdown, running task manually with ID: " + namedRunnable.c, null);
          namedRunnable.run();
          e.printStackTrace();
        }
      }
    }
  }

  public void onForeground() {
    synchronized (lock) {
      holder = SystemClock.elapsedRealtime();
      ((n_2) callback)
          .e("Application foregrounded focus time: " + (Long) holder);
    }
  }

  public void releaseEntry(ResourceReference entry) {
    ResourceHolder valueToRecycle = null;
    synchronized (this) {
      ((HashMap) lock).remove(entry.key);

      if (!entry.cacheable) {
        return;
      }

      valueToRecycle = entry.resource;
    }

    if (valueToRecycle != null) {
      ActiveResource released =
          new ActiveResource(
              valueToRecycle, true, false, entry.key, (com.bumptech.glide.load.engine.c_2) callback);
      ((com.bumptech.glide.load.engine.c_2) callback).e(entry.key, released);
    }
  }

  public void runStartupTasks() {
    MultiTaskHandler mtHandler =
        new MultiTaskHandler(15);
    Thread getAdvertIdAndReferrer = new AdvertIdReferrerThread(this, 0);
    Thread setInstallId = new InstallIdThread(this, mtHandler);
    try {
      setInstallId.start();
      getAdvertIdAndReferrer.start();
      setInstallId.join();
      getAdvertIdAndReferrer.join();
    } catch (Exception ex) {
      Log.d("TenjinStartup", "Error on retrieving ad id + referral " + ex.getLocalizedMessage());
    }

    Log.d("TenjinStartup", "Set complete");
    ((AtomicBoolean) callback).set(true);

    if ((TaggedDispatcher) queue != null) {

      ReferrerParamFilter installReferrer = (ReferrerParamFilter) mtHandler.target;

      Log.d("TenjinStartup", "Startup completed");

      InstallReferrerParamFilter installDataString =
          (InstallReferrerParamFilter) holder;

      ParamFilterList list = ((ParamFilterList) ((TaggedDispatcher) queue).target);

      if (installDataString != null) {
        list.filters.add(installDataString);
      }

      if (installReferrer != null) list.filters.add(installReferrer);
    }
  }

  /**
   * Collects the attributes stored for the given tag.
   *
   * @return The collected attributes.
   */
  public AttributeCollection getAttributes(String rule) {
    AttributeCollection attrs = new AttributeCollection();

    TagKey exportGroups = new TagKey(rule);

    Map<TagKey, Map<AttributeName, Object>> export = ((HashMap) queue);

    if (export.containsKey(exportGroups)) {
      Iterator<Map.Entry<AttributeName, Object>> it =
          export.get(exportGroups).entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry<AttributeName, Object> pair = it.next();
        String attrExportKey = pair.getKey().name;
        attrs.put(attrExportKey, pair.getValue().toString());
      }
    }

    return attrs;
  }

  public Long getForegroundSeconds() {
    Long foregroundSeconds = null;

    synchronized (lock) {
      if ((Long) holder != null) {
        double foregroundSecondsDouble =
            (double) ((SystemClock.elapsedRealtime() - (Long) holder) / 1000.0 + 0.5);

        foregroundSeconds = (long) foregroundSecondsDouble;

        if (foregroundSeconds < 1 || foregroundSeconds > 86400) foregroundSeconds = null;
      }
    }

    return foregroundSeconds;
  }

  /**
   * Checks whether the attribute is permitted for the given tag, also via the ":all" rules.
   *
   * @return True if the attribute is permitted, false otherwise.
   */
  public boolean resolveAttribute(String target, org.jsoup.nodes.Element curr, AttributeEntry work) {
    TagKey ruleGroup = new TagKey(target);

    AttributeName ruleKey = new AttributeName(work.key);

    Map<TagKey, Set<AttributeName>> include = (HashMap) lock;
    Set<AttributeName> attrInclude = include.get(ruleGroup);

    String attrKey = work.key;
    boolean global = false;

    if (attrInclude != null && attrInclude.contains(ruleKey)) {
      Map<TagKey, Map<AttributeName, Set<Object>>> rewrite = (HashMap) callback;

      if (rewrite.containsKey(ruleGroup)) {
        Map<AttributeName, Set<Object>> currentRules = rewrite.get(ruleGroup);

        if (currentRules.containsKey(ruleKey)) {
          Set<Object> ruleRewrite = currentRules.get(ruleKey);
          String ruleValue = curr.attr(attrKey);

          if (ruleValue.length() == 0) {
            String defValue = work.value;
            if (defValue != null) ruleValue = defValue;
            else ruleValue = "";
          }

          work.setValue(ruleValue);

          Iterator<Object> it = ruleRewrite.iterator();
          while (it.hasNext()) {
            // The value is allowed when it starts with one of the allowed protocols.
            if (ruleValue.toLowerCase().startsWith(it.next() + ":")) global = true;
          }
        } else {
          global = true;
        }
        return global;
      }
      return true;
    }

    Map<TagKey, Map<AttributeName, Object>> export = (HashMap) queue;
    if (export.get(ruleGroup) != null) {
      AttributeCollection currAttrs = getAttributes(target);
      if (currAttrs.indexOf(attrKey) != -1) {
        String value = currAttrs.get(attrKey);
        String defValue = work.value;
        return value.equals(defValue != null ? defValue : "");
      }
    }

    if (!global
        && !target.equals(":all")) // Careful of endless recursion.
    global = resolveAttribute(":all", curr, work);

    return global;
  }

  public boolean isExcluded(String rule) {
    return ((HashSet) holder).contains(new TagKey(rule));
  }

  public boolean canRunTask() {
    String threadName = Thread.currentThread().getName();
    if (threadName.contains("OS_PENDING_EXECUTOR_")) return false;

    boolean isSetToRunOnOSPendingExecutor = r1_2.n;

    if (isSetToRunOnOSPendingExecutor && (ExecutorService) queue == null) return false;

    if (!isSetToRunOnOSPendingExecutor && (ExecutorService) queue == null) return true;

    return !((ExecutorService) queue).isShutdown();
  }

  public void startPendingTasks() {
    synchronized ((LinkedBlockingQueue) holder) {
      r1_2.b(
          OneSignal.LOG_LEVEL.DEBUG, "startPendingTasks with task queue quantity: " + ((LinkedBlockingQueue) holder).size(), null);
      if (!((LinkedBlockingQueue) holder).isEmpty()) {
        queue = Executors.newSingleThreadExecutor(new a1_2());
        while (!((LinkedBlockingQueue) holder).isEmpty())
          ((ExecutorService) queue)
              .submit((Runnable) ((LinkedBlockingQueue) holder).poll());
      }
    }
  }

  @Override
  public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
    TaggedDispatcher tag = (TaggedDispatcher) lock;
    AppManager manager = (AppManager) callback;
    int responseCode = billingResult.getResponseCode();
    if (responseCode == BillingClient.BillingResponseCode.OK) {
      List<com.zensanex.vody.adslibrary.billing.SkuDetails> skuDetailList =
          (ArrayList<com.zensanex.vody.adslibrary.billing.SkuDetails>) holder;
      if (skuDetailsList != null
          && skuDetailsList.size() > 0) {
        for (SkuDetails skuDetails : skuDetailsList) {
          try {
            skuDetailList.add(
                new com.zensanex.vody.adslibrary.billing.SkuDetails(
                    new JSONObject(skuDetails.getOriginalJson())));
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
      }

      {
        Handler handler = manager.handler;
        if (handler != null) {
          handler.post(
              new DispatchTask(
                  14, (TaggedDispatcher) tag, (ArrayList) skuDetailList));
        }
      }

    } else {
      manager.reportResponseCode(responseCode, null);
      String errorMessage =
          String.format(
              Locale.US,
              ScrapeUtils.decode(
                  "",
                  ""),
              ((ArrayList) queue).size(),
              responseCode);
      Log.e(ScrapeUtils.decode("", ""), errorMessage);
      manager.reportError(errorMessage, tag);
    }
  }
}
