// Stand-in for the PullToRefresh library's base view (not served by any registry): a vertical
// container around one refreshable view. Dragging down while the view is at its top calls the
// refresh listener; onRefreshComplete / stopRefreshing end the refreshing state.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnLastItemVisibleListener {
        void onLastItemVisible();
    }

    private static final float PULL_DISTANCE_DP = 64f;

    private final T refreshableView;
    private OnRefreshListener<T> onRefreshListener;
    private boolean refreshing;
    private float downY = -1f;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Whether the refreshable view shows its first content at the top. */
    protected abstract boolean isReadyForPull();

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
    }

    public final boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Only clears the flag here; the library's onRefreshComplete also hides its loading header.
     */
    public final void onRefreshComplete() {
        refreshing = false;
    }

    public final void stopRefreshing() {
        refreshing = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = isReadyForPull() ? event.getY() : -1f;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && downY >= 0) {
            return event.getY() - downY > 0;
        }
        return false;
    }

    /**
     * Only a pull down from the top is handled, and no header or loading indicator is shown. The
     * library also supports pulling from the end and slides in a loading layout while refreshing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP && downY >= 0) {
            float pulled = (event.getY() - downY) / getResources().getDisplayMetrics().density;
            downY = -1f;
            if (pulled >= PULL_DISTANCE_DP && !refreshing && onRefreshListener != null) {
                refreshing = true;
                onRefreshListener.onRefresh(this);
            }
            return true;
        }
        return action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
    }
}
