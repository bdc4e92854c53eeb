/*
 * Holds one untyped owner object, and each method casts it to the type that method needs. As a
 * ByteArrayOutputStream, owner takes big-endian, length-prefixed integers and byte arrays; as a
 * SecureRandom or null, it supplies filler for block padding. As the messenger activity it
 * launches the Matisse media picker, as the chat fragment it shows quiz dialogs from an Rx stream,
 * and as the meeting activity it redraws the interpreter language panel. Each interpretation
 * callback except onInterpreterListChanged ends in updateInterpretationUi, so the callers must set
 * owner to the matching type before any of these calls.
 */
package app.zoom;

import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.listeners2.ActionCallback;
import app.meeting2.InterpreterLanguageClickListener;
import app.network.CounterCallback;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.SelectionCreator;


import com.melnelix.packages.activities.messenger.GroupAndBulkMessageActivity;
import com.melnelix.packages.modelClass.quiz.getQuiz.GetQuizDataItem;
import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.MyMeetingActivity;



import com.zhihu.matisse.MimeType;



import inputs.SpacingDecorator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;


import com.zhihu.matisse.internal.entity.SelectionSpec;






import uk.co.disciplemedia.resultswithlucy.R;

import us.zoom.sdk.IInterpretationLanguage;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.ZoomSDK;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class MeetingEventHandler implements
    Observer,
    us.zoom.sdk.IMeetingInterpretationControllerEvent,
    ActionCallback {
    /**
     * A value of the wrong type fails with ClassCastException at the first cast, not when it is
     * assigned.
     */
    public Object owner;

    /**
     * Only kind 13 gives writeInt and writeBytes a stream to write to.
     */
    public MeetingEventHandler(int kind) {
        switch (kind) {
            // kind 13 buffers written bytes; every other kind holds a set
            case 13:
                owner = new ByteArrayOutputStream();
                return;
            default:
                owner = new LinkedHashSet<Object>();
                return;
        }
    }

    public MeetingEventHandler(Object owner) {
        this.owner = owner;
    }

    public MeetingEventHandler() {
    }

    /**
     * The owner here is the ZoomSDK singleton; static synchronized makes concurrent callers take
     * this method one at a time.
     */
    public static synchronized MeetingEventHandler createWithZoomSdk() {
        MeetingEventHandler meetingEventHandler = new MeetingEventHandler();
        meetingEventHandler.owner = ZoomSDK.getInstance();
        return meetingEventHandler;
    }

    @Override
    public void onBegin() {
        // Group image picking allows one JPEG, PNG or GIF; any other pick allows up to five items
        // of any MIME type, with numbered selection.
        GroupAndBulkMessageActivity messenger = (GroupAndBulkMessageActivity) owner;
        boolean isGroupPhoto = messenger.pickingGroupImage;

        androidx.appcompat.app.AppCompatActivity activity = messenger.activity;
        Matisse data = Matisse.from(activity);

        EnumSet<MimeType> mimeTypes;
        if (isGroupPhoto) {
            mimeTypes = EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF);
        } else {
            mimeTypes = EnumSet.allOf(MimeType.class);
        }

        SelectionCreator uIConfig = data.choose(mimeTypes);
        // These fields are set on the shared SelectionSpec.getInstance() object, so each launch
        // overwrites what the previous one left there.
        SelectionSpec defaults = SelectionSpec.getInstance();
        // Numbering is on only when more than one item can be picked.
        defaults.countable = !isGroupPhoto;
        uIConfig.maxSelectable(isGroupPhoto ? 1 : 5);
        uIConfig.addFilter(new SpacingDecorator());
        defaults.gridExpectedSize = messenger.getResources().getDimensionPixelSize(uk.co.disciplemedia.resultswithlucy.R.dimen.grid_expected_size);
        defaults.orientation = -1;
        uIConfig.thumbnailScale(0.85f);
        defaults.onSelectedListener = new CounterCallback(15);
        defaults.originalable = false;
        defaults.onCheckedListener = new com.google.firebase.messaging.FallbackCallback(10);

        // The picker's result comes back to the messenger activity tagged with pickRequestCode.
        uIConfig.forResult(messenger.pickRequestCode);
    }

    @Override
    public void onEnd() {
    }

    /**
     * Writes the four bytes most significant first, so 258 becomes 00 00 01 02.
     */
    public void writeInt(int i) {
        ByteArrayOutputStream w = (ByteArrayOutputStream)this.owner;
        w.write(0xff & (i >>> 24));
        w.write(0xff & (i >>> 16));
        w.write(0xff & (i >>> 8));
        w.write(0xff & i);
    }

    /**
     * The value is fixed at 16 and does not depend on owner.
     */
    public int getMacSize() {
        return 16;
    }

    @Override
    public void onNext(Object object) {
        // A null or empty list shows nothing. Otherwise each item opens its own quiz dialog on the
        // fragment's activity, in list order.
        List<GetQuizDataItem> mQuizList = (List<GetQuizDataItem>) object;
        Log.e("Success", "Success: " + mQuizList);
        if (mQuizList != null && mQuizList.size() > 0) {
            for (GetQuizDataItem mGetQuizDataItem : mQuizList) {
                quiz.QuizDialogHelper.showQuiz(((app.chat.ChatSingleGroupFragment) owner).activity, mGetQuizDataItem);
            }
        }
    }

    /**
     * Fills block from in_off up to the second-to-last byte and stores the pad length in the last
     * byte. With a 16-byte block and in_off 10, bytes 10 to 14 are filler, byte 15 becomes 6, and
     * 6 is returned. in_off must be below block.length, because the final write goes to block[i].
     * The cast to byte turns lengths above 127 negative.
     */
    public int addPadding(int in_off, byte[] block)
    {
        byte code = (byte)(block.length - in_off);

        int i = in_off;
        for (; i < block.length - 1; i++)
        {
            // With no SecureRandom set, the filler is zeros; otherwise each byte is the low 8 bits
            // of nextInt().
            if (owner == null) block[i] = 0;
            else block[i] = (byte)((SecureRandom) owner).nextInt();
        }

        block[i] = code;

        return code;
    }

    public void updateInterpretationUi() {
        us.zoom.sdk.InMeetingInterpretationController controller = ZoomSDK.getInstance().getInMeetingService().getInMeetingInterpretationController();
        // The panel shows only when interpretation is enabled and started and this user is an
        // interpreter; every other state hides it.
        if(controller.isInterpretationEnabled() && controller.isInterpretationStarted() && controller.isInterpreter()){
            ((MyMeetingActivity) owner).layoutManager.setVisibility(View.VISIBLE);
            TextView lan1 = ((MyMeetingActivity) owner).layoutManager.findViewById(R.id.btn_lan1);
            TextView lan2 = ((MyMeetingActivity) owner).layoutManager.findViewById(R.id.btn_lan2);
            List<Integer> list = controller.getInterpreterLans();
            int aciveLan = controller.getInterpreterActiveLan();
            // Labels and selection change only when at least two languages exist, and only the
            // first two are used.
            if(list != null && list.size() >= 2){
                IInterpretationLanguage lanone = controller.getInterpretationLanguageByID(list.get(0));
                IInterpretationLanguage lantwo = controller.getInterpretationLanguageByID(list.get(1));
                if(lanone != null) lan1.setText(lanone.getLanguageName());
                if(lantwo != null) lan2.setText(lantwo.getLanguageName());
                // The Integer is unboxed for this comparison. An active language that matches
                // neither entry leaves both buttons unselected.
                if(aciveLan == list.get(0)) {
                    lan1.setSelected(true);
                    lan2.setSelected(false);
                } else if(aciveLan == list.get(1)) {
                    lan1.setSelected(false);
                    lan2.setSelected(true);
                } else {
                    lan1.setSelected(false);
                    lan2.setSelected(false);
                }
            }
            // Listeners are attached again on every refresh, even when fewer than two languages
            // were found. Each one receives the other button, its own button and its index, 0 or
            // 1.
            lan1.setOnClickListener(new InterpreterLanguageClickListener(controller, lan2, lan1, 0));
            lan2.setOnClickListener(new InterpreterLanguageClickListener(controller, lan1, lan2, 1));
        } else {
            ((MyMeetingActivity) owner).layoutManager.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAvailableLanguageListUpdated(List list) {
        Log.d("MyMeetingActivity", "onAvailableLanguageListUpdated:" + list);
        updateInterpretationUi();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        Log.e("Error", "Error: ", e);
    }

    @Override
    public void onInterpretationStart() {
        Log.d("MyMeetingActivity", "onInterpretationStart:");
        updateInterpretationUi();
    }

    @Override
    public void onInterpretationStop() {
        Log.d("MyMeetingActivity", "onInterpretationStop:");
        updateInterpretationUi();
    }

    @Override
    public void onInterpreterActiveLanguageChanged(int oldLan, int newLan) {
        Log.d("MyMeetingActivity", "onInterpreterActiveLanguageChanged:" + oldLan + ":" + newLan);
        updateInterpretationUi();
    }

    @Override
    public void onInterpreterLanguageChanged(int oldLan, int newLan) {
        Log.d("MyMeetingActivity", "onInterpreterLanguageChanged:" + oldLan + ":" + newLan);
        updateInterpretationUi();
    }

    @Override
    public void onInterpreterLanguagesUpdated(List list) {
        StringBuilder sb = new StringBuilder();
        // Every entry must be an IInterpretationLanguage, or the loop throws ClassCastException.
        // Each line logs ID, abbreviations and name.
        for(IInterpretationLanguage lan : (List<IInterpretationLanguage>) list){
            sb.append(lan.getLanguageID())
                    .append(", ")
                    .append(lan.getLanguageAbbreviations())
                    .append(", ")
                    .append(lan.getLanguageName())
                    .append("\n");
        }
        Log.d("MyMeetingActivity", "onInterpreterLanguagesUpdated:" + sb.toString());
        updateInterpretationUi();
    }

    @Override
    public void onInterpreterListChanged() {
        // Unlike the other interpretation events, this one does not refresh the panel.
        Log.d("MyMeetingActivity", "onInterpreterListChanged:");
    }

    @Override
    public void onInterpreterRoleChanged(int userID, boolean isInterpreter) {
        Log.d("MyMeetingActivity", "onInterpreterRoleChanged:" + userID + ":" + isInterpreter);
        InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
        // Role changes for other participants only log. For this user, a toast appears on becoming
        // an interpreter, and the panel refreshes either way.
        if(inMeetingService.isMyself(userID)){
            if(isInterpreter){
                Toast.makeText(((MyMeetingActivity) owner).getBaseContext(), uk.co.disciplemedia.resultswithlucy.R.string.zm_msg_interpreter, Toast.LENGTH_SHORT).show();
            }
            updateInterpretationUi();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * This replaces any stream or activity held before, so writeInt and writeBytes stop working
     * until owner is a stream again.
     */
    public void setRandom(SecureRandom random) {
        this.owner = random;
    }

    public void writeBigInteger(BigInteger i) {
        // toByteArray gives minimal two's-complement bytes, so 255 is written as length 2 followed
        // by 00 FF.
        writeBytes(i.toByteArray());
    }

    public void writeBytes(byte[] b)
    {
        // The length prefix goes first, so a reader knows how many bytes follow. IOException is
        // rethrown as unchecked IllegalStateException.
        writeInt(b.length);
        try {
            ((ByteArrayOutputStream) owner).write(b);
        }
        catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

}
