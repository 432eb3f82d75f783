/*
 * Runnable that deletes every checked clip through the content provider, one delete per row, keyed
 * on the _id read from column 0 of the adapter's cursor.
 */
package com.selnonex.cliphub;

import android.content.ContentResolver;
import android.database.Cursor;
import android.widget.ListView;

import com.selnonex.cliphub.database.ClipsContract;

class DeleteCheckedTask implements Runnable {
  final SelectionModeCallback callback;
  
  DeleteCheckedTask(SelectionModeCallback callback) {
    this.callback = callback;
  }
  
  @Override
  public void run() {
    ListView list = callback.fragment.getListView();
    Cursor cursor;
    String where;
    ContentResolver resolver;
    // Positions are walked from high to low, and each checked row issues its own provider delete.
    for (int i = list.getCount(); i >= 0; i--) {
      if (list.isItemChecked(i)) {
        cursor = (Cursor) callback.fragment.adapter.getItem(i);
        where = "_id=" + String.valueOf(cursor.getLong(0));
        resolver = callback.fragment.getActivity().getContentResolver();
        resolver.delete(ClipsContract.CONTENT_URI, where, null);        
      }

    }
  }

}
