package android.support.v7.widget;

/**
 * Stand-in for the support library's RecyclerView, holding only what the floating action button
 * library calls; the app has no recycler view, so no scroll ever reaches the listener.
 */
public class RecyclerView {

    public void setOnScrollListener(OnScrollListener listener) {
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
