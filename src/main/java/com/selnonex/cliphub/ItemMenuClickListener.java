/*
 * Opens the per-clip popup menu when a row's menu button is tapped, after recording which clip the
 * button belongs to.
 */
package com.selnonex.cliphub;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class ItemMenuClickListener implements View.OnClickListener {

    final ClipListAdapter adapter;

    ItemMenuClickListener(ClipListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The tag is the boxed long that ClipListAdapter.bindView stored. It must be copied before
        // the popup shows, because onMenuItemClick reads selectedId later.
        adapter.owner.selectedId = (Long)v.getTag();

        PopupMenu popup = new PopupMenu(adapter.owner.getActivity(), v);

        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.clip_popup_menu, popup.getMenu());

        // The owning fragment receives the popup's item clicks.
        popup.setOnMenuItemClickListener(adapter.owner);

        popup.show();
    }
}
