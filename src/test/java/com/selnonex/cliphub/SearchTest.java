/*
 * Tests search in Robolectric along two paths. A query submitted in MainActivity's search view
 * must start SearchActivity with an ACTION_SEARCH intent carrying it. SearchActivity started with
 * a query must list only the stored clips that contain it, newest first, and show the query in its
 * action bar field. Each SearchActivity test first stores the same five clips through search().
 * Later tests check that a second search intent to the running activity toasts its query, and that
 * editing the field replaces the rows.
 */
package com.selnonex.cliphub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private static Intent searchIntent(String query) {
        return new Intent(Intent.ACTION_SEARCH).setClass(Fixtures.app(), SearchActivity.class)
                .putExtra(SearchManager.QUERY, query);
    }

    private static ActivityController<SearchActivity> search(String query) {
        // Stored oldest to newest, so needle matches needles then a needle, and hay matches more
        // hay, haystack, then hay.
        Fixtures.store("a needle", "hay", "needles", "haystack", "more hay");
        return Robolectric.buildActivity(SearchActivity.class, searchIntent(query)).setup();
    }

    /** The query field of the search view in the action bar. */
    private static TextView field(SearchActivity activity) {
        // The field is looked up inside the action bar's custom view, so SearchActivity has to
        // place its search view there for this cast to succeed.
        return (TextView) activity.getSupportActionBar().getCustomView().findViewById(R.id.search_src_text);
    }

    @Test
    public void mainSearchItemSubmitsTheQueryToTheSearchActivity() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SearchView view = (SearchView) activity.findViewById(R.id.search);
        // Android's SearchManager would give MainActivity the info of its default searchable.
        ActivityInfo searchActivity = activity.getPackageManager().getActivityInfo(
                new ComponentName(activity, SearchActivity.class), PackageManager.GET_META_DATA);
        assertEquals(".SearchActivity",
                activity.getPackageManager().getActivityInfo(activity.getComponentName(),
                        PackageManager.GET_META_DATA).metaData.getString("android.app.default_searchable"));
        // getActivityMetaData is hidden from the public SDK, so reflection builds the
        // SearchableInfo from SearchActivity's metadata, as the system would for the default
        // searchable checked above.
        view.setSearchableInfo(ReflectionHelpers.<SearchableInfo>callStaticMethod(SearchableInfo.class,
                "getActivityMetaData", ClassParameter.from(Context.class, activity),
                ClassParameter.from(ActivityInfo.class, searchActivity), ClassParameter.from(int.class, 0)));
        // Passing true submits the query, which is what records the started activity that the
        // shadow returns next.
        view.setQuery("needle", true);
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEARCH, search.getAction());
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("needle", search.getStringExtra(SearchManager.QUERY));
    }

    @Test
    public void searchActivityListsTheMatchingClipsNewestFirst() {
        SearchActivity activity = search("needle").get();
        assertEquals(Arrays.asList("needles", "a needle"), Fixtures.rows(activity, 2));
        assertEquals("needle", field(activity).getText().toString());
    }

    @Test
    public void newSearchIntentToastsItsQuery() {
        // newIntent hands the hay search to the already running activity instead of starting
        // another one.
        search("needle").newIntent(searchIntent("hay"));
        assertEquals("hay", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changedQueryReplacesTheRowsAndNoMatchShowsNone() {
        SearchActivity activity = search("needle").get();
        // The first query's rows are read before the text changes, so the next check sees them
        // replaced rather than filled from empty.
        Fixtures.rows(activity, 2);
        field(activity).setText("hay");
        assertEquals(Arrays.asList("more hay", "haystack", "hay"), Fixtures.rows(activity, 3));
        // No stored clip contains this text, so the list has no rows and its empty view turns
        // visible.
        field(activity).setText("nothing like it");
        assertEquals(Arrays.asList(), Fixtures.rows(activity, 0));
        assertEquals(View.VISIBLE, activity.findViewById(android.R.id.empty).getVisibility());
    }
}
