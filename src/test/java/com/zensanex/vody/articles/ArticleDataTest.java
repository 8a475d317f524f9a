/*
 * Robolectric tests for the article database and the screens built on it. Before each test the
 * OurDatabase singleton is cleared and rebuilt. Each test then drives MainTTActivity,
 * DetailTTActivity or the list adapter and checks views, ViewModel state or the exception raised.
 * Screen loads finish through posted work, so tests pump the main looper for a wall-clock span
 * with idle before asserting. Fragments are located by a recursive search of child fragment
 * managers. The last two tests run the HTML cleaner directly as a TaggedHolder traversal with a
 * hand-built MultiPurposeHelper safelist and compare the output body.
 */
package com.zensanex.vody.articles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.db.schema.TaggedHolder;
import app.queue.MultiPurposeHelper;
import app.search.ArticleAdapter;
import app.search.ArticleViewHolder;
import app.search.SearchViewModel;
import articles.ArticlesFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.zensanex.vody.oldmoviedb.AppArticle;
import com.zensanex.vody.oldmoviedb.OurDatabase;
import com.zensanex.vody.oldmoviedb.activity.ArticleBinder;
import com.zensanex.vody.oldmoviedb.activity.DetailTTActivity;
import com.zensanex.vody.oldmoviedb.activity.MainTTActivity;
import com.zensanex.vody.oldmoviedb.activity.ui.favorites.FavoritesFragment;
import com.zensanex.vody.oldmoviedb.activity.ui.search.SearchFragment;

import core.ValueHolder;

import org.jsoup.Jsoup;
import org.jsoup.helper.ValidationException;
import org.jsoup.nodes.Document;
import org.jsoup.select.NodeTraversor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import safety.AttributeName;
import safety.TagKey;

import standin.StandIns;

/** The article database and the screens reading it: the asset path and all SQL are hidden, so no article is ever read. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDataTest {

    /**
     * Application under test, reassigned before each test by freshDatabase and used to resolve the
     * database file path.
     */
    private MovieApplication app;

    @Before
    public void freshDatabase() {
        app = (MovieApplication) RuntimeEnvironment.getApplication();
        // Clearing the singleton first forces getInstance to build a new database object, so an
        // open helper or cached state from an earlier test does not carry over; tests that read
        // OurDatabase.instance directly depend on the getInstance call that follows.
        OurDatabase.instance = null;
        OurDatabase.getInstance(app);
    }

    /**
     * Runs the main looper repeatedly until ms wall-clock milliseconds pass, sleeping 20 ms
     * between rounds so background threads can post results; idle(1500) gives about 75 rounds, and
     * ms of zero or less gives none. The sleep is the loop's update step, so the first idle
     * happens at once.
     */
    private static void idle(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Depth-first, pre-order search: each child is tested before its own children, the first match
     * wins, and null means no fragment of that type exists anywhere below parent.
     */
    private static <T extends Fragment> T find(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f, type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static <T extends Fragment> T find(MainTTActivity activity, Class<T> type) {
        // Requires at least one fragment in the activity's manager, otherwise get(0) throws; only
        // descendants of that first fragment are searched, never the fragment itself.
        return find(activity.getSupportFragmentManager().getFragments().get(0), type);
    }

    /**
     * Shared fixture: later tests expect guid "guid-7" in the details screen and the favourites
     * set, and isNew true makes the list item show its new badge.
     */
    private static AppArticle article() {
        AppArticle a = new AppArticle();
        a.guid = "guid-7";
        a.title = "Trailer night";
        a.appTitle = "Vody";
        a.content = "Plain body";
        a.isNew = true;
        return a;
    }

    @Test
    public void homeTabLoadsNothingBecauseTheAssetCannotBeCopied() throws Exception {
        StandIns.start();
        // setup() runs create, start and resume, so the home tab's fragments exist before the
        // looper is pumped.
        MainTTActivity activity = Robolectric.buildActivity(MainTTActivity.class).setup().get();
        idle(1500);
        ArticlesFragment tab = find(activity, ArticlesFragment.class);
        // "Home" split on the hidden separator gives characters; [2] is the country id.
        assertEquals("m", tab.getArguments().getString(ArticlesFragment.ARG_COUNTRY_ID));
        // A null adapter means no article list was ever delivered to the tab.
        assertNull(((RecyclerView) tab.binding.recyclerView).getAdapter());
        assertEquals(View.GONE, tab.binding.progressBar.getVisibility());
        try {
            // Asking for a writable database makes Room open or copy the file now, which is where
            // the failure is raised.
            OurDatabase.instance.getOpenHelper().getWritableDatabase();
            fail();
        } catch (RuntimeException e) {
            // createFromAsset(<hidden>) opens the asset "": nothing to copy.
            assertEquals("Unable to copy database file.", e.getMessage());
            assertTrue(e.getCause() instanceof FileNotFoundException);
        }
    }

    @Test
    public void anExistingDatabaseFileGetsNoTablesFromTheHiddenSchema() {
        // The file name comes from the vody.database.name system property; creating an empty
        // SQLite file there makes Room treat the database as already present instead of copying
        // the asset.
        File file = app.getDatabasePath(System.getProperty("vody.database.name"));
        file.getParentFile().mkdirs();
        // Opening and closing at once leaves a file whose user_version is 0.
        SQLiteDatabase.openOrCreateDatabase(file, null).close();
        try {
            OurDatabase.instance.getOpenHelper().getWritableDatabase();
            fail();
        } catch (SQLiteException e) {
            // Room finds version 0 and runs SchemaOpenDelegate.createAllTables, whose CREATE statements are hidden ("").
            assertTrue(e.getMessage().startsWith("not an error"));
            // The stack trace is searched as text to show the failure came from table creation and
            // not from an earlier step of opening.
            assertTrue(String.valueOf(Arrays.asList(e.getStackTrace())).contains("SchemaOpenDelegate.createAllTables"));
        }
    }

    @Test
    public void searchSubmitEndsInTheErrorPath() throws Exception {
        StandIns.start();
        MainTTActivity activity = Robolectric.buildActivity(MainTTActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(2131362544)).setSelectedItemId(R.id.navigation_search);
        idle(500);
        SearchFragment search = find(activity, SearchFragment.class);
        ((SearchView) search.binding.searchView).setQuery("Trailer", true);
        idle(1500);
        // A ViewModelProvider scoped to the fragment returns the fragment's own model, so this
        // reads the state the search produced.
        SearchViewModel model = new ViewModelProvider(search).get(SearchViewModel.class);
        // No results, a visible progress bar and a hidden list together show the search never
        // completed.
        assertNull(model.results.getValue());
        assertEquals(View.VISIBLE, search.binding.progressBar.getVisibility());
        assertEquals(View.GONE, search.binding.resultsList.getVisibility());
    }

    @Test
    public void listClickOpensTheDetailsByGuidWhoseLoadFails() throws Exception {
        StandIns.start();
        MainTTActivity activity = Robolectric.buildActivity(MainTTActivity.class).setup().get();
        ArticleAdapter adapter = new ArticleAdapter(null, Collections.singletonList(article()));
        ArticleViewHolder holder = (ArticleViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Trailer night", holder.title.getText().toString());
        assertEquals(View.VISIBLE, holder.newBadge.getVisibility());
        // The click starts DetailTTActivity; Robolectric records the intent instead of launching
        // it, and getNextStartedActivity returns it.
        holder.itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailTTActivity.class.getName(), next.getComponent().getClassName());
        // Building the details activity from that recorded intent carries the guid extra set by
        // the click.
        DetailTTActivity details = Robolectric.buildActivity(DetailTTActivity.class, next).setup().get();
        idle(1500);
        assertEquals("guid-7", details.guid);
        // The guid is read from the intent, but article stays null because no row is loaded.
        assertNull(details.article);
    }

    @Test
    public void boundArticleShowsTitleAndContentThenStopsAtTheHiddenImageSelector() {
        StandIns.start();
        DetailTTActivity details = Robolectric.buildActivity(DetailTTActivity.class).setup().get();
        try {
            // accept throws partway through, after title and content are set, so the view checks
            // below see the state it left.
            new ArticleBinder(details).accept(article());
            fail();
        } catch (ValidationException expected) {
            // the image selector is hidden (""), which jsoup refuses
        }
        TextView title = details.findViewById(R.id.fragment_title);
        TextView content = details.findViewById(R.id.fragment_content);
        assertEquals("Trailer night", title.getText().toString());
        // the hidden text marker is "", which every content starts with: plain text at 8sp, never the HTML path
        assertEquals("Plain body", content.getText().toString());
        // getTextSize is in pixels; dividing by scaledDensity gives sp, so 8sp at a scaled density
        // of 2 is 16px and comes back as 8, within 0.01.
        assertEquals(8f, content.getTextSize() / details.getResources().getDisplayMetrics().scaledDensity, 0.01f);
    }

    @Test
    public void favouritingStoresTheGuidButTheFavouritesListStaysEmpty() throws Exception {
        StandIns.start();
        DetailTTActivity details = Robolectric.buildActivity(DetailTTActivity.class).setup().get();
        details.article = article(); // what ArticleBinder sets once a row loads; no row can load here
        // Each selection of this menu item toggles the article's guid in syncHelper.names: the
        // first adds it, the second removes it.
        details.onOptionsItemSelected(new RoboMenuItem(2131361856));
        assertTrue(OurDatabase.syncHelper.names.contains("guid-7"));
        details.onOptionsItemSelected(new RoboMenuItem(2131361856));
        assertFalse(OurDatabase.syncHelper.names.contains("guid-7"));
        // A third toggle before opening favourites, showing the list stays empty whatever the
        // stored set holds.
        details.onOptionsItemSelected(new RoboMenuItem(2131361856));

        MainTTActivity activity = Robolectric.buildActivity(MainTTActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(2131362544)).setSelectedItemId(R.id.navigation_favorites);
        idle(1500);
        FavoritesFragment favourites = find(activity, FavoritesFragment.class);
        assertNull(((RecyclerView) favourites.binding.recyclerView).getAdapter());
        // The progress bar staying visible with no adapter shows the favourites load never
        // finished.
        assertEquals(View.VISIBLE, favourites.binding.progressBar.getVisibility());
    }

    @Test
    public void articleCleanerKeepsOnlySafelistedTagsAndAttributes() {
        // ArticleBinder's HTML path (unreached: every content starts with the hidden marker "") fills this safelist role.
        MultiPurposeHelper safelist = new MultiPurposeHelper(8, false);
        // holder lists the tags that survive; any other tag is dropped along with its text.
        safelist.holder = new HashSet<>(Arrays.asList(new TagKey("b"), new TagKey("a")));
        // lock gives each tag its allowed attribute names; a tag with no entry keeps no
        // attributes.
        safelist.lock = new HashMap<>(Collections.singletonMap(new TagKey("a"), new HashSet<>(Collections.singleton(new AttributeName("href")))));
        safelist.queue = new HashMap<>();
        safelist.callback = new HashMap<>();
        Document in = Jsoup.parseBodyFragment("x<b class=q>y</b><script>z</script><a href=h onclick=o>l</a>");
        Document out = Jsoup.parseBodyFragment("");
        // The TaggedHolder visitor walks the input body and copies what the safelist allows into
        // the output body.
        NodeTraversor.traverse(new TaggedHolder(new ValueHolder(safelist, 16), in.body(), out.body()), in.body());
        // Trace: "x" stays, b keeps "y" but loses class because b has no lock entry, script and
        // its "z" are dropped, and a keeps href but loses onclick.
        assertEquals("x<b>y</b><a href=\"h\">l</a>", out.body().html());
    }

    @Test
    public void articleCleanerKeepsAnAttributeOnlyWithAnAllowedProtocol() {
        MultiPurposeHelper safelist = new MultiPurposeHelper(8, false);
        safelist.holder = new HashSet<>(Collections.singleton(new TagKey("a")));
        safelist.lock = new HashMap<>(Collections.singletonMap(new TagKey("a"), new HashSet<>(Collections.singleton(new AttributeName("href")))));
        safelist.queue = new HashMap<>();
        // callback maps tag a and attribute href to the protocols allowed in its value, here only
        // https.
        safelist.callback = new HashMap<>(Collections.singletonMap(new TagKey("a"),
                Collections.singletonMap(new AttributeName("href"), new HashSet<>(Collections.singleton("https")))));
        Document in = Jsoup.parseBodyFragment("<a href=https://e/>s</a><a href=javascript:x>j</a>");
        Document out = Jsoup.parseBodyFragment("");
        NodeTraversor.traverse(new TaggedHolder(new ValueHolder(safelist, 16), in.body(), out.body()), in.body());
        // The first href starts with https and stays; the javascript link keeps its element and
        // text but loses the href.
        assertEquals("<a href=\"https://e/\">s</a><a>j</a>", out.body().html());
    }
}
