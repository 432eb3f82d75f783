/*
 * Binds each clip row from the cursor and wires the row's menu button to that clip. The base
 * adapter fills the mapped views first; then the button is tagged with the row's clip ID and given
 * a listener that opens the popup menu on the owning fragment.
 */
package com.selnonex.cliphub;

import android.content.Context;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SimpleCursorAdapter;

class ClipListAdapter extends SimpleCursorAdapter {

    /**
     * Fragment that receives the popup's item clicks and whose selectedId the listener sets.
     */
    final ClipListFragment owner;

    ClipListAdapter(ClipListFragment owner,
                    Context context,
                    int layout,
                    Cursor c,
                    String[] from,
                    int[] to,
                    int flags) {

        super(context, layout, c, from, to, flags);

        this.owner = owner;
    }

    @Override
    public void bindView(@NonNull final View view,
                         Context context,
                         @NonNull Cursor cursor) {

        super.bindView(view, context, cursor);

        final ImageButton button = (ImageButton) view.findViewById(R.id.menu_button);

        // Column 0 is _id because the owner's listProjection lists it first. Recycled row views
        // are bound again, which overwrites the tag, so the button always carries the ID of the
        // row it now shows.
        button.setTag(
            cursor.getLong(0) //The ID of this clip.
        );

        // A new listener is attached on every bind; it reads the ID from the button's tag at click
        // time.
        button.setOnClickListener(
            new ItemMenuClickListener(this)
        );
    }
}
