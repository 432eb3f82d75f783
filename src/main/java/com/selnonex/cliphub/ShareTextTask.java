package com.selnonex.cliphub;

/**
 * Shares the selected clips' text, as a row's share does.
 */
class ShareTextTask implements Runnable {
  final SelectionModeCallback callback;
  final String text;

  ShareTextTask(SelectionModeCallback callback, String text) {
    this.callback = callback;
    this.text = text;
  }

  @Override
  public void run() {
    // Reuses the row's share, so empty text gets the same toast instead of a chooser.
    new ShareClipRunnable(callback.fragment, text).run();
  }

}
