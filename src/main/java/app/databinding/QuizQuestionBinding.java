/*
 * Holds the views of a quiz-question layout: a container, a divider, a radio group, a list and two
 * text views. It also holds the question and title values that subclasses receive through
 * setQuestion and setTitle. Both values start null, while the views are fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.Question;

public abstract class QuizQuestionBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;
    public Question mQuestion;
    public String mTitle;
    public final ConstraintLayout layout;
    public final View divider;
    public final RadioGroup optionGroup;
    public final RecyclerView list;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public QuizQuestionBinding(
            Object _bindingComponent,
            View _root,
            ConstraintLayout layout,
            View divider,
            RadioGroup parent,
            RecyclerView list,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.divider = divider;
        // The RadioGroup arrives as the parameter named parent and is stored as optionGroup.
        this.optionGroup = parent;
        this.list = list;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTitle(String title);

    public abstract void setQuestion(Question question);

}
