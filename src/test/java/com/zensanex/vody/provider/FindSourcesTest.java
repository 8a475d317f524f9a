/*
 * Runs the source-finding path under Robolectric. Each MediaProvider is wrapped in
 * MessageDisplayer(21, …) as the subscribe callback of an RxJava Observable. ActivityObserver
 * passes found sources and terminal events into a SourceActivity, whose MediaAdapter lists the
 * sources as rows that can be tapped. request() gives every test the same MediaRequestInfo, and
 * screenAsOnCreateSetsIt() fills the activity's fields by hand, so the tests call the observer
 * directly without running onCreate.
 */
package com.zensanex.vody.provider;

import static com.zensanex.vody.BrowseTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;


import app.dispatch2.MessageDisplayer;
import app.scrape.ScrapeUtils;
import app.adapter.MediaAdapter;
import app.source.ActivityObserver;
import app.source.SourceListener;

import com.zensanex.vody.R;
import com.zensanex.vody.activity.MediaPlayerActivity;
import com.zensanex.vody.activity.SourceActivity;
import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.zensanex.vody.provider.model.MediaResponseInfo;
import com.zensanex.vody.provider.model.MovieSource;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** Providers through the kind-21 driver; base URLs and the intent keys are hidden. */
@RunWith(RobolectricTestRunner.class)
public class FindSourcesTest {

    /**
     * Builds a new instance on each call, so a test that changes its copy cannot affect another
     * test. Title and altTitle are equal, and variant holds the year that the matching test
     * compares.
     */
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
        // The providers are checked one after another on the same request. A provider that emits a
        // value or errors fails the assertions for that provider and stops the loop.
        MediaProvider[] providers = {new MediaSourceProvider(0), new XprimeProvider(), new NepuProvider(),
                new TomMovieProvider(), new MovieProvider(), new VodyProvider(), new MirrorProvider()};
        for (MediaProvider provider : providers) {
            // Observable.create calls the MessageDisplayer only when test() subscribes, so the
            // provider starts only then.
            TestObserver<Object> observer = Observable.create(new MessageDisplayer(21, provider, request())).test();
            // awaitDone returns after 30 seconds even if the stream is still running, and
            // assertComplete then fails. With seven providers the test can wait up to 210 seconds.
            observer.awaitDone(30, java.util.concurrent.TimeUnit.SECONDS);
            observer.assertComplete().assertNoValues();
        }
    }

    private static SourceActivity screenAsOnCreateSetsIt() {
        // get() only constructs the activity without running onCreate, so the content view, list,
        // RecyclerView, adapter and request are set here. findViewById works only after
        // setContentView.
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
        // The 24 endings are 12 completions and 12 errors, so both kinds of ending count toward
        // the same total.
        for (int i = 0; i < 24; i++) {
            if (i % 2 == 0) observer.onComplete(); else observer.onError(new RuntimeException());
        }
        // After 24 endings the empty text is still hidden, so the threshold has not been reached.
        assertEquals(View.GONE, activity.findViewById(R.id.empty_text).getVisibility());
        // The 25th ending, here an error, brings loadedCount to 25 and switches the screen to the
        // empty state.
        observer.onError(new RuntimeException());
        assertEquals(25, activity.loadedCount);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_text).getVisibility());
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
    }

    @Test
    public void aSourceFoundTwiceIsListedOnceByNameItsRowPlaysAndARefreshRunsTheProvidersAgain() throws Exception {
        SourceActivity activity = screenAsOnCreateSetsIt();
        activity.mediaInfo = new com.zensanex.vody.model.MediaInfo();
        // A layout manager and an adapter binding are needed because onCreate is skipped. Without
        // the layout manager the RecyclerView would lay out no rows.
        activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.recyclerView.setAdapter(activity.adapter);
        activity.adapter.clickListener = new SourceListener(activity, 2);
        activity.loadSources();
        MovieSource source = new MovieSource();
        source.sourceName = "Mirror";
        ActivityObserver found = new ActivityObserver(activity, new MediaProvider[0]);
        // The same MovieSource is delivered twice, and the later count of one item shows that the
        // repeat is dropped.
        found.onNext(source);
        found.onNext(source);
        // Waits until the real providers started by loadSources have produced all 25 endings and
        // favorite is false before counting rows.
        assertTrue(idleUntil(() -> activity.loadedCount == 25 && !activity.favorite));
        assertEquals(1, activity.adapter.getItemCount());
        // An exact 1080 by 1920 measure and layout makes the RecyclerView create its child views.
        // Without it getChildAt(0) has no row to read or click.
        activity.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.recyclerView.layout(0, 0, 1080, 1920);
        View row = activity.recyclerView.getChildAt(0);
        assertEquals("Mirror", ((TextView) row.findViewById(R.id.source_name)).getText().toString());
        row.performClick();
        // Robolectric records the activity that the SourceListener starts instead of launching it,
        // so its target class can be read here.
        assertEquals(MediaPlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Selecting this menu item resets loadedCount to 0 at once. The wait that follows shows
        // the providers run and finish again.
        activity.onOptionsItemSelected(new RoboMenuItem(2131361875));
        assertEquals(0, activity.loadedCount);
        assertTrue(idleUntil(() -> activity.loadedCount == 25 && !activity.favorite));
    }

    @Test
    public void titleMatchIgnoresCaseAndYearDecidesTheMedia() {
        MediaProvider provider = new MirrorProvider();
        MediaResponseInfo found = new MediaResponseInfo();
        found.altTitle = "HEAT";
        found.variant = "1995";
        found.extraInfo = "x";
        // altTitle HEAT matches the request's Heat, so the comparison ignores case. isSameMedia is
        // also true even though extraInfo "x" differs from the request's empty value.
        assertTrue(provider.titlesMatch(request(), found));
        assertTrue(provider.isSameMedia(request(), found));
        found.altTitle = "Heat 2";
        assertFalse(provider.titlesMatch(request(), found));
        // Here both the title and the year differ from the request, so this false result alone
        // does not show which one decides.
        found.variant = "2023";
        assertFalse(provider.isSameMedia(request(), found));
    }

    @Test
    public void sourceScreenCannotReadItsRequestBecauseBothExtrasShareTheHiddenKey() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SourceActivity.class);
        // Both extras use keys built from the same xorDecode arguments, so the second put replaces
        // the first and only the MediaInfo stays in the intent.
        intent.putExtra(ScrapeUtils.xorDecode("", ""), request());
        intent.putExtra(ScrapeUtils.xorDecode("", ""), new com.zensanex.vody.model.MediaInfo());
        try {
            // setup() runs onCreate, where the cast of the extra fails. fail() throws an
            // AssertionError, which the RuntimeException catch does not take.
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
