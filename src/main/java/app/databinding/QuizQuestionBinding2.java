/*
 * Holds the views of one quiz question: a submit button, a RecyclerView of options, question, hint
 * and explanation texts, and a WebView. It also declares a @Bindable question model and a
 * ClickHandler listener. The views are set once in the constructor. Both variables change only
 * through abstract setters that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.QuizQuestion;

import app.listeners2.ClickHandler;

public abstract class QuizQuestionBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final RecyclerView optionsList;

    @NonNull
    public final AppCompatTextView questionText, hintText, explanationText;

    @NonNull
    public final WebView contentWeb;

    @Bindable
    public QuizQuestion question;

    @Bindable
    public ClickHandler listener;

    public QuizQuestionBinding2(
            Object bindingComponent,
            View rootView,
            AppCompatButton submitButton,
            RecyclerView optionsList,
            AppCompatTextView questionText,
            AppCompatTextView hintText,
            AppCompatTextView explanationText,
            WebView contentWeb
    ) {
        // No observable local fields are tracked here.
        super(bindingComponent, rootView, 0);

        this.submitButton = submitButton;
        this.optionsList = optionsList;
        this.questionText = questionText;
        this.hintText = hintText;
        this.explanationText = explanationText;
        this.contentWeb = contentWeb;
    }

    /**
     * Both setters accept null, so the binding has to handle a missing question or listener.
     */
    public abstract void setQuestion(@Nullable QuizQuestion question);

    public abstract void setListener(@Nullable ClickHandler listener);
}
