/*
 * Base holder for video tiles; rootView starts out null and UserVideoViewHolder assigns it.
 */
package obbenor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseVideoViewHolder extends RecyclerView.ViewHolder {

    public View rootView;

    public BaseVideoViewHolder(View itemView) {
        super(itemView);
    }

}
