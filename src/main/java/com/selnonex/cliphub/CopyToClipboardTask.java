/*
 * Runnable that puts the given text on the system clipboard as plain text, or shows a long
 * nothing_to_copy toast when the text is empty.
 */
package com.selnonex.cliphub;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

class CopyToClipboardTask implements Runnable {
  final SelectionModeCallback callback;
  final String text;

  CopyToClipboardTask(SelectionModeCallback callback, String text) {
    this.callback = callback;
    this.text = text;
  }
  
  @Override
  public void run() {
    if (!text.isEmpty()) {
      // The manager is fetched once and cached on the fragment, so later copies reuse it.
      if (callback.fragment.clipboard == null) {
        callback.fragment.clipboard = (ClipboardManager) callback.fragment.getActivity().getSystemService(Constants.CLIPBOARD_SERVICE);
      }
      ClipData clip = ClipData.newPlainText(null, text);
      callback.fragment.clipboard.setPrimaryClip(clip);
    } else {
      Toast.makeText(
          callback.fragment.getActivity(),
          R.string.nothing_to_copy,
          Toast.LENGTH_LONG).show();
    }
  }

}
