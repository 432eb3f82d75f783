/*
 * Main clip list: a loader feeds every stored clip, newest first, into the list inherited from
 * ClipListFragment. A floating button over the list is wired to a click listener.
 */
package com.selnonex.cliphub;

import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.melnykov.fab.FloatingActionButton;
import com.selnonex.cliphub.database.ClipsContract;

public class MainActivityFragment extends ClipListFragment {

    /**
     * Starts the editor with no clip id, so EditClipActivity opens in new-clip mode.
     */
    final void openEditClip() {
        Intent intent = new Intent(getActivity(), EditClipActivity.class);
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Loader onCreateLoader(int i, Bundle bundle) {
        // A null selection returns all rows; the columns come from the inherited queryProjection.
        return new CursorLoader(getActivity(), ClipsContract.CONTENT_URI,
                queryProjection, null, null, "time DESC");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getView() is non-null here because onCreateView has already returned the inflated
        // layout. Attaching ties the button to the list's scrolling.
        ListView lv = (ListView) getView().findViewById(android.R.id.list);
        FloatingActionButton fab = (FloatingActionButton) getView().findViewById(R.id.fab);
        fab.attachToListView(lv);
        fab.setOnClickListener(new FragmentClickListener(this));
    }
}
