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

import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.ParametersWithIV;


import com.zhihu.matisse.MimeType;



import inputs.SpacingDecorator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;

import org.bouncycastle.crypto.modes.kgcm.KGCMUtil_256;

import com.zhihu.matisse.internal.entity.SelectionSpec;

import org.bouncycastle.crypto.modes.GCMBlockCipher;


import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.Mac;



import uk.co.disciplemedia.resultswithlucy.R;

import us.zoom.sdk.IInterpretationLanguage;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.ZoomSDK;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Each method casts owner to the one type its role needs, so an instance works only with the
 * methods matching what owner holds. Any other call fails with ClassCastException.
 */
public final class MeetingEventHandler implements
    Observer,
    Mac,
    us.zoom.sdk.IMeetingInterpretationControllerEvent,
    ActionCallback {
    public Object owner;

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

    /**
     * Wraps the given object; its type decides which methods can be called.
     */
    public MeetingEventHandler(Object owner) {
        this.owner = owner;
    }

    /**
     * Leaves owner null. buildMultiplierTable then allocates on the first key, and addPadding pads
     * with zeros.
     */
    public MeetingEventHandler() {
    }

    /**
     * owner holds the ZoomSDK singleton.
     */
    public static synchronized MeetingEventHandler createWithZoomSdk() {
        MeetingEventHandler meetingEventHandler = new MeetingEventHandler();
        meetingEventHandler.owner = ZoomSDK.getInstance();
        return meetingEventHandler;
    }

    @Override
    public void onBegin() {
        // owner must be the messenger activity. The group-photo flag chooses between a single
        // JPEG, PNG or GIF image and up to five items of any type.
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
        defaults.countable = !isGroupPhoto;
        uIConfig.maxSelectable(isGroupPhoto ? 1 : 5);
        uIConfig.addFilter(new SpacingDecorator());
        defaults.gridExpectedSize = messenger.getResources().getDimensionPixelSize(uk.co.disciplemedia.resultswithlucy.R.dimen.grid_expected_size);
        defaults.orientation = -1;
        uIConfig.thumbnailScale(0.85f);
        defaults.onSelectedListener = new CounterCallback(15);
        defaults.originalable = false;
        defaults.onCheckedListener = new com.google.firebase.messaging.l_2(10);

        uIConfig.forResult(messenger.pickRequestCode);
    }

    @Override
    public void onEnd() {
    }

    // Precomputes the 256-entry multiplication table, skipping the work when the key is unchanged.
    public void buildMultiplierTable(long[] div_x_and_y)
    {
        if (this.owner == null)
        {
            // New rows start as zeros, and row 0 is never written, so a zero byte adds nothing.
            this.owner = new long[256][4];
        }
        else if ((((long[][]) this.owner)[1][0] ^ div_x_and_y[0] |
             ((long[][]) this.owner)[1][1] ^ div_x_and_y[1] |
             ((long[][]) this.owner)[1][2] ^ div_x_and_y[2] |
             ((long[][]) this.owner)[1][3] ^ div_x_and_y[3]) == 0)
        {
            return;
        }

        // Row 1 must hold the key before the loop, since every other row is derived from it.
        KGCMUtil_256.copy(div_x_and_y, ((long[][]) this.owner)[1]);

        // Row n ends up as n times the key: even rows double row n/2 and odd rows add row 1. For
        // example, row 6 doubles row 3, and row 7 is row 6 xor row 1. Rows fill in increasing
        // order, so row i>>1 is always ready.
        for (int i = 2; i < 256; i += 2)
        {
        	// The arithmetic shift of r1_3 gives all ones only when its top bit is set, so the
        	// constant is folded in only when doubling carries out of the top word.
        	long r1_0 = ((long[][]) this.owner)[i >> 1][0],
            	 r1_1 = ((long[][]) this.owner)[i >> 1][1],
            	 r1_2 = ((long[][]) this.owner)[i >> 1][2],
            	 r1_3 = ((long[][]) this.owner)[i >> 1][3];

        	((long[][]) this.owner)[i][0] = r1_0 << 1 ^ ((r1_3 >> 63) & 0x425L);
        	((long[][]) this.owner)[i][1] = r1_1 << 1 | r1_0 >>> 63;
        	((long[][]) this.owner)[i][2] = r1_2 << 1 | r1_1 >>> 63;
        	((long[][]) this.owner)[i][3] = r1_3 << 1 | r1_2 >>> 63;

            // Odd row i+1 is row i xor row 1, which adds the key once more.
            KGCMUtil_256.add(((long[][]) this.owner)[i], ((long[][]) this.owner)[1], ((long[][]) this.owner)[i + 1]);
        }
    }

    /**
     * Writes big-endian, so 0x01020304 becomes bytes 01 02 03 04. This is valid only when owner is
     * the byte buffer from kind 13.
     */
    public void writeInt(int i) {
        ByteArrayOutputStream w = (ByteArrayOutputStream)this.owner;
        w.write(0xff & (i >>> 24));
        w.write(0xff & (i >>> 16));
        w.write(0xff & (i >>> 8));
        w.write(0xff & i);
    }

    @Override
    public int doFinal(byte[] out, int outOff) {
        try {
            return ((GCMBlockCipher) owner).doFinal(out, 0);
        } catch (InvalidCipherTextException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    // Multiplies the value in place, one byte at a time, using the precomputed table.
    public void multiplyByH(long[] out) {
        long[] txt = new long[4];
        // Starts from the row for byte 31, the top byte of out[3].
        KGCMUtil_256.copy(((long[][])this.owner)[(int)((out[3] >>> 56) & 0xFF)], txt);

        // Bytes 30 down to 0 are processed Horner-style: shift the sum left one byte, fold the
        // byte shifted out back into the low word, then add that byte's row. Byte j sits in word
        // j>>>3 at bit (j&7)*8; byte 30 is bits 48–55 of out[3].
        for (int j = 30; j >= 0; j--) {
            long z = txt[3] >>> 56;

            txt[3] = (txt[3] << 8) | (txt[2] >>> 56);
            txt[2] = (txt[2] << 8) | (txt[1] >>> 56);
            txt[1] = (txt[1] << 8) | (txt[0] >>> 56);
            txt[0] = (txt[0] << 8) ^ z ^ (z << 2) ^ (z << 5) ^ (z << 10);

            KGCMUtil_256.add(
                    ((long[][]) this.owner)[(int) ((out[j >>> 3] >>> ((j & 7) << 3)) & 0xFF)],
                    txt,
                    txt);
        }

        // The result overwrites the input; out needs four words and the table must already be
        // built.
        KGCMUtil_256.copy(txt, out);
    }

    @Override
    public String getAlgorithmName() {
        return ((GCMBlockCipher) this.owner).getUnderlyingCipher().getAlgorithmName() + "-GMAC";
    }

    public int getMacSize() {
        // Fixed at 16 bytes, or 128 bits, the same figure init passes as 128.
        return 16;
    }

    @Override
    public void onNext(Object object) {
        List<GetQuizDataItem> mQuizList = (List<GetQuizDataItem>) object;
        Log.e("Success", "Success: " + mQuizList);
        // A null or empty list shows nothing; otherwise one quiz dialog opens per item.
        if (mQuizList != null && mQuizList.size() > 0) {
            for (GetQuizDataItem mGetQuizDataItem : mQuizList) {
                quiz.QuizDialogHelper.showQuiz(((app.chat.ChatSingleGroupFragment) owner).activity, mGetQuizDataItem);
            }
        }
    }

    @Override
    public void init(CipherParameters parameters) {
        // Only an IV-wrapped key is accepted; the inner parameters must be a KeyParameter or the
        // cast fails.
        if (!(parameters instanceof ParametersWithIV)) {
            throw new IllegalArgumentException("GMAC requires ParametersWithIV");
        }

        ParametersWithIV param = (ParametersWithIV)parameters;
        byte[] iv = param.getIV();
        KeyParameter key = (KeyParameter)(param.getParameters());
        AEADParameters kg = new AEADParameters(key, 128, iv, null);
        Object obj = this.owner;
        ((GCMBlockCipher) obj).init(true, kg);
    }

    public int addPadding(int in_off, byte[] block)
    {
        // The last byte records the pad length including itself. A 16-byte block with in_off 10
        // gives code 6, filler in bytes 10–14 and 6 in byte 15. in_off must be below block.length,
        // since the last byte is always written.
        byte code = (byte)(block.length - in_off);

        int i = in_off;
        for (; i < block.length - 1; i++)
        {
            // Filler is zero unless setRandom has stored a SecureRandom, in which case it is
            // random.
            if (owner == null) block[i] = 0;
            else block[i] = (byte)((SecureRandom) owner).nextInt();
        }

        block[i] = code;

        return code;
    }

    public int removePadding(byte[] block) throws InvalidCipherTextException {
        // Read unsigned so counts 128–255 don't turn negative.
        int count = block[block.length - 1] & 0xff;

        // Only a count longer than the block is rejected; the count is returned for the caller to
        // strip.
        if (count > block.length) {
            throw new InvalidCipherTextException("pad block corrupted");
        }

        return count;
    }

    public void updateInterpretationUi() {
        us.zoom.sdk.InMeetingInterpretationController controller = ZoomSDK.getInstance().getInMeetingService().getInMeetingInterpretationController();
        // The language panel shows only when interpretation is enabled and started and this user
        // is an interpreter; otherwise it is hidden.
        if(controller.isInterpretationEnabled() && controller.isInterpretationStarted() && controller.isInterpreter()){
            ((MyMeetingActivity) owner).layoutManager.setVisibility(View.VISIBLE);
            TextView lan1 = ((MyMeetingActivity) owner).layoutManager.findViewById(R.id.btn_lan1);
            TextView lan2 = ((MyMeetingActivity) owner).layoutManager.findViewById(R.id.btn_lan2);
            List<Integer> list = controller.getInterpreterLans();
            int aciveLan = controller.getInterpreterActiveLan();
            // Labels and selection need at least two languages. With fewer, the buttons keep their
            // old text but still get click listeners.
            if(list != null && list.size() >= 2){
                IInterpretationLanguage lanone = controller.getInterpretationLanguageByID(list.get(0));
                IInterpretationLanguage lantwo = controller.getInterpretationLanguageByID(list.get(1));
                if(lanone != null) lan1.setText(lanone.getLanguageName());
                if(lantwo != null) lan2.setText(lantwo.getLanguageName());
                // At most one button is selected; if the active language is neither of the first
                // two, both are cleared.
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
        // Every element must be an IInterpretationLanguage; each is logged on its own line as id,
        // abbreviation, name.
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
        // Unlike the other events, this one does not refresh the panel.
        Log.d("MyMeetingActivity", "onInterpreterListChanged:");
    }

    @Override
    public void onInterpreterRoleChanged(int userID, boolean isInterpreter) {
        Log.d("MyMeetingActivity", "onInterpreterRoleChanged:" + userID + ":" + isInterpreter);
        InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
        // Role changes for other participants are only logged. For this user the panel refreshes,
        // with a toast only on becoming an interpreter.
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

    public void setRandom(SecureRandom random) {
        // Replaces whatever owner held; addPadding then fills with random bytes.
        this.owner = random;
    }

    @Override
    public void reset() {
        ((GCMBlockCipher) owner).reset();
    }

    @Override
    public void update(byte in) {
        ((GCMBlockCipher) owner).processAADByte(in);
    }

    @Override
    public void update(byte[] in, int inOff, int len) {
        ((GCMBlockCipher) owner).processAADBytes(in, inOff, len);
    }

    /**
     * toByteArray is two's-complement big-endian with a sign byte when needed, so 255 is written
     * as length 2 followed by bytes 00 FF.
     */
    public void writeBigInteger(BigInteger i) {
        writeBytes(i.toByteArray());
    }

    /**
     * Length-prefixed: a four-byte big-endian count and then the bytes, so consecutive fields can
     * be split apart.
     */
    public void writeBytes(byte[] b)
    {
        writeInt(b.length);
        // write(byte[]) declares IOException; it is rethrown unchecked so callers need no throws
        // clause.
        try {
            ((ByteArrayOutputStream) owner).write(b);
        }
        catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

}
