/*
 * Passes search text from a SearchView to the search activity's fragment on every keystroke, and
 * leaves submit to the view's default handling.
 */
package com.selnonex.cliphub;

import android.support.v7.widget.SearchView;

/**
 * Forwards each change of the search query to the search fragment.
 */
class SearchQueryListener implements SearchView.OnQueryTextListener {

    final SearchActivity activity;

    /**
     * The search calls go through this field; the activity field is stored beside it.
     */
    SearchActivity searchActivity;

    public SearchQueryListener(SearchActivity activity, SearchActivity searchActivity) {

        this.activity = activity;

        this.searchActivity = searchActivity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false means no custom submit handling, so the SearchView acts as it normally
        // would.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        searchActivity.getSearchFragment().search(query);

        // A new search runs on every character typed or deleted; returning false lets the
        // SearchView take its default action as well.
        return false;
    }
}
