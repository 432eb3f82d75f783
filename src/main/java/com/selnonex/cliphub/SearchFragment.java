/*
 * Search results list: each new query restarts the inherited loader with a substring match on clip
 * text, newest first.
 */
package com.selnonex.cliphub;

import android.content.CursorLoader;
import android.content.Loader;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnonex.cliphub.database.ClipsContract;

public class SearchFragment extends ClipListFragment {

    private String query;

    public void search(String newQuery) {
        // Restarts only when the query actually changes. Null to null and "a" to "a" do nothing,
        // while "a" to null clears the query and restarts.
        if ((newQuery != null || query != null) && (query == null || !query.equals(newQuery))) {
            query = newQuery;
            getLoaderManager().restartLoader(loaderId, null, this);
        }
    }

    @Override
    public Loader onCreateLoader(int i, Bundle bundle) {
        if (null == query) return null;
        // Wrapping the query in % matches the text anywhere, so "ab" matches "cabin".
        return new CursorLoader(getActivity(), ClipsContract.CONTENT_URI, queryProjection,
                "data like ?", new String[]{"%" + query + "%"},
                "time DESC");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }
}
