/*
 * Lists FAQ entries as expandable rows and tracks which tag filters are checked. updateFaqs
 * replaces the faqs list and dispatches a DiffUtil result, and onBindViewHolder shows the answer
 * in a WebView only for entries whose open flag is set. The adapter is also its own
 * ItemClickListener, updating selectedTags as tag checkboxes change. faqs and selectedTags are not
 * initialized here, so both must be assigned before updateFaqs, binding or a click.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FaqBase;
import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.Faq;
import com.melnelix.packages.modelClass.TagsFilterChildModelClass;
import com.melnelix.packages.viewholder.SecondaryViewHolder3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class FaqAdapter extends RecyclerView.Adapter implements ItemClickListener {
    public ItemClickListener listener;
    public ArrayList faqs;
    public ArrayList selectedTags;

    @Override
    public final void onItemClick(View view, Object o) {
        // Only checkbox clicks on a tag model count; other clicks are ignored.
        if (o instanceof TagsFilterChildModelClass && view instanceof AppCompatCheckBox) {
            String tagId = ((TagsFilterChildModelClass)o).getTagId();
            boolean isChecked = ((AppCompatCheckBox)view).isChecked();
            // Every stored id equal to the tag id ignoring case is removed first, and the id is
            // then added back only if the box is checked. Repeated clicks therefore never add
            // duplicates, and unchecking "A1" also drops a stored "a1".
            Iterator iterator = this.selectedTags.iterator();

            while (iterator.hasNext()) {
                if (((String)iterator.next()).equalsIgnoreCase(tagId)) {
                    iterator.remove();
                }
            }

            if (isChecked) {
                this.selectedTags.add(tagId);
            }
        }

    }

    public final void updateFaqs(List updatedFaqs) {
        ArrayList oldList = this.faqs;
        // The copy is needed because oldList is the same object as faqs, which is cleared next. A
        // null updatedFaqs leaves the list empty.
        ArrayList oldListCopy = new ArrayList(oldList);
        this.faqs.clear();
        if (updatedFaqs != null) {
            this.faqs.addAll(updatedFaqs);
        }

        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new FaqDiffCallback(oldListCopy, updatedFaqs));
        diffResult.dispatchUpdatesTo((RecyclerView.Adapter)this);
    }

    @Override
    public final int getItemCount() {
        return this.faqs.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SecondaryViewHolder3 faqHolder = (SecondaryViewHolder3)holder;
        Faq faq = (Faq)this.faqs.get(position);
        FaqBase binding = faqHolder.binding;
        binding.setFaq(faq);
        // Rows are numbered from 1 by absolute adapter position, so the first row's title is "1".
        binding.setTitle(String.valueOf(faqHolder.getAbsoluteAdapterPosition() + 1));
        binding.setTopic(this.listener);
        String expanded = faq.getPositionOpen();
        View attachmentView = binding.questionText;
        WebView answerWebView = binding.answerWeb;
        View arrowIcon = binding.expandIcon;
        // "1" marks an expanded FAQ entry
        if (expanded != null && !faq.getPositionOpen().isEmpty() && faq.getPositionOpen().equalsIgnoreCase("1")) {
            arrowIcon.setRotation(0.0F);
            // CRLF line breaks become <br/> so they survive HTML rendering.
            String answerHtml = faq.getAnswer().replaceAll("\r\n", "<br/>");
            binding.answerWeb.loadDataWithBaseURL(null, answerHtml, "text/html", "utf-8", "utf-8");
            // getDimension returns pixels as a float, truncated here to an int for the WebView's
            // default font size.
            answerWebView.getSettings().setDefaultFontSize(
                    (int) answerWebView.getContext().getResources().getDimension(R.dimen.TextSize10sdp));
            answerWebView.setVisibility(0);
            // The attachment view is shown only when the FAQ has a non-empty video URL.
            attachmentView.setVisibility(faq.getVideo() != null && faq.getVideo().getVideo() != null
                    && !faq.getVideo().getVideo().isEmpty() ? 0 : 8);
        } else {
            // Collapsed rows turn the arrow to 270 degrees and hide both the answer and the
            // attachment view.
            arrowIcon.setRotation(270.0F);
            answerWebView.setVisibility(8);
            attachmentView.setVisibility(8);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FaqBase binding = (FaqBase) DataBindingUtil.inflate(inflater, R.layout.adapter_faq_main, parent, false);
        SecondaryViewHolder3 faqHolder = new SecondaryViewHolder3(binding.getRoot());
        faqHolder.binding = binding;
        return faqHolder;
    }

}
