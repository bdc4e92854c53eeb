/*
 * Shows a list of instruction strings, one per row, each converted to sentence case by AppHelper
 * before it is set on the row's binding.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleTextBinding4;
import app.text.AppHelper;

import java.util.ArrayList;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BreathInstructionAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * Callers fill this list directly, and nothing here notifies the adapter, so a change needs a
     * separate notify call to appear.
     */
    public final ArrayList<String> items;

    public BreathInstructionAdapter() {
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TitleTextBinding4 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_breath_instruction, parent, false);
        BindingViewHolder holder = new BindingViewHolder(binding.getRoot());
        // The binding is attached after the holder is built because onBindViewHolder reads
        // holder.binding to set the text.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        String item = this.items.get(position);
        holder.binding.setText(AppHelper.toSentenceCase(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
