/*
 * Handles the mention-list response for CreatePostFragment and either fills the mention
 * suggestions or hides them. accept clears the fragment's progress first, then reads only the
 * first ResponseClass in the list. When its status is 1 and its data converts to a non-empty
 * mention list, that list goes to mentionAdapter and the content layout stays visible. In every
 * other case the progress bar and content layout are hidden: a null or empty list, a null first
 * element, any other status, an empty mention list, or a JSON or shape error.
 */
package com.melnelix.packages.fragments;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.BaseSearchBinding2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;
import io.reactivex.functions.Consumer;

/**
 * Consumes the mention-list response for CreatePostFragment and shows or hides the mention
 * suggestions.
 */
public final class ClickHandler implements Consumer {
    /**
     * The fragment whose binding, mentionAdapter and utils every branch reads; it is set once in
     * the constructor.
     */
    public final CreatePostFragment f$0;

    /**
     * obj must be a List (null is accepted); any other type fails the cast, which is outside the
     * try block.
     */
    public final void accept(Object obj) {
        List list = (List) obj;
        CreatePostFragment communityPostFragment = this.f$0;
        // This runs before any check, so hideProgress is called on every path, including the
        // null-list path.
        communityPostFragment.hideProgress();
        if (list != null && list.size() > 0) {
            try {
                // Only element 0 is examined and any further responses are ignored; the cast sits
                // inside the try, but a ClassCastException is not among the caught types.
                ResponseClass responseClass = (ResponseClass) list.get(0);
                // A non-null response first hides the progress bar, shows the content and focuses
                // the input, so each failing branch below has to hide the content again.
                if (responseClass != null) {
                    ((BaseSearchBinding2) communityPostFragment.binding).progressBar.setVisibility(8);
                    ((BaseSearchBinding2) communityPostFragment.binding).contentLayout.setVisibility(0);
                    ((BaseSearchBinding2) communityPostFragment.binding).inputField.requestFocus();
                    new GsonBuilder().setPrettyPrinting().create().toJson(responseClass);
                    // The status is compared as a long; any value other than 1 ends with both
                    // views hidden.
                    if (responseClass.getStatus() == 1L) {
                        // The data is serialized to a Gson tree and must be a JSON array; an
                        // object or primitive makes getAsJsonArray throw IllegalStateException,
                        // which the catch handles. MentionCommunityListType2 supplies the element
                        // type for the conversion.
                        List mentionList = (List) new Gson().fromJson(new Gson().toJsonTree(responseClass.getData()).getAsJsonArray(), new MentionCommunityListType2().getType());
                        if (mentionList != null && mentionList.size() > 0) {
                            // The layout manager and adapter are attached again on every
                            // successful response, using the recycler's own context.
                            ViewDataBinding binding = communityPostFragment.binding;
                            ((BaseSearchBinding2) binding).recyclerView.setLayoutManager(new LinearLayoutManager(((BaseSearchBinding2) binding).recyclerView.getContext()));
                            ((BaseSearchBinding2) communityPostFragment.binding).recyclerView.setAdapter(communityPostFragment.mentionAdapter);
                            // Item animations are turned off before the data changes, so
                            // updateMentions does not animate the swap.
                            communityPostFragment.utils.disableRecyclerAnimations(((BaseSearchBinding2) communityPostFragment.binding).recyclerView);
                            // The adapter receives the converted list; nothing in this method
                            // keeps a reference to it.
                            communityPostFragment.mentionAdapter.updateMentions(mentionList);
                            // Returning here skips the hide calls, so the content layout stays
                            // visible with the suggestions.
                            return;
                        }
                        ((BaseSearchBinding2) communityPostFragment.binding).progressBar.setVisibility(8);
                        ((BaseSearchBinding2) communityPostFragment.binding).contentLayout.setVisibility(8);
                    } else {
                        ((BaseSearchBinding2) communityPostFragment.binding).progressBar.setVisibility(8);
                        ((BaseSearchBinding2) communityPostFragment.binding).contentLayout.setVisibility(8);
                    }
                } else {
                    ((BaseSearchBinding2) communityPostFragment.binding).progressBar.setVisibility(8);
                    ((BaseSearchBinding2) communityPostFragment.binding).contentLayout.setVisibility(8);
                }
            } catch (JsonSyntaxException | IllegalStateException e) {
                // A malformed payload is logged and the progress bar and content layout are hidden.
                e.printStackTrace();
                ((BaseSearchBinding2) communityPostFragment.binding).progressBar.setVisibility(8);
                ((BaseSearchBinding2) communityPostFragment.binding).contentLayout.setVisibility(8);
            }
        } else {
            ((BaseSearchBinding2) communityPostFragment.binding).progressBar.setVisibility(8);
            ((BaseSearchBinding2) communityPostFragment.binding).contentLayout.setVisibility(8);
        }
    }

    /**
     * The fragment must not be null, because accept dereferences it on every call.
     */
    public ClickHandler(CreatePostFragment communityPostFragment) {
        this.f$0 = communityPostFragment;
    }
}
