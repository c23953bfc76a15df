// Stand-in for the PullToRefresh library's list view (not served by any registry): a ListView
// inside PullToRefreshBase, telling its listener once each time the last item comes into view.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    private OnLastItemVisibleListener onLastItemVisibleListener;

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getRefreshableView().setOnScrollListener(new AbsListView.OnScrollListener() {
            // Empty in this stub. The library calls the last-item listener from
            // onScrollStateChanged once scrolling stops with the last item shown. This stub calls
            // it from onScroll as the item comes into view.
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            /** True while the last item is in view: the listener hears of it once each time it comes into view. */
            private boolean lastItemInView;

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                boolean inView = total > 0 && first + visible >= total;
                if (inView && !lastItemInView && onLastItemVisibleListener != null) {
                    onLastItemVisibleListener.onLastItemVisible();
                }
                lastItemInView = inView;
            }
        });
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        return new ListView(context);
    }

    @Override
    protected boolean isReadyForPull() {
        ListView list = getRefreshableView();
        return list.getChildCount() == 0
                || (list.getFirstVisiblePosition() == 0 && list.getChildAt(0).getTop() >= list.getPaddingTop());
    }

    public final void setOnLastItemVisibleListener(OnLastItemVisibleListener listener) {
        onLastItemVisibleListener = listener;
    }

    public final void setAdapter(ListAdapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }
}
