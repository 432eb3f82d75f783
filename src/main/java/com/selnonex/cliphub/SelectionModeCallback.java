/*
 * Drives the list's multi-choice action mode: it inflates the selection menu, keeps the title
 * equal to the checked count, and routes each menu action. Share and copy join the checked clips'
 * text and close the mode. Delete opens a confirmation dialog whose confirm listener calls
 * deleteSelected. Each helper builds its task and calls run() directly, so the work happens on the
 * caller's thread.
 */
package com.selnonex.cliphub;

import android.app.DialogFragment;
import android.database.Cursor;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.AbsListView;
import android.widget.ListView;

class SelectionModeCallback implements AbsListView.MultiChoiceModeListener {
  final ClipListFragment fragment;
  
  SelectionModeCallback(ClipListFragment fragment) {
    this.fragment = fragment;
  }

  private void share(String text) {
    new ShareTextTask(this, text).run();
  }
  
  private void selectAll(boolean checked) {
    int count = fragment.getListView().getAdapter().getCount();
    for (int i = 0; i < count; i++) {
      fragment.getListView().setItemChecked(i, checked);
    }
  }
  
  /**
   * Joins the text of each checked clip in list order, one per line, then drops the final newline.
   * Checked "a" and "b" give "a\nb", and no checked rows give an empty string, which the copy task
   * rejects.
   */
  private String getSelectedClipsText() {
    ListView list = fragment.getListView();
    StringBuilder sb = new StringBuilder();
    Cursor cursor;
    int count = list.getCount();
    String text;
    for (int i = 0; i < count; i++) {
      if (list.isItemChecked(i)) {
        cursor = (Cursor) fragment.adapter.getItem(i);
        text = fragment.getClipText(cursor.getLong(0));
        sb.append(text).append("\n");
      }
    }
    if (sb.length() > 0) { 
      sb.deleteCharAt(sb.length() - 1);
    }
    return sb.toString();
  }
  
  private void copy(String text) {
    new CopyToClipboardTask(this, text).run();
  }
  
  final void deleteSelected() {
    new DeleteCheckedTask(this).run();
  }
  
  DialogFragment createDeleteDialog() {
    return new ConfirmDeleteDialog(this);
  }
  
  public boolean onActionItemClicked(ActionMode mode, MenuItem item) { 
    switch (item.getItemId()) { 
      case R.id.share: 
        // Share all of the selected items
        share(getSelectedClipsText());
        mode.finish(); // Action picked, so close the CAB
        break;
      case R.id.copy:
        copy(getSelectedClipsText());
        mode.finish();
        break;
      // The mode stays open, and deletion happens only later, if the dialog's confirm listener
      // calls deleteSelected.
      case R.id.delete:
        createDeleteDialog().show(fragment.getActivity().getFragmentManager(),
            "ConfirmDeleteItems");
        break;  
      case R.id.select_all:
        selectAll(true);
        break;
      default:
        Log.w(Constants.TAG, "Unknown action called");
        break;
    }
    
    return true;
  }

  public boolean onCreateActionMode(ActionMode mode, Menu menu) {
    fragment.getActivity().getMenuInflater().inflate(R.menu.clips_selected_menu, menu);
    mode.setTitle(null);
    return true;
  }

  public void onDestroyActionMode(ActionMode mode) {
  }

  public void onItemCheckedStateChanged(ActionMode mode,
      int position, long id, boolean checked) {
    // The title is the checked count in decimal, so three checked rows show "3".
    mode.setTitle(String.format("%d", fragment.getListView().getCheckedItemCount()));
  }

  public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    return true;
  }

}
