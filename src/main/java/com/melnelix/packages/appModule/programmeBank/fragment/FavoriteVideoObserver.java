/*
 * Handles the add-favourites reply for one video, whose id is captured at construction. On status
 * 1 it flips that video's isFav flag. For the recommended header video it also hides three header
 * views and rebinds the header; otherwise it updates the matching row of the full list. The dialog
 * is hidden on every outcome, and a failure also shows a connection-error toast.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import android.widget.Toast;

import uk.co.disciplemedia.resultswithlucy.R;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


class FavoriteVideoObserver implements Observer {
    final ProgramVideoFragment this$0;
    final String val$videoId;

    FavoriteVideoObserver(ProgramVideoFragment this$0, String str) {
        this.this$0 = this$0;
        this.val$videoId = str;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        List<ResponseClass> responseClasses = (List) value;
        if (responseClasses == null || responseClasses.size() == 0) {
            this.this$0.hideDialog();
        } else {
            // Any status other than 1 changes no state and only reaches the hideDialog call below.
            if (((ResponseClass) responseClasses.get(0)).getStatus() == 1) {
                if (this.val$videoId.equalsIgnoreCase(ProgramVideoFragment.getRecommendedVideo(this.this$0).getVideoId())) {
                    // 8 is View.GONE, so these header views are removed from the layout, not just
                    // made invisible.
                    ProgramVideoFragment.getBinding(this.this$0).headerSection.shareImage.setVisibility(8);
                    ProgramVideoFragment.getBinding(this.this$0).headerSection.dividerA.setVisibility(8);
                    ProgramVideoFragment.getBinding(this.this$0).headerSection.priceText.setVisibility(8);
                    // Any value other than "0" becomes "0", and "0" becomes "1": "1" gives "0",
                    // "0" gives "1", and an unexpected "2" also gives "0".
                    ProgramVideoFragment.getRecommendedVideo(this.this$0).setIsFav(!ProgramVideoFragment.getRecommendedVideo(this.this$0).getIsFav().equalsIgnoreCase("0") ? "0" : "1");
                    ProgramVideoFragment.getBinding(this.this$0).headerSection.setWorkOut(ProgramVideoFragment.getRecommendedVideo(this.this$0));
                } else {
                    // Ids compare case-insensitively, and the break stops at the first match, so a
                    // later duplicate id keeps its old flag.
                    for (int i = 0; i < ProgramVideoFragment.getFull(this.this$0).size(); i++) {
                        if (((WorkOutModelClass) ProgramVideoFragment.getFull(this.this$0).get(i)).getVideoId().equalsIgnoreCase(this.val$videoId)) {
                            ((WorkOutModelClass) ProgramVideoFragment.getFull(this.this$0).get(i)).setIsFav(!((WorkOutModelClass) ProgramVideoFragment.getFull(this.this$0).get(i)).getIsFav().equalsIgnoreCase("0") ? "0" : "1");
                            // Writes the already changed element back at index i;
                            // notifyItemChanged then rebinds only that row instead of the whole
                            // list.
                            ProgramVideoFragment.getFull(this.this$0).set(i, (WorkOutModelClass) ProgramVideoFragment.getFull(this.this$0).get(i));
                            ProgramVideoFragment.getAdapter(this.this$0).notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
            this.this$0.hideDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        this.this$0.hideDialog();
        // getActivity() returns null once the fragment is detached, so the toast is skipped then.
        if (this.this$0.getActivity() != null) {
            Toast.makeText(this.this$0.getActivity(), R.string.ConnectionError, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onComplete() {
    }
}
