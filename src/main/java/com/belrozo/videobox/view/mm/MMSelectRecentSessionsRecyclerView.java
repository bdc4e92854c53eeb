/*
 * Recycler view for choosing recent sessions that forwards scroll events and saved state to its
 * ShopHomeInstaLayoutBinding adapter. Each constructor installs a scroll listener and quick
 * search; the adapter is known only after setAdapter, so until then every forwarding step is
 * skipped. Saved state is a Bundle holding the parent's state under "superState" plus whatever the
 * adapter adds.
 */
package com.belrozo.videobox.view.mm;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import us.zoom.proguard.ShopHomeInstaLayoutBinding;
import us.zoom.uicommon.widget.recyclerview.ZMQuickSearchRecyclerView;

public class MMSelectRecentSessionsRecyclerView extends ZMQuickSearchRecyclerView {
    private static final String TAG = "MMSelectRecentSessionsRecyclerView";
    private static final int DEFAULT_COUNT = 5;
    @Nullable
    private ShopHomeInstaLayoutBinding binding;

    public MMSelectRecentSessionsRecyclerView(Context context) {
        super(context);
        initListeners();
    }

    private void initListeners() {
        setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int state) {
                // State 0 is SCROLL_STATE_IDLE: once scrolling stops, the adapter refreshes its
                // visible items and gets its idle callback.
                if (state == 0) {
                    if (MMSelectRecentSessionsRecyclerView.this.binding == null) {
                        return;
                    }
                    MMSelectRecentSessionsRecyclerView.this.binding.updateVisibleItems();
                    MMSelectRecentSessionsRecyclerView.this.binding.onScrollIdle();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // While scrolling, visible items are refreshed only with a LinearLayoutManager at
                // the top of the list, first visible position 0 with at least one child.
                if ((layoutManager instanceof LinearLayoutManager) && ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() == 0 && layoutManager.getChildCount() > 0 && MMSelectRecentSessionsRecyclerView.this.binding != null) {
                    MMSelectRecentSessionsRecyclerView.this.binding.updateVisibleItems();
                }
            }
        });
        setupQuickSearch();
    }

    public MMSelectRecentSessionsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListeners();
    }

    public MMSelectRecentSessionsRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initListeners();
    }

    @Override
    public void onRestoreInstanceState(@Nullable Parcelable state) {
        if (state instanceof Bundle) {
            Bundle oldState = (Bundle) state;
            // The parent state is unwrapped from the bundle saved below; a state that is not a
            // Bundle goes to the parent unchanged.
            state = oldState.getParcelable("superState");
            if (this.binding != null) {
                // The adapter restores from the same bundle it wrote in onSaveInstanceState,
                // before the parent restores its own state.
                this.binding.restoreState(oldState);
                this.binding.onStateRestored();
            }
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle savedState = new Bundle();
        savedState.putParcelable("superState", super.onSaveInstanceState());
        if (this.binding != null) {
            this.binding.saveState(savedState);
        }
        return savedState;
    }

    public void setAdapter(@NonNull ShopHomeInstaLayoutBinding adapter) {
        super.setAdapter(adapter);
        // Kept as the typed adapter so the listeners and state methods can call its extra methods.
        this.binding = adapter;
    }
}
