package app.support;

import androidx.core.app.ActivityCompat;

import app.chat.ChatSingleGroupFragment;

import collect.ProductList;

import com.android.billingclient.api.v_2;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.melnelix.packages.activities.messenger.GroupAndBulkMessageActivity;
import com.melnelix.packages.appModule.purchaseScreen.activity.CallbackDispatcher;
import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.MyMeetingActivity;
import com.belrozo.videobox.k_2;

import app.crypto.KgmacAdapter;

import defaults.DefaultTarget;

import encoding.Encodable;

import app.text.AppHelper;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.Callable;

import keygen.DhKeyHelper;

import listener.DotClickListener;


import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Mac;
import org.bouncycastle.crypto.b;
import org.bouncycastle.crypto.j_2;

import params.ApiClient;
import params.DelayedRefreshTask;
import params.DhKeyGenParameters;
import params.DhParameters;
import params.KeyParameter;
import params.ProgramProgressObserver;

import provider.ValueProvider;


import session.LaunchActivityRef;

import skein.FileDownloader;
import skein.SkeinState;

import us.zoom.sdk.ZoomSDK;

import v2.SystemUiVisibilityListener;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * One holder class whose kind selects how target is used; every method casts target to the type it
 * needs, so a call that does not fit the kind throws ClassCastException.
 */
public final class ObjectHolder implements Continuation, DotClickListener, Observer, b, Mac, SystemUiVisibilityListener {
    public final int kind;

    public Object target;

    public ObjectHolder(int kind) {
        this.kind = kind;
        // Kind 11 buffers bytes for the write methods; all other kinds start with the default
        // target.
        switch (kind) {
            case 11:
                this.target = new ByteArrayOutputStream();
                return;
            default:
                this.target = DefaultTarget.INSTANCE;
        }
    }
    public synchronized static ObjectHolder createZoomHolder() {
        // Built without a target, which is then set to the Zoom SDK instance.
        ObjectHolder holder = new ObjectHolder(0, false);
        holder.target = ZoomSDK.getInstance();

        return holder;
    }
    private void attachDisposable(Disposable disposable) {}

    private void detachDisposable(Disposable disposable) {}

    @Override
    public void onAction() {
        ((MyMeetingActivity) this.target).meetingController.handleAction();
    }

    /**
     * Makes a Diffie-Hellman key pair from the parameters passed to f: the public value is base to
     * the private value, mod modulus.
     */
    @Override
    public j_2 c() {
        BigInteger baseValue = DhKeyHelper.baseValue;

        DhKeyGenParameters keyGenParams = (DhKeyGenParameters) target;
        SecureRandom secureRandom = (SecureRandom) keyGenParams.random;
        DhParameters dhParams = keyGenParams.parameters;
        BigInteger privateValue = DhKeyHelper.generatePrivateValue(secureRandom, dhParams);
        BigInteger modulus = dhParams.modulus;
        BigInteger publicValue = dhParams.base.modPow(privateValue, modulus);
        // The public part holds the public value and the private part the private value, each with
        // the same parameters.
        return new j_2(new ProgramProgressObserver(publicValue, dhParams), new ApiClient(privateValue, dhParams));
    }

    @Override
    public boolean checkAudioPermission() {
        MyMeetingActivity activity = (MyMeetingActivity) this.target;
        int checkSelfPermission = activity.checkSelfPermission("android.permission.RECORD_AUDIO");
        // Zero means granted; otherwise it asks for the microphone with request code 1011 and
        // returns false so the caller waits for the answer.
        if (checkSelfPermission != 0) {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.RECORD_AUDIO"}, 1011);
            return false;
        }
        return true;
    }

    @Override
    public int doFinal(byte[] out, int outOffset) {
        SkeinState engine = (SkeinState) this.target;
        return engine.doFinal(out, 0);
    }

    @Override
    public void f(KgmacAdapter keyAdapter) {
        DhKeyGenParameters params = (DhKeyGenParameters) keyAdapter;
        this.target = params;
    }

    /**
     * Sizes are held in bytes and shown in bits; a 64-byte block with a 32-byte output gives
     * "Skein-MAC-512-256".
     */
    @Override
    public String getAlgorithmName() {
        SkeinState engine = (SkeinState) this.target;
        return "Skein-MAC-" + (engine.blockConfig.blockSize * 8) + "-" + (engine.outputSize * 8);
    }

    @Override
    public int getMacSize() {
        SkeinState engine = (SkeinState) this.target;
        return engine.outputSize;
    }

    public void sendSessionEvent(LaunchActivityRef event) {
        ((TransportFactory) ((ValueProvider) this.target).get())
                .getTransport("FIREBASE_APPQUALITY_SESSION", LaunchActivityRef.class, Encoding.of("json"),
                        new CallbackDispatcher(this, 23)).send(Event.ofData(event));
    }

    @Override
    public void onNext(Object result) {
        List list = (List) result;
        switch (this.kind) {
            case 5:
                ((ChatSingleGroupFragment) this.target).chatHelper.getClass();
                AppHelper.logPrettyJson(list);
                break;
            default:
                ((GroupAndBulkMessageActivity) this.target).helper.getClass();
                AppHelper.logPrettyJson(list);
                break;
        }
    }

    @Override
    public void init(CipherParameters cipherParameters) {
        // Takes either a full parameter set or a bare key, which is wrapped as parameter 0; a null
        // key fails either way.
        DelayedRefreshTask refreshTask;
        if (cipherParameters instanceof DelayedRefreshTask) {
            refreshTask = (DelayedRefreshTask) cipherParameters;
        } else if (cipherParameters instanceof KeyParameter) {
            Hashtable hashtable = new Hashtable();
            byte[] key = ((KeyParameter) cipherParameters).key;
            if (key == null) {
                throw new IllegalArgumentException("Parameter value must not be null.");
            }
            hashtable.put(0, key);
            refreshTask = new DelayedRefreshTask();
            refreshTask.parameters = hashtable;
        } else {
            throw new IllegalArgumentException(k_2.j("Invalid parameter passed to Skein MAC init - ", cipherParameters));
        }
        // Checked after the wrapping so a parameter set without a key also fails.
        if (((byte[]) refreshTask.parameters.get(0)) == null) {
            throw new IllegalArgumentException("Skein MAC requires a key parameter.");
        }
        ((SkeinState) this.target).init(refreshTask);
    }

    public void setProductList(ProductList productList) {
        if (productList == null || productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet set = new HashSet<>();
        for (v_2 product : (Iterable<v_2>) productList) {
            // Play Pass subscriptions fit with any type; all other products must share one type.
            if (!"play_pass_subs".equals(product.b)) {
                set.add(product.b);
            }
        }
        // An empty set still passes, so a list of only Play Pass items is accepted.
        if (set.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        this.target = zzu.zzj(productList);
    }

    @Override
    public void onComplete() {
        switch (this.kind) {
            case 5:
                ((ChatSingleGroupFragment) this.target).hideDialog();
                break;
            default: {
                int sharedValue = GroupAndBulkMessageActivity.sharedValue;
                ((GroupAndBulkMessageActivity) this.target).hideLoader();
                break;
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        switch (this.kind) {
            case 5:
                ((ChatSingleGroupFragment) this.target).hideDialog();
                error.getMessage();
                break;
            default: {
                int sharedValue = GroupAndBulkMessageActivity.sharedValue;
                ((GroupAndBulkMessageActivity) this.target).hideLoader();
            }
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 5:
                break;
            default:
        }
    }

    @Override
    public void reset() {
        SkeinState engine = (SkeinState) this.target;
        long[] initialChain = engine.initialChain;
        long[] chain = engine.chain;
        // Restores the chain to its state after init, so the same key is kept for the next
        // message.
        System.arraycopy(initialChain, 0, chain, 0, chain.length);
        engine.startBlock(48);
    }

    @Override
    public Object then(Task task) throws Exception {
        return ((Callable) this.target).call();
    }

    @Override
    public void update(byte b) {
        SkeinState engine = (SkeinState) this.target;
        // Reuses one buffer from the engine so a single byte goes through the same path as an
        // array.
        byte[] singleByte = engine.singleByte;
        singleByte[0] = b;
        FileDownloader threefish = engine.ubi;
        if (threefish != null) {
            long[] chain = engine.chain;
            threefish.process(singleByte, 0, 1, chain);
            return;
        }
        throw new IllegalArgumentException("Skein engine is not initialised.");
    }

    /**
     * Kind 9 uses the Skein MAC methods; sizes are as SkeinState takes them.
     */
    public ObjectHolder(int stateSize, int outputSize) {
        kind = 9;
        target = new SkeinState(stateSize, outputSize);
    }

    /**
     * Leaves target null until a caller sets it.
     */
    public ObjectHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    public ObjectHolder(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public ObjectHolder(Field field) {
        kind = 7;
        this.target = field;
        // Set at once so later reflective reads and writes of this field do not need to check
        // access.
        field.setAccessible(true);
    }

    @Override
    public void update(byte[] bytes, int offset, int length) {
        SkeinState engine = (SkeinState) this.target;
        FileDownloader threefish = engine.ubi;
        if (threefish != null) {
            long[] chain = engine.chain;
            threefish.process(bytes, offset, length, chain);
            return;
        }
        throw new IllegalArgumentException("Skein engine is not initialised.");
    }

    /**
     * Only for the kind-11 buffer; any failure is rethrown unchecked with the same message.
     */
    public void writeBytes(byte[] bytes) {
        try {
            ((ByteArrayOutputStream) this.target).write(bytes);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public void writeEncoded(Encodable encodable) {
        try {
            ((ByteArrayOutputStream) this.target).write(encodable.getEncoded());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Writes n as four big-endian bytes, high byte first; 258 gives 00 00 01 02.
     */
    public void writeInt(int n) {
        ByteArrayOutputStream target = (ByteArrayOutputStream) this.target;
        target.write((byte) (n >>> 24));
        target.write((byte) (n >>> 16));
        target.write((byte) (n >>> 8));
        target.write((byte) n);
    }
}
