package com.selnonex.cliphub;

/**
 * App-wide constants; not instantiable.
 */
public class Constants {
    private Constants() {
    }
    
    /**
    * Global log tag for this app.
    */
    public static final String TAG = "Cliphub"; 
    
    /**
     * The id of the clipboard that clips are stored in; volatile makes writes visible across
     * threads.
     */
    public static volatile int currentClipboard;
    
    /**
     * Passed to getSystemService to get the ClipboardManager.
     */
    public static final String CLIPBOARD_SERVICE = "clipboard";
    
    public static final int CODE = 1; 

    /**
     * The clipboard row that ClipDatabaseHelper seeds, named 'default'.
     */
    public static final int CLIP_MODE_CLIPBOARD = 1;
}
