package com.zensanex.vody.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.View;


import app.dispatch2.MessageDisplayer;
import app.scrape.ScrapeUtils;
import app.adapter.MediaAdapter;
import app.source.ActivityObserver;

import com.zensanex.vody.R;
import com.zensanex.vody.activity.SourceActivity;
import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.zensanex.vody.provider.model.MediaResponseInfo;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 7: providers through the kind-21 driver; base URLs and the intent keys are hidden. */
@RunWith(RobolectricTestRunner.class)
public class FindSourcesTest {

    private static MediaRequestInfo request() {
        MediaRequestInfo info = new MediaRequestInfo();
        info.title = "Heat";
        info.altTitle = "Heat";
        info.sourceUrl = "tt0113277";
        info.quality = 949;
        info.typeTag = ScrapeUtils.xorDecode("", "");
        info.variant = "1995";
        info.extraInfo = "";
        return info;
    }

    @Test
    public void everyProviderCompletesWithoutSourcesWhenItsBaseUrlIsHidden() {
        MediaProvider[] providers = {new MediaSourceProvider(0), new XprimeProvider(), new NepuProvider(),
                new TomMovieProvider(), new MovieProvider(), new VodyProvider(), new MirrorProvider()};
        for (MediaProvider provider : providers) {
            TestObserver<Object> observer = Observable.create(new MessageDisplayer(21, provider, request())).test();
            observer.awaitDone(30, java.util.concurrent.TimeUnit.SECONDS);
            observer.assertComplete().assertNoValues();
        }
    }

    private static SourceActivity screenAsOnCreateSetsIt() {
        SourceActivity activity = Robolectric.buildActivity(SourceActivity.class).get();
        activity.setContentView(2131558440);
        activity.items = new ArrayList();
        activity.recyclerView = activity.findViewById(R.id.recycler_view);
        activity.adapter = new MediaAdapter(activity.items, 2131558540, 2);
        activity.requestInfo = request();
        return activity;
    }

    @Test
    public void twentyFifthFinishedProviderShowsTheEmptyState() {
        SourceActivity activity = screenAsOnCreateSetsIt();
        ActivityObserver observer = new ActivityObserver(activity, new MediaProvider[0]);
        for (int i = 0; i < 24; i++) {
            if (i % 2 == 0) observer.onComplete(); else observer.onError(new RuntimeException());
        }
        assertEquals(View.GONE, activity.findViewById(R.id.empty_text).getVisibility());
        observer.onError(new RuntimeException());
        assertEquals(25, activity.loadedCount);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_text).getVisibility());
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
    }

    @Test
    public void titleMatchIgnoresCaseAndYearDecidesTheMedia() {
        MediaProvider provider = new MirrorProvider();
        MediaResponseInfo found = new MediaResponseInfo();
        found.altTitle = "HEAT";
        found.variant = "1995";
        found.extraInfo = "x";
        assertTrue(provider.titlesMatch(request(), found));
        assertTrue(provider.isSameMedia(request(), found));
        found.altTitle = "Heat 2";
        assertFalse(provider.titlesMatch(request(), found));
        found.variant = "2023";
        assertFalse(provider.isSameMedia(request(), found));
    }

    @Test
    public void sourceScreenCannotReadItsRequestBecauseBothExtrasShareTheHiddenKey() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SourceActivity.class);
        intent.putExtra(ScrapeUtils.xorDecode("", ""), request());
        intent.putExtra(ScrapeUtils.xorDecode("", ""), new com.zensanex.vody.model.MediaInfo());
        try {
            Robolectric.buildActivity(SourceActivity.class, intent).setup();
            fail();
        } catch (RuntimeException e) {
            Throwable t = e;
            while (t != null && !(t instanceof ClassCastException)) t = t.getCause();
            assertTrue(String.valueOf(e), t instanceof ClassCastException);
            assertTrue(t.getMessage(), t.getMessage().contains("MediaRequestInfo"));
        }
    }
}
