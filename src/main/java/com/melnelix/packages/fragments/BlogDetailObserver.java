/*
 * Handles the results of blog-detail requests for a BlogChildFragment, reading the first
 * ResponseClass of each emitted list. The kind chosen at construction picks the branch in onNext,
 * onComplete and onError, so one class serves two requests against the same fragment. The load
 * branch stores the parsed item in the fragment's blogItem, and the favourite branch later reads
 * and flips it, so that branch expects a loaded item. Only the load branch hides the fragment's
 * progress indicator on completion or error.
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;


import com.google.gson.Gson;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.modelClass.BlogChildMain;
import com.melnelix.packages.modelClass.ResponseClass;

import app.dialogs.CommonHelpers;


import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

// Kind 0 loads the blog detail, any other kind toggles its favourite state
public final class BlogDetailObserver implements Observer {
    public final int kind;
    public final BlogChildFragment owner;

    public BlogDetailObserver(BlogChildFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    private void onStart() {
    }

    private void onFailure(Throwable e) {
    }

    private void onAttach(Disposable disposable) {
    }

    private void onDetach(Disposable disposable) {
    }

    @Override
    public final void onNext(Object obj) {
        int kind = this.kind;
        List list = (List) obj;
        switch (kind) {
            case 0:
                if (list != null && list.size() > 0) {
                    long status = ((ResponseClass) list.get(0)).getStatus();
                    BlogChildFragment fragment = this.owner;
                    // Status 1 means success. Any other status on a non-empty list sends a
                    // RootActivity host back, and a null or empty list is ignored.
                    if (status == 1L) {
                        Gson gson = new Gson();
                        // The response is turned into a JSON array string and parsed with Gson as
                        // a list. Only the first element is kept, stored on the fragment and bound
                        // to the layout.
                        BlogChildMain main = fragment.blogItem = (BlogChildMain) ((List) gson.fromJson(
                                CommonHelpers.responseToJsonArray((ResponseClass) list.get(0), new Gson()),
                                new BlogListTypeToken().getType())).get(0);
                        fragment.viewBinding.setBlog(main);
                        // 0 is View.VISIBLE. The description is then rendered as HTML with no base
                        // URL.
                        fragment.viewBinding.contentView.setVisibility(0);
                        fragment.viewBinding.contentView.loadDataWithBaseURL(null, fragment.blogItem.getDescription(), "text/html", "utf-8", null);
                        // An isfavorite of 1 selects the nonlike drawable and any other value
                        // selects like. The favourite branch uses the same mapping.
                        fragment.viewBinding.iconView.setImageResource(fragment.blogItem.getIsfavorite() == 1 ? R.drawable.nonlike : R.drawable.like);
                    } else {
                        AppCompatActivity appCompatActivity = fragment.activity;
                        if (appCompatActivity instanceof RootActivity) {
                            ((RootActivity) appCompatActivity).onBackPressed();
                        }
                    }
                }
                return;
            default:
                // This branch reads the first element without a size check, so the list must hold
                // at least one response.
                if (((ResponseClass) list.get(0)).getStatus() == 1L) {
                    BlogChildFragment fragment = this.owner;
                    // Flips the flag: 1 becomes 0 and the icon switches to like, while any other
                    // value becomes 1.
                    fragment.blogItem.setIsfavorite(fragment.blogItem.getIsfavorite() == 1 ? 0 : 1);
                    fragment.viewBinding.iconView.setImageResource(fragment.blogItem.getIsfavorite() == 1 ? R.drawable.nonlike : R.drawable.like);
                }
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                this.owner.hideProgress();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                this.owner.hideProgress();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }
}
