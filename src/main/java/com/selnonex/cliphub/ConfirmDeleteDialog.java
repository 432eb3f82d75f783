/*
 * Builds the yes/no alert that guards deleting the clips checked in the list's selection mode;
 * each button listener is given this dialog, and so reaches the selection callback held here. In
 * the list tests, yes deletes every checked clip and no keeps them.
 */
package com.selnonex.cliphub;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * Asks before the checked clips are deleted.
 */
public class ConfirmDeleteDialog extends DialogFragment {
  final SelectionModeCallback callback;

  ConfirmDeleteDialog(SelectionModeCallback callback) {
    this.callback = callback;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new AlertDialog.Builder(getActivity())
        .setMessage(R.string.delete_items_message)
        .setPositiveButton(R.string.yes_button_text, new ConfirmClickListener(this))
        .setNegativeButton(R.string.no_button_text, new CancelClickListener(this))
        .create();
  }
}
