/*
 * Exercises the lifecycle helper zza with a recording delegate that arrives only when a test calls
 * the kept zzf callback. Calls made before then are queued as ranked actions and replayed in call
 * order on arrival, while pause, stop, destroyView and destroy each drop the queued actions of
 * their rank and above. Until arrival, the create-view frame shows a fallback whose button opens
 * the store listing; afterwards every call passes straight to the delegate. The last test checks
 * that zzh wraps a support fragment so that the wrapper answers from, and passes setters to, that
 * fragment.
 */
package com.google.android.gms.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleHelperTest {
    /**
     * A real activity set up by Robolectric; it inflates the helper's views and records the intent
     * that the fallback button starts.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();
    /**
     * The only view the delegate ever returns, so a test can check by identity that it landed in
     * the helper's frame.
     */
    private final View delegateView = new View(activity);
    /**
     * Set when the helper asks for its delegate; calling zza on it is the only way the delegate
     * arrives in these tests.
     */
    private zzf callback;

    /** A caller's helper: it keeps the callback, and the delegate arrives when the test says. */
    private final zza helper = new zza() {
        @Override
        protected void zza(zzf callback) {
            // Keeps the callback without answering, so every lifecycle call stays queued until a
            // test hands the delegate over.
            LifecycleHelperTest.this.callback = callback;
        }
    };

    /** Records each lifecycle call that reaches it. */
    private final LifecycleDelegate delegate = new LifecycleDelegate() {
        public void onInflate(Activity activity, Bundle attrs, Bundle state) { calls.add("inflate"); }
        public void onCreate(Bundle state) { calls.add("create"); }
        public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
            calls.add("createView");
            return delegateView;
        }
        public void onStart() { calls.add("start"); }
        public void onResume() { calls.add("resume"); }
        public void onSaveInstanceState(Bundle out) { calls.add("save"); }
        public void onPause() { calls.add("pause"); }
        public void onStop() { calls.add("stop"); }
        public void onDestroyView() { calls.add("destroyView"); }
        public void onDestroy() { calls.add("destroy"); }
        public void onLowMemory() { calls.add("lowMemory"); }
    };

    /**
     * Each bundle holds its key as its own value, so a saved-state check can tell which call's
     * bundle reached the output.
     */
    private static Bundle bundle(String key) {
        Bundle bundle = new Bundle();
        bundle.putString(key, key);
        return bundle;
    }

    /** Makes every queued call, ranks 0, 1, 2, 4 and 5, and returns the create-view frame. */
    private FrameLayout queueAll() {
        // Each of these calls comes before any delegate exists, so all five are queued rather than
        // run.
        helper.onInflate(activity, null, bundle("inflated"));
        helper.onCreate(bundle("created"));
        FrameLayout frame = (FrameLayout) helper.onCreateView(LayoutInflater.from(activity), null, null);
        helper.onStart();
        helper.onResume();
        return frame;
    }

    @Test
    public void queuedCallsAndStateReachTheDelegateInOrder() {
        FrameLayout frame = queueAll();
        Bundle out = new Bundle();
        // Saving before arrival puts into out the values from the bundles given to inflate and
        // create, as the next two checks show, while the delegate is not called.
        helper.onSaveInstanceState(out);
        assertEquals("inflated", out.getString("inflated"));
        assertEquals("created", out.getString("created"));
        assertTrue(calls.isEmpty());
        // Handing over the delegate replays the queue in the order the calls were made.
        callback.zza(delegate);
        assertEquals(Arrays.asList("inflate", "create", "createView", "start", "resume"), calls);
        assertSame(delegateView, frame.getChildAt(0));
        // The fallback shown before arrival does not stay beside the delegate's view: the frame
        // ends with that view as its only child.
        assertEquals(1, frame.getChildCount());
    }

    @Test
    public void withoutDelegateTheFrameShowsTheFallbackAndItsButtonStartsTheStore() {
        FrameLayout frame = (FrameLayout) helper.onCreateView(LayoutInflater.from(activity), null, null);
        LinearLayout fallback = (LinearLayout) frame.getChildAt(0);
        // With no delegate, the frame's first child is a layout holding a message text first and a
        // button second.
        assertTrue(((TextView) fallback.getChildAt(0)).getText().toString().contains("Google Play services"));
        fallback.getChildAt(1).performClick();
        // The button's click starts a view intent for the services package's store page, which the
        // shadow activity records.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.google.android.gms", store.getDataString());
    }

    private List<Integer> queuedRanks() {
        List<Integer> ranks = new ArrayList<>();
        // Reads the helper's queue directly; each element is cast to PendingAction only to read
        // its rank.
        for (Object action : helper.pending) {
            ranks.add(((PendingAction) action).getRank());
        }
        return ranks;
    }

    @Test
    public void eachRollbackDropsItsRankAndUp() {
        queueAll();
        // queueAll leaves ranks 0, 1, 2, 4 and 5; a rollback removes every entry of its rank or
        // higher, so onPause drops only the resume action of rank 5.
        helper.onPause();
        assertEquals(Arrays.asList(0, 1, 2, 4), queuedRanks());
        helper.onStop();
        assertEquals(Arrays.asList(0, 1, 2), queuedRanks());
        // onDestroyView drops the create-view action of rank 2; stop had already taken rank 4, and
        // no rank 3 was ever queued.
        helper.onDestroyView();
        assertEquals(Arrays.asList(0, 1), queuedRanks());
        helper.onDestroy();
        assertEquals(Arrays.asList(0), queuedRanks());
        // Only the inflate action of rank 0 is left, so it is all the delegate receives.
        callback.zza(delegate);
        assertEquals(Arrays.asList("inflate"), calls);
    }

    @Test
    public void callsAfterTheDelegateArrivedGoStraightThrough() {
        // One queued call makes the helper ask for the delegate, which is handed over at once.
        helper.onCreate(null);
        callback.zza(delegate);
        calls.clear();
        // Clearing the field shows whether the helper asks again: had it called zza with a
        // callback, the field would be set once more.
        callback = null;
        helper.onStart();
        helper.onResume();
        helper.onSaveInstanceState(new Bundle());
        helper.onPause();
        helper.onStop();
        helper.onDestroyView();
        helper.onDestroy();
        // Save state and low memory, which queueAll never queues, also pass straight through once
        // the delegate exists.
        helper.onLowMemory();
        assertEquals(Arrays.asList("start", "resume", "save", "pause", "stop", "destroyView",
                "destroy", "lowMemory"), calls);
        assertNull(callback);
    }

    @Test
    public void fragmentWrapperAnswersFromTheFragment() {
        Fragment fragment = new Fragment();
        Bundle arguments = bundle("argument");
        fragment.setArguments(arguments);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "wrapped").commit();
        // Runs the add at once, so the fragment is attached to its host before it is wrapped.
        host.getSupportFragmentManager().executePendingTransactions();
        zzc wrapper = zzh.zza(fragment);
        // zztV gives the host activity wrapped as zzd; zze.zzp unwraps it for the identity check.
        assertSame(host, zze.zzp(wrapper.zztV()));
        assertSame(arguments, wrapper.getArguments());
        assertEquals("wrapped", wrapper.getTag());
        assertTrue(wrapper.isAdded());
        // A fragment added directly to the activity has no parent, and the wrapper reports that as
        // null.
        assertNull(wrapper.zztW());
        // Wrapping null gives null rather than a wrapper around nothing.
        assertNull(zzh.zza(null));
        // Setters reach the fragment itself, as its retain flag shows.
        wrapper.setRetainInstance(true);
        assertTrue(fragment.getRetainInstance());
    }
}
