/*
 * Dialog click listener that, on any click, asks the owning dialog's selection callback to delete
 * all checked clips.
 */
package com.selnonex.cliphub;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {
  final ConfirmDeleteDialog dialog;
  
  ConfirmClickListener(ConfirmDeleteDialog dialog) {
    this.dialog = dialog;
  }
  
  public void onClick(DialogInterface dialog, int which) {
    this.dialog.callback.deleteSelected();
  }
  
}
