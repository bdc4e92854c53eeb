/*
 * On every scroll of the community post list, walks adapter positions from 0 upward and, for each
 * laid-out ProductViewHolder whose video view carries a tag, resumes playback when that view is
 * fully visible and pauses it otherwise. The walk stops only after checking the position equal to
 * getItemCount, and positions that are off screen return no holder and are passed over.
 */
package app.adapter;

import android.graphics.Rect;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractPostItemBinding;

import com.melnelix.packages.viewholder.ProductViewHolder;

public final class ScrollLoopListener extends RecyclerView.OnScrollListener {

    public final CommunityPostAdapter adapter;

    public ScrollLoopListener(CommunityPostAdapter communityPostAdapter) {
        this.adapter = communityPostAdapter;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        CommunityPostAdapter communityPostAdapter = this.adapter;
        boolean z = true;
        Log.d("74123", "onScrolled: start loop:" + communityPostAdapter.getItemCount());
        // Counting starts from 0 because of the pre-increment from -1, so position 0 is checked.
        int i3 = -1;
        while (z) {
            i3++;
            Log.d("74123", "onScrolled: " + i3);
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i3);
            ProductViewHolder productViewHolder = holder instanceof ProductViewHolder ? (ProductViewHolder) holder : null;
            // Positions not laid out, and the dashboard feed's holders, which are not post holders,
            // are skipped.
            if (productViewHolder != null) {
                AbstractPostItemBinding abstractPostItemBinding = productViewHolder.binding;
                // Holders whose video view has no tag are left untouched.
                if (abstractPostItemBinding.videoView.getTag() != null) {
                    Rect rect = new Rect();
                    // getLocalVisibleRect fills rect with the part of the view currently on
                    // screen; e.g. a 1080x600 view scrolled half out gives 1080x300, so playback
                    // pauses.
                    abstractPostItemBinding.videoView.getLocalVisibleRect(rect);
                    // only a fully visible item counts as on screen
                    if (rect.width() == abstractPostItemBinding.videoView.getWidth()
                            && rect.height() == abstractPostItemBinding.videoView.getHeight()) {
                        productViewHolder.resumeVideo();
                        Log.d("74123", "onScrolled: stop:::" + i3);
                    } else {
                        productViewHolder.pauseVideo();
                    }
                }
            }
            // The check runs after processing, so the final pass queries position getItemCount,
            // which has no holder; an empty adapter checks position 0 once.
            if (i3 >= communityPostAdapter.getItemCount()) {
                androidx.core.app.SharedHelpers.logValue(i3, "onScrolled: is last stop:::", "74123");
                z = false;
            }
        }
    }
}
