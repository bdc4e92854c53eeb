/*
 * Holder around a plain view; the constructor leaves its MentionCommunityBinding3 field null, so
 * it must be assigned before it is read.
 */
package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MentionCommunityBinding3;

public final class SimpleViewHolder3 extends RecyclerView.ViewHolder {
   public MentionCommunityBinding3 binding;

   public SimpleViewHolder3(@NonNull View view) {
      super(view);
   }
}
