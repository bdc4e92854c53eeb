package handlers;

import android.view.View;

import app.adapter.MultiActionClickListener;

import com.melnelix.packages.dialog.modal_poll.QuizDialog2;
import com.melnelix.packages.modelClass.quiz.snippet.DataItem;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shows the quiz snippet answer in a {@link QuizDialog2}: the first item's text replaces the
 * loading view and its title goes on the button, which then opens the item (action 2).
 */
public final class DialogCallback implements Observer {
    public final Object target;

    public DialogCallback(QuizDialog2 dialog) {
        this.target = dialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object result) {
        // Only the first item is displayed; an empty or null list leaves the loading view showing.
        List res = (List) result;
        if (res != null && res.size() > 0) {
            QuizDialog2 dialog = (QuizDialog2) target;
            dialog.binding.loadingView.setVisibility(View.GONE);
            dialog.binding.htmlView.setVisibility(View.VISIBLE);
            dialog.binding.htmlView.loadDataWithBaseURL(null, ((DataItem) res.get(0)).getDescription(), "text/html", "utf-8", null);
            dialog.binding.retryButton.setText(((DataItem) res.get(0)).getTitle());
            dialog.binding.retryButton.setOnClickListener(new MultiActionClickListener(this, res, 2, false));
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
