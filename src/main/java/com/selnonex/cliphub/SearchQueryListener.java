package com.selnonex.cliphub;

import android.support.v7.widget.ei;

/**
 * Forwards each submitted search query to the search fragment.
 */
class SearchQueryListener implements ei {

    final SearchActivity activity;

    SearchActivity searchActivity;

    public SearchQueryListener(SearchActivity activity, SearchActivity searchActivity) {

        this.activity = activity;

        this.searchActivity = searchActivity;
    }

    @Override
    public boolean a(String query) {
        // Returning false lets the widget carry on with its own default handling.
        return false;
    }

    @Override
    public boolean b(String query) {
        // Runs the search, then returns false so the widget's default handling still follows.
        searchActivity.getSearchFragment().search(query);

        return false;
    }
}
