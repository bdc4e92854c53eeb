/*
 * A click handler that sets the active interpreter language from the controller's list: id 0 picks
 * the first entry and any other id picks the second. The language changes only when the list has
 * at least two entries. The two views' selected states are updated on every click, including when
 * no language is set.
 */
package app.meeting2;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import us.zoom.sdk.InMeetingInterpretationController;

public final class InterpreterLanguageClickListener implements View.OnClickListener
{

    public final TextView firstView;
    public final TextView secondView;
    public final InMeetingInterpretationController controller;
    public final int id;

    public InterpreterLanguageClickListener(InMeetingInterpretationController inMeetingInterpretationController, TextView textView, TextView textView2, int i)
    {
        this.id = i;
        this.controller = inMeetingInterpretationController;
        this.firstView = textView;
        this.secondView = textView2;
    }

    @Override
    public final void onClick(View v)
    {
        switch (this.id)
        {
            case 0:
                InMeetingInterpretationController controller = this.controller;
                List<Integer> lans = controller.getInterpreterLans();
                // With a null list or a one-entry list no language is set, so index 1 is never
                // read from a list that lacks it.
                if (!(lans == null || lans.size() < 2))
                {
                    controller.setInterpreterActiveLan(lans.get(0));
                }
                this.firstView.setSelected(false);
                this.secondView.setSelected(true);
                break;
            default:
                InMeetingInterpretationController controller2 = this.controller;
                List<Integer> lans2 = controller2.getInterpreterLans();
                if (!(lans2 == null || lans2.size() < 2))
                {
                    controller2.setInterpreterActiveLan(lans2.get(1));
                }
                this.firstView.setSelected(false);
                this.secondView.setSelected(true);
                break;
        }

    }
}
