package android.support.v7.widget;

/**
 * Stand-in for the support library's SearchView query listener (ProGuard name ei).
 */
public interface ei {
    /** The query was submitted; false lets the view go on with its default handling. */
    boolean a(String query);

    /** The query text changed. */
    boolean b(String newText);
}
