/*
 * Binds a chat list screen built from one root layout and several included layouts. The
 * constructor maps twenty view slots from the static tables, hands most of them to the
 * SearchBinding2 constructor, registers the included bindings as children and creates three click
 * listeners. A single long of dirty bits, guarded by synchronizing on this, records what must be
 * redone; setters and child-change callbacks set bits, and executeBindings takes and clears them,
 * wires the buttons and runs each child. Every button click ends in the same
 * ClickHandler.ClickData call with the tapped view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ChatListBinding extends SearchBinding2 implements ClickListener.Listener {

    /**
     * Declares which slots hold included layouts; it is sized for the twenty binding slots, filled
     * by the second static block and read by mapBindings.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(20);
    /**
     * Maps view ids to their slot numbers in the bindings array, for views that are found by id
     * instead of by binding tag; it is filled by the first static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The three shimmer placeholder includes are all inflated from the same layout but kept as
     * separate children, so each one is invalidated, executed and given the lifecycle owner on its
     * own.
     */
    public final SimpleBinding mboundView1011;
    public final SimpleBinding mboundView1012;
    public final SimpleBinding mboundView1013;
    public final ClickListener mCallback14;
    public final ClickListener mCallback12;
    public final ClickListener mCallback13;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    public ChatListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast assumes its slot holds the kind of object that the index was mapped to in
     * sIncludes and sViewsWithIds, so renumbering a slot there means renumbering it here too.
     */
    private ChatListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
                , (android.widget.FrameLayout) bindings[16]
                , (ActionButtonBinding3) bindings[8]
                , (CommentReplyBinding) bindings[12]
                , (SelectableItemBinding) bindings[7]
                , (android.view.View) bindings[17]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
        );
        this.backButton.setTag(null);
        this.searchButton.setTag(null);
        this.clearButton.setTag(null);
        // Registering the included bindings as contained makes them children of this binding, so
        // they take part in its rebind cycle.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.includedBinding);
        setContainedBinding(this.progressBinding);
        this.loadingContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.mboundView1011 = (SimpleBinding) bindings[9];
        setContainedBinding(this.mboundView1011);
        this.mboundView1012 = (SimpleBinding) bindings[10];
        setContainedBinding(this.mboundView1012);
        this.mboundView1013 = (SimpleBinding) bindings[11];
        setContainedBinding(this.mboundView1013);
        ((LinearLayout) bindings[3]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ClickListener(3, 2, this);
        // The first argument is the source id later passed to _internalCallbackOnClick. Ids 1, 2
        // and 3 go to searchButton, backButton and clearButton in executeBindings.
        mCallback12 = new ClickListener(1, 2, this);
        mCallback13 = new ClickListener(2, 2, this);
        // Must run after the listeners are created, because the rebind it requests is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        progressBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        mboundView1011.invalidateAll();
        mboundView1012.invalidateAll();
        mboundView1013.invalidateAll();
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first, under the same lock the setters use. Then
            // each child is asked in turn, and the first child with pending work makes the answer
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView1011.hasPendingBindings()) {
            return true;
        }
        if (mboundView1012.hasPendingBindings()) {
            return true;
        }
        if (mboundView1013.hasPendingBindings()) {
            return true;
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for the header, comment reply and progress bindings.
        // Each handler sets its own dirty bit (0x1, 0x2 or 0x4) and returns true only when fieldId
        // is 0; any other id or field is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((HeaderBinding2) object, fieldId);
            case 1 :
                return onChangeIncludedBinding1((CommentReplyBinding) object, fieldId);
            case 2 :
                return onChangeProgressBinding((ProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(HeaderBinding2 IncludedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedBinding1(CommentReplyBinding IncludedBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressBinding(ProgressBinding ProgressBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        mboundView1011.setLifecycleOwner(lifecycleOwner);
        mboundView1012.setLifecycleOwner(lifecycleOwner);
        mboundView1013.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5, the click handler, is accepted; returning false for any other id
        // tells the caller that this layout has no such variable.
        if (5 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.viewModel = ClickHandler;
        synchronized(this) {
            // The 0x8 bit is set, but executeBindings only acts on 0x10. The clicks read
            // viewModel at the moment they happen, so a new handler works without rebinding
            // the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate (0x10) reattaches the listeners. After construction the flags are
        // 0x10 and this branch runs; a later setClickHandler leaves only 0x8, so the branch is
        // skipped.
        if ((dirtyFlags & 0x10L) != 0) {
                    this.backButton.setOnClickListener(mCallback13);
                    this.searchButton.setOnClickListener(mCallback12);
                    this.clearButton.setOnClickListener(mCallback14);
        }
        // The children are executed on every pass, whatever this binding's own bits are, and
        // always after its own views are bound.
        ViewDataBinding.executeBindingsOn(progressBinding);
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(mboundView1011);
        ViewDataBinding.executeBindingsOn(mboundView1012);
        ViewDataBinding.executeBindingsOn(mboundView1013);
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // only the three click sources of this layout are handled
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        // Reading viewModel into a local once means the null check and the call see the same
        // handler. When no handler is set, the click is dropped.
        ClickHandler clickHandler = viewModel;
        if (clickHandler == null) {
            return;
        }
        clickHandler.ClickData(callbackArg_0);
    }

    static {
        sViewsWithIds.put(R.id.swipeRefresh, 13);
        sViewsWithIds.put(R.id.rvChatListNew, 14);
        sViewsWithIds.put(R.id.shimmerView, 15);
        sViewsWithIds.put(R.id.frameButtonMain, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.edtMessage, 18);
        sViewsWithIds.put(R.id.frameSendActionButton, 19);
    }
    static {
        // Each entry says that the view in the given slot (0 to 3) contains includes of the named
        // layouts, and their bindings go in the listed slots. Slot 2, for example, holds three
        // copies of the shimmer layout in slots 9, 10 and 11.
        sIncludes.setIncludes(0
                , new String[] {"toolbar_chat_window"}
                , new int[] {7}
                , new int[] {R.layout.toolbar_chat_window});
        sIncludes.setIncludes(1
                , new String[] {"layout_message_button"}
                , new int[] {8}
                , new int[] {R.layout.layout_message_button});
        sIncludes.setIncludes(2
                , new String[] {"layout_shimmer_open_chat", "layout_shimmer_open_chat", "layout_shimmer_open_chat"}
                , new int[] {9, 10, 11}
                , new int[] {R.layout.layout_shimmer_open_chat, R.layout.layout_shimmer_open_chat, R.layout.layout_shimmer_open_chat});
        sIncludes.setIncludes(3
                , new String[] {"layout_reply_message_section"}
                , new int[] {12}
                , new int[] {R.layout.layout_reply_message_section});
    }}
