/*
 * Row holder for a sub-post reply; binding, appState and reply all start null and must be assigned
 * by whatever binds the row before use.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SubPostReplyItemBinding;

import com.melnelix.packages.modelClass.CommunitySubPostReplyModelClass;

import app.text.AppHelper;

public final class CommunityReplyViewHolder extends RecyclerView.ViewHolder {
    public SubPostReplyItemBinding binding;
    public AppHelper appState;
    public CommunitySubPostReplyModelClass reply;

    public CommunityReplyViewHolder(View itemView) {
        super(itemView);
    }
}
