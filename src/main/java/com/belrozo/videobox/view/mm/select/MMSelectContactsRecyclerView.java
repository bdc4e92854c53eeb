/*
 * Displays the contact-selection list with quick search, and keeps its loaded items alive across
 * activity recreation through a retained fragment. At construction time (outside the layout
 * editor), the view looks up a RetainedFragment by its class-name tag, or creates and adds one.
 * The fragment manager is taken from the fragment host on tablets and from the hosting ZMActivity
 * otherwise. The adapter is set afterwards through setAdapter, and the scroll listener and state
 * save and restore all go through that reference. Saved state stores the first visible position,
 * which onAttachedToWindow scrolls back to.
 */
package com.belrozo.videobox.view.mm.select;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.view.mm.MMSelectContactsListItem;

import java.util.List;

import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.proguard.ActivityUtils;
import us.zoom.proguard.FragmentHelper;
import us.zoom.proguard.FragmentHost;
import us.zoom.proguard.FragmentTransactionHelper;
import us.zoom.proguard.ZmBaseFragment;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.widget.recyclerview.ZMQuickSearchRecyclerView;
import us.zoom.videomeetings.R;

public class MMSelectContactsRecyclerView extends ZMQuickSearchRecyclerView {
    /**
     * Bundle keys for the parent view's state and the saved scroll position.
     */
    private final static String SUPER_STATE = "InviteBuddyListView.superState";
    private final static String TOP_POSITION = "InviteBuddyListView.topPosition";

    /**
     * Restored as -1 when the bundle has no saved position; onAttachedToWindow only scrolls for
     * values of 0 or more.
     */
    private int topPosition = 0;

    @Nullable
    private RetainedFragment retainedFragment;

    @Nullable
    private MMSelectContactsAdapter contactsAdapter;

    /**
     * Used only on tablets to obtain the fragment manager. While it is null there, the retained
     * fragment is neither found nor added.
     */
    @Nullable
    private FragmentHost fragmentHost;

    public MMSelectContactsRecyclerView(@NonNull Context context) {
        super(context);
        initialize();
    }

    public MMSelectContactsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public MMSelectContactsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void attachRetainedFragment(FragmentHelper fragmentHelper) {
        // State loss is allowed, so the add does not throw if it is committed after the host has
        // saved its state.
        fragmentHelper.setAllowStateLoss(true);
        fragmentHelper.add(this.retainedFragment,
                RetainedFragment.class.getName());
    }

    private void commitRetainedFragment(FragmentHelper fragmentHelper) {
        fragmentHelper.setAllowStateLoss(true);
        fragmentHelper.add(this.retainedFragment,
                RetainedFragment.class.getName());
    }

    /**
     * Runs from every constructor, before setAdapter can have been called, so contactsAdapter is
     * still null at this point.
     */
    private void initialize() {
        super.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // When scrolling settles, vCards are refreshed for the rows now on screen and the
                // adapter's selected-JID set is cleared.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // scrolling stopped, refresh buddy vcards
                    if (contactsAdapter == null) {
                        return;
                    }
                    contactsAdapter.refreshBuddyVCards();
                    contactsAdapter.clearSelectedJids();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // While the list shows its first row and has children, vCards are refreshed on
                    // every scroll step, not only when scrolling stops.
                    if (firstVisibleItemPosition == 0) {
                        if (layoutManager.getChildCount() > 0) {
                            if (contactsAdapter == null) {
                                return;
                            }
                            contactsAdapter.refreshBuddyVCards();
                        }
                    }
                }
            }
        });

        setHeaderDividersEnabled(false);
        initQuickSearchView();

        // The layout editor has no ZMActivity or fragment manager, so the retained fragment is set
        // up only at runtime.
        if (!isInEditMode()) {
            initRetainedFragment();
        }
    }

    private void notifyAdapterItem(int position) {
        if (contactsAdapter != null) {
            contactsAdapter.bindItemAt(position);
        }
    }

    @Nullable
    private RetainedFragment getRetainedFragment() {
        // The cached instance is returned first; otherwise the fragment is searched for by its
        // class-name tag.
        if (retainedFragment != null) {
            return retainedFragment;
        }

        FragmentManager fragmentManager = null;
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            if (fragmentHost != null) {
                fragmentManager = fragmentHost.getFragmentManagerByType(1);
            }
        } else {
            // The cast assumes the view is inflated in a ZMActivity; any other context throws
            // ClassCastException here.
            fragmentManager = ((ZMActivity) getContext()).getSupportFragmentManager();
        }

        if (fragmentManager == null) {
            return null;
        }
        Fragment fragment = fragmentManager.findFragmentByTag(RetainedFragment.class.getName());
        if (fragment instanceof RetainedFragment) {
            return (RetainedFragment) fragment;
        }
        return null;
    }

    private void initRetainedFragment() {
        retainedFragment = getRetainedFragment();
        if (retainedFragment == null) {
            // A new fragment is added under the same class-name tag, so that getRetainedFragment
            // finds it again after recreation.
            retainedFragment = new RetainedFragment();
            if (contactsAdapter != null) {
                contactsAdapter.bindRetainedFragment(retainedFragment);
            }

            if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
                if (fragmentHost != null) {
                    FragmentManager fragmentManager = fragmentHost.getFragmentManagerByType(1);
                    if (fragmentManager != null) {
                        FragmentTransactionHelper helper = new FragmentTransactionHelper(fragmentManager);
                        helper.commit(fragmentHelper -> commitRetainedFragment(fragmentHelper));
                    }
                }
            } else {
                FragmentTransactionHelper helper = new FragmentTransactionHelper(
                        ((ZMActivity) getContext()).getSupportFragmentManager());
                helper.commit(fragmentHelper -> attachRetainedFragment(fragmentHelper));
            }
        } else {
            // A fragment that already exists holds the previous items, which the adapter restores
            // instead of reloading.
            if (contactsAdapter != null) {
                contactsAdapter.restoreRetainedFragment(retainedFragment);
            }
        }
    }

    public void scrollToPositionLater(final int position) {
        // Posting defers the scroll until after the current layout pass.
        MMSelectContactsRecyclerView.this.post(() -> scrollToPositionWithOffset(position, 0));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the row saved by onSaveInstanceState; the default of 0 scrolls to the top on
        // first attach.
        if (topPosition >= 0) {
            scrollToPositionWithOffset(topPosition, 0);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        Parcelable superState = state;
        // The do-while(false) block acts as an early exit. State that is not a Bundle is passed to
        // the parent unchanged.
        do {
            if (!(state instanceof Bundle)) {
                break;
            }

            Bundle bundle = (Bundle) state;
            superState = bundle.getParcelable(SUPER_STATE);
            topPosition = bundle.getInt(TOP_POSITION, -1);

            if (contactsAdapter != null) {
                contactsAdapter.restoreState(bundle);
                // After the adapter's state is restored, it searches online if it is connected.
                contactsAdapter.searchOnlineIfConnected();
            }
        } while (false);

        super.onRestoreInstanceState(superState);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();

        Bundle bundle;
        bundle = new Bundle();
        bundle.putParcelable(SUPER_STATE, superState);
        // The position found here is what onRestoreInstanceState reads back as topPosition.
        int top = findTopPosition(10, 10);
        bundle.putInt(TOP_POSITION, top);

        if (contactsAdapter != null) {
            contactsAdapter.saveState(bundle);
        }
        return bundle;
    }

    /**
     * Sets the empty-state text and a button that opens the contact app's marketplace URL in a
     * browser.
     */
    public void setupEmptyView() {
        setEmptyViewText(R.string.zm_mm_lbl_chat_bot_empty_419005);
        setEmptyViewButton(R.string.zm_mm_lbl_chat_bot_empty_button_336431, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = ZmPTApp.getInstance().getContactApp().getMarketplaceURL();
                // An empty marketplace URL makes the button do nothing.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                if (!TextUtils.isEmpty(url) && getContext() != null) {
                    ActivityUtils.openUrl(getContext(), url);
                }
            }
        });
    }

    /**
     * setRetainInstance(true) keeps this instance across configuration changes, so the item list
     * and item map it holds survive activity recreation without reloading.
     */
    public static class RetainedFragment extends ZmBaseFragment {

        @Nullable
        private List<MMSelectContactsListItem> items = null;

        @Nullable
        private MMSelectContactsState.ItemMap listener = null;

        public void setListener(MMSelectContactsState.ItemMap listener) {
            this.listener = listener;
        }

        public void setItems(List<MMSelectContactsListItem> items) {
            this.items = items;
        }

        @Nullable
        public List<MMSelectContactsListItem> getItems() {
            return items;
        }

        @Nullable
        public MMSelectContactsState.ItemMap getListener() {
            return listener;
        }

        public RetainedFragment() {
            setRetainInstance(true);
        }
    }

    /**
     * Stores the typed adapter as well, because the scroll listener and the state save and restore
     * call methods that exist only on MMSelectContactsAdapter.
     */
    public void setAdapter(@NonNull MMSelectContactsAdapter adapter) {
        super.setAdapter(adapter);
        contactsAdapter = adapter;
    }
}
