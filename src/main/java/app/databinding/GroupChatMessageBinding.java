/*
 * Binds a group chat message row. setName records a dirty bit and requests a rebind, and
 * executeBindings then passes the name and the inherited circle image view to
 * ImageLoader.loadImage. Every read and write of the dirty flags happens under the instance lock,
 * and the message model is accepted but not stored.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.appModule.community.modelClass.GroupChatMessageModel;
import com.melnelix.packages.customeClass.CircleImageView;


public final class GroupChatMessageBinding extends ProfileCardBinding3 {

    /**
     * Pairs each listed layout view id with a fixed index from 2 through 11.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtDateSection, 2);
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.rlLeft, 3);
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.topMarginView, 4);
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtUserName, 5);
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.rlTextMsg, 6);
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.tvLeftMsg, 7);
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.imageMessageCard, 8);
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.imageMessage, 9);
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.imgBlack, 10);
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.progressBar, 11);
    }

    /**
     * Bit 0x1 marks a name change and bit 0x4 marks a full invalidation; the field starts at zero.
     */
    public long dirtyFlags;
    public GroupChatMessageBinding(Object bindingComponent, View root, AppCompatImageView icon, MaterialCardView frame, AppCompatImageView clear, CircleImageView avatar, ProgressBar loading, ConstraintLayout content, RelativeLayout swipe, View shadow, AppCompatTextView name, AppCompatTextView message, AppCompatTextView time) {
        super(bindingComponent, root, icon, frame, clear, avatar, loading, content, swipe, shadow, name, message, time);

    }



    @Override
    public final void setName(String name) {
        this.name = name;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 71 is the same id that setVariable routes to setName, so observers of that property are
        // notified before the rebind is requested.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setName arriving during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String name = this.name;
        // Mask 0x5 covers both the name bit and the invalidation bit, so the image loads after
        // either setName or invalidateAll. For example, flags 0x4 from invalidateAll give 0x4 &
        // 0x5 = 0x4, and the load runs.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageLoader.loadImage(this.circleImageView, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending name bit is dropped, but 0x4 alone still
                // passes the 0x5 mask.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setName((String) variable);
        }
        else if (41 == variableId) {
            // the message model is accepted but nothing is bound to it
            GroupChatMessageModel messageData = (GroupChatMessageModel) variable;
        }
        else {
            // Any id other than 71 or 41 is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }
}
