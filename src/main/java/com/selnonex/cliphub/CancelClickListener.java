/*
 * Dialog click listener whose handler does nothing, so choosing it leaves the checked clips
 * untouched.
 */
package com.selnonex.cliphub;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
  final ConfirmDeleteDialog dialog;
  
  CancelClickListener(ConfirmDeleteDialog dialog) {
    this.dialog = dialog;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
  }
  
}
