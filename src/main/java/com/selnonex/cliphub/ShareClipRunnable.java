package com.selnonex.cliphub;

import android.content.Intent;
import android.widget.Toast;

/**
 * Offers the given text to other apps through a chooser, or shows a toast when it is empty.
 */
class ShareClipRunnable implements Runnable {

    final String text;

    final ClipListFragment fragment;

    ShareClipRunnable(ClipListFragment fragment, String text) {
        this.fragment = fragment;

        this.text = text;
    }

    @Override
    public void run() {
        // The text must not be null. Empty text gives a toast and starts no activity, as the tests
        // check.
        if (!text.isEmpty()) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, text);

            // The chooser wraps the send intent, and the tests read the text back from its
            // EXTRA_INTENT.
            fragment.startActivity(
                Intent.createChooser(send, fragment.getString(R.string.share_chooser_title)));
        } else {
            Toast.makeText(
                fragment.getActivity(),
                R.string.nothing_to_share,
                Toast.LENGTH_LONG
            ).show();
        }
    }
}
