package quiz;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.melnelix.packages.dialog.modal_poll.QuizDialog2;
import com.melnelix.packages.dialog.modal_poll.QuizDialog3;
import com.melnelix.packages.modelClass.quiz.QuizData;
import com.melnelix.packages.modelClass.quiz.getQuiz.GetQuizDataItem;

/**
 * Opens the quiz dialogs: the gamification quiz for a {@link QuizData}, and the single quiz of a
 * {@link GetQuizDataItem}.
 */
public final class QuizDialogHelper {

    private QuizDialogHelper() {
    }

    public static void showQuizDialog(AppCompatActivity activity, QuizData quizData) {
        QuizDialog3 quizDialog = new QuizDialog3(activity, quizData);
        quizDialog.showDialog();
    }

    public static void showQuiz(Context context, GetQuizDataItem quizItem) {
        QuizDialog2 quizDialog = new QuizDialog2(context, quizItem);
        quizDialog.show();
    }
}
