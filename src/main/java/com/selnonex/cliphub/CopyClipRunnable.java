/*
 * Copies a given clip text to the system clipboard as plain text, or shows a long toast saying
 * there is nothing to copy when the text is empty. It reuses the clipboard manager cached on the
 * fragment and fills that cache first if it is still empty.
 */
package com.selnonex.cliphub;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

class CopyClipRunnable implements Runnable {

    final String text;

    final ClipListFragment fragment;

    CopyClipRunnable(ClipListFragment fragment, String text) {
        this.fragment = fragment;

        this.text = text;
    }

    @Override
    public void run() {
        if (!text.isEmpty()) {
            if (fragment.clipboard == null) {
                fragment.clipboard = (ClipboardManager)
                    fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            }

            // The clip gets a null label; only the text is set.
            ClipData clip = ClipData.newPlainText(null, text);

            fragment.clipboard.setPrimaryClip(clip);
        } else {
            Toast.makeText(
                fragment.getActivity(),
                R.string.nothing_to_copy,
                Toast.LENGTH_LONG
            ).show();
        }
    }
}
