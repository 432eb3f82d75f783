package android.support.v7.widget;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnonex.cliphub.R;

/**
 * Stand-in for the support library's SearchView: a text field that reports each change of the
 * query and, on submit, starts the searchable activity with ACTION_SEARCH unless the listener
 * handles it. The field is always shown.
 */
public class SearchView extends LinearLayout {
    private final SearchAutoComplete queryField;
    private ei listener;
    private SearchableInfo searchable;

    public SearchView(Context context) {
        super(context);
        queryField = new SearchAutoComplete(context);
        queryField.setId(R.id.search_src_text);
        queryField.setSingleLine(true);
        queryField.setMinEms(8);
        queryField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.b(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        queryField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                submit();
                return true;
            }
        });
        addView(queryField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void submit() {
        String query = queryField.getText().toString();
        if ((listener == null || !listener.a(query)) && searchable != null) {
            Intent intent = new Intent(Intent.ACTION_SEARCH);
            intent.setComponent(searchable.getSearchActivity());
            intent.putExtra(SearchManager.QUERY, query);
            getContext().startActivity(intent);
        }
    }

    /** Expands the view: the field takes the focus. */
    public void a() {
        queryField.requestFocus();
    }

    public void setQueryHint(CharSequence hint) {
        queryField.setHint(hint);
    }

    public void setOnQueryTextListener(ei listener) {
        this.listener = listener;
    }

    public void setSearchableInfo(SearchableInfo searchable) {
        this.searchable = searchable;
    }

    public void setQuery(CharSequence query, boolean submit) {
        queryField.setText(query);
        if (submit) {
            submit();
        }
    }

    public static class SearchAutoComplete extends AutoCompleteTextView {
        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}
