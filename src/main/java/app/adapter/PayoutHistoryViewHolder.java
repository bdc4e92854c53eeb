/*
 * Holds one payout history row view; binding is not set here and stays null until assigned.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PayoutHistoryBinding;

public final class PayoutHistoryViewHolder extends RecyclerView.ViewHolder {

    public PayoutHistoryBinding binding;

    public PayoutHistoryViewHolder(View itemView) {
        super(itemView);
    }
}
