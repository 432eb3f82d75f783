/*
 * Search screen that replaces the toolbar title with an expanded SearchView whose text goes to a
 * SearchQueryListener. A search intent that launches the screen is submitted into that view on
 * creation. A search intent arriving while the activity already exists is only shown as a toast.
 */
package com.selnonex.cliphub;

import android.app.SearchManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

public class SearchActivity extends AppCompatActivity {

    /**
     * Only ACTION_SEARCH intents are handled; any other action is ignored.
     */
    private void handleSearchIntent(Intent intent) {
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            Toast.makeText(this, query, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The cast assumes the fragment at R.id.fragment is a SearchFragment; a failed lookup returns
     * null.
     */
    final SearchFragment getSearchFragment() {
        return (SearchFragment) getFragmentManager().findFragmentById(R.id.fragment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        ActionBar actionBar = null;
        try {
            actionBar = getSupportActionBar();
        } catch (NullPointerException e) {
            Log.e("Cliphub", "Failed to get reference to action bar.");
        }


        if (actionBar != null) {
            actionBar.setIcon(R.mipmap.ic_launcher);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        SearchView searchView = new SearchView(this);
        // Expanding up front shows the text field at once instead of the collapsed search icon.
        searchView.onActionViewExpanded();
        searchView.setQueryHint(getResources().getString(R.string.search_hint));
        // The listener is set before setQuery below, so the submitted launch query reaches it.
        searchView.setOnQueryTextListener(new SearchQueryListener(this, this));

        SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        // White text goes on the inner text field, which is found by the support library's own
        // view id.
        searchAutoComplete.setTextColor(Color.WHITE);

        Intent intent = getIntent();
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            // Passing true submits the query as if the user had pressed search.
            searchView.setQuery(query, true);
        }

        if (actionBar != null) {
            actionBar.setCustomView(searchView);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleSearchIntent(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        switch (item.getItemId()) {
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }
}
