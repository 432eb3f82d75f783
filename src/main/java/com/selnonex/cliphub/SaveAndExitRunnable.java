package com.selnonex.cliphub;

class SaveAndExitRunnable implements Runnable {

    final SaveAndExitListener listener;

    SaveAndExitRunnable(SaveAndExitListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // saveClip is called before finish is requested, so saving runs while the activity is
        // still open.
        listener.dialog.activity.saveClip();

        listener.dialog.activity.finish();
    }
}
