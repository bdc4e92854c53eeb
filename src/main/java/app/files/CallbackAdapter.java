/*
 * Adapts one shared target object to several unrelated callback roles. Each method casts target to
 * the type its role needs, so an instance only serves the methods that match the object it was
 * built with, and any other call fails with ClassCastException. The roles are collecting encoded
 * packets, draining a packet write queue, a table-driven multiplier over 512-bit values, X25519
 * key agreement, camera permission and popup placement, Lottie network cache files, settings
 * parsing, and forwarding OkHttp results. For the multiplier, initTables must run before multiply;
 * for key agreement, g must store the private key before h reads it.
 */
package app.files;

import android.util.Log;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;

import com.android.billingclient.api.f0_2;
import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.MyMeetingActivity;


import transport.ActionCallback2;
import transport.BlockDialogClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;

import network.LiveDataObserver2;

import listeners.DotClickListener;

import x25519.Curve25519Field;

import org.bouncycastle.crypto.c0;
import org.json.JSONObject;

import popups.PopupAnchor;

import tracking.AnalyticsTracker;

import settings.AppSettings;

import agreement.KeyParameters;
import agreement.ParentAdapterOne;
import agreement.PurchaseCheckAction;

import requests.DelayedRequest;

import arrays.ApiResponseCallback;

import parser.PacketCallback;

import messages.Packet;

import threads.Dispatcher;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class CallbackAdapter implements DotClickListener, c0, Callback, PacketCallback, PopupAnchor {
    /**
     * The one object every role casts; its runtime type decides which methods work, and initTables
     * may replace it with a newly allocated table.
     */
    public Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    public static String buildCacheFileName(String cacheKey, ExportFormat exportFormat, boolean temporary) {
        StringBuilder append = new StringBuilder("lottie_cache_").append(cacheKey.replaceAll("\\W+", ""));
        String extension = exportFormat.extension;
        return append.append(temporary ? String.valueOf(".temp").concat(extension) : extension).toString();
    }

    @Override
    public void onEncodedPacket(Serializable packet) {
        // A packet that is not a byte array throws ClassCastException; arrays are appended to the
        // target list in arrival order.
        byte[] bytes = (byte[]) packet;
        ((ArrayList) this.target).add(bytes);
    }

    /**
     * Posts each String or byte[] item to the sender through the Dispatcher, passing 4 for strings
     * and 5 for byte arrays; items of any other type are skipped without notice.
     */
    public void enqueueData(Object[] encoded) {
        int length = encoded.length;
        int i = 0;
        ActionCallback2 callback2 = (ActionCallback2) this.target;
        while (i < length) {
            Object obj = encoded[i];
            if (obj instanceof String) {
                BlockDialogClickListener blockDialogClickListener = callback2.sender;
                // The getClass call fails fast with NullPointerException when no sender is set,
                // before that item is posted.
                blockDialogClickListener.getClass();
                Dispatcher.post(new f0_2(blockDialogClickListener, (String) obj, 4));
            } else if (obj instanceof byte[]) {
                BlockDialogClickListener blockDialogClickListener2 = callback2.sender;
                blockDialogClickListener2.getClass();
                Dispatcher.post(new f0_2(blockDialogClickListener2, (byte[]) obj, 5));
            }
            i++;
        }
        // Clearing the flag lets the check below send the head of writeBuffer, so queued packets
        // leave in FIFO order, one per call here.
        callback2.writing = false;
        ArrayList arrayList = callback2.writeBuffer;
        if (!arrayList.isEmpty() && !callback2.writing) {
            callback2.sendPacket((Packet) arrayList.remove(0));
        }
    }

    // Builds the 256-entry table of multiples of the given value, skipping the work if it is unchanged.
    @Override
    public void initTables(long[] value) {
        // The target is reused as a 256 by 8 table of longs in which entry k holds k times the
        // value; entry 0 is left all zero.
        long[][] table = (long[][]) this.target;
        if (table == null) {
            this.target = (long[][]) Array.newInstance(Long.TYPE, 256, 8);
        } else {
            long[] current = table[1];
            // ORing the word-wise XORs gives zero only when all eight words equal table[1], so an
            // unchanged value keeps the existing table.
            if (((((((((value[0] ^ current[0]) | (value[1] ^ current[1])) | (value[2] ^ current[2])) | (value[3] ^ current[3])) | (value[4] ^ current[4])) | (value[5] ^ current[5])) | (value[6] ^ current[6])) | (value[7] ^ current[7])) == 0) {
                return;
            }
        }
        ApiResponseCallback.copy(value, ((long[][]) this.target)[1]);
        int i = 2;
        // Even entries double entry i/2 and odd entries add entry 1 to that, e.g. table[2] is
        // table[1] doubled and table[3] is table[2] XOR table[1], so each index only uses entries
        // already filled.
        while (i < 256) {
            int half = i >> 1;
            long[][] tables = (long[][]) this.target;
            long[] source = tables[half];
            long[] entry = tables[i];
            long w0 = source[0];
            long w1 = source[1];
            long w2 = source[2];
            long w3 = source[3];
            long w4 = source[4];
            long w5 = source[5];
            long w6 = source[6];
            long w7 = source[7];
            // Doubling shifts all 512 bits left by one; w7>>63 is all ones only when the top bit
            // falls out, and only then is 293 XORed into the low word.
            entry[0] = (w0 << 1) ^ ((w7 >> 63) & 293);
            entry[1] = (w1 << 1) | (w0 >>> 63);
            entry[2] = (w2 << 1) | (w1 >>> 63);
            entry[3] = (w3 << 1) | (w2 >>> 63);
            entry[4] = (w4 << 1) | (w3 >>> 63);
            entry[5] = (w5 << 1) | (w4 >>> 63);
            entry[6] = (w6 << 1) | (w5 >>> 63);
            entry[7] = (w7 << 1) | (w6 >>> 63);
            ApiResponseCallback.xor(entry, tables[1], tables[i + 1]);
            i += 2;
        }
    }

    @Override
    public boolean checkCameraPermission() {
        MyMeetingActivity myMeetingActivity = (MyMeetingActivity) this.target;
        // A result of 0 means granted; otherwise the request starts with code 1010 and false
        // returns at once, so the answer arrives later through the activity's permission-result
        // callback.
        if (myMeetingActivity.checkSelfPermission("android.permission.CAMERA") == 0) {
            return true;
        }
        ActivityCompat.requestPermissions(myMeetingActivity, new String[]{"android.permission.CAMERA"}, 1010);
        return false;
    }

    // Multiplies the value in place using the precomputed table, one byte at a time.
    @Override
    public void multiply(long[] value) {
        long[] result = new long[8];
        // Works through the 64 bytes of value from most significant down: it starts with the entry
        // for the top byte of value[7], then for each lower byte shifts the result left 8 bits and
        // XORs in that byte's entry.
        ApiResponseCallback.copy(((long[][]) this.target)[(int) ((value[7] >>> 56) & 255)], result);
        int i = 62;
        while (i >= 0) {
            long w0 = result[0];
            long w1 = result[1];
            long w2 = result[2];
            long w3 = result[3];
            long w4 = result[4];
            long w5 = result[5];
            long w6 = result[6];
            long w7 = result[7];
            // The 8 bits pushed out of word 7 are folded back into word 0 through the fixed shifts
            // 0, 2, 5 and 8.
            long carry = w7 >>> 56;
            result[0] = (((carry ^ (w0 << 8)) ^ (carry << 2)) ^ (carry << 5)) ^ (carry << 8);
            result[1] = (w1 << 8) | (w0 >>> 56);
            result[2] = (w2 << 8) | (w1 >>> 56);
            result[3] = (w3 << 8) | (w2 >>> 56);
            result[4] = (w4 << 8) | (w3 >>> 56);
            result[5] = (w5 << 8) | (w4 >>> 56);
            result[6] = (w6 << 8) | (w5 >>> 56);
            result[7] = (w7 << 8) | (w6 >>> 56);
            // Byte i sits in word i/8 at bit offset (i mod 8)*8; e.g. i=62 reads bits 48-55 of
            // value[7] and i=0 reads the low byte of value[0].
            ApiResponseCallback.xor(((long[][]) this.target)[(int) ((value[i >>> 3] >>> ((i & 7) << 3)) & 255)], result, result);
            i--;
        }
        // The result is built in its own array and copied back at the end, because value is still
        // read inside the loop.
        ApiResponseCallback.copy(result, value);
    }

    @Override
    public void g(KeyParameters params) {
        // Stores the private key for the next h call; an argument that is not a ParentAdapterOne
        // throws ClassCastException.
        this.target = (ParentAdapterOne) params;
    }

    // X25519 key agreement: Montgomery ladder over the peer's point with the clamped private scalar.
    @Override
    public void h(KeyParameters params, byte[] out) {
        ParentAdapterOne privateKey = (ParentAdapterOne) this.target;
        PurchaseCheckAction publicKey = (PurchaseCheckAction) params;
        privateKey.getClass();
        byte[] pointBytes = new byte[32];
        System.arraycopy(publicKey.point, 0, pointBytes, 0, 32);
        int[] scalar = new int[8];
        for (int i = 0; i < 8; i++) {
            byte[] scalarBytes = privateKey.scalar;
            int offset = i * 4;
            // Reads the 32 scalar bytes as eight little-endian 32-bit words.
            scalar[i] = (scalarBytes[offset] & 255) | ((scalarBytes[offset + 1] & 255) << 8) | ((scalarBytes[offset + 2] & 255) << 16) | (scalarBytes[offset + 3] << 24);
        }
        // Clamps the scalar: it clears bits 0-2, clears bit 255 and sets bit 254, which is bit 30
        // of word 7.
        scalar[0] = scalar[0] & -8;
        scalar[7] = scalar[7] & Integer.MAX_VALUE;
        scalar[7] = scalar[7] | 1073741824;
        int[] x1 = new int[10];
        Curve25519Field.decode(0, 0, pointBytes, x1);
        Curve25519Field.decode(16, 5, pointBytes, x1);
        // Masking the last limb drops the top bit of the peer's encoded coordinate.
        x1[9] = x1[9] & 16777215;
        int[] x2 = new int[10];
        Curve25519Field.copy(0, 0, x1, x2);
        int[] z2 = new int[10];
        z2[0] = 1;
        int[] x3 = new int[10];
        x3[0] = 1;
        int[] z3 = new int[10];
        int[] t1 = new int[10];
        int[] t2 = new int[10];
        // Bit 254 is always set by clamping, so it is never read: bit is decremented before each
        // read, and swap starts at 1 in its place.
        int bit = 254;
        int swap = 1;
        while (true) {
            Curve25519Field.addSub(x3, z3, t1, x3);
            Curve25519Field.addSub(x2, z2, z3, x2);
            Curve25519Field.multiply(t1, x2, t1);
            Curve25519Field.multiply(x3, z3, x3);
            Curve25519Field.square(z3, z3);
            Curve25519Field.square(x2, x2);
            Curve25519Field.subtract(z3, x2, t2);
            Curve25519Field.multiplyByConstant(t2, z2);
            Curve25519Field.add(z2, x2, z2);
            Curve25519Field.multiply(z2, t2, z2);
            Curve25519Field.multiply(x2, z3, x2);
            Curve25519Field.addSub(t1, x3, x3, z3);
            Curve25519Field.square(x3, x3);
            Curve25519Field.square(z3, z3);
            Curve25519Field.multiply(z3, x1, z3);
            bit--;
            int bitValue = (scalar[bit >>> 5] >>> (bit & 31)) & 1;
            // The pairs are swapped only when the current bit differs from the previous one, using
            // masked swaps instead of branches on scalar bits.
            int swapFlag = swap ^ bitValue;
            Curve25519Field.conditionalSwap(x2, x3, swapFlag);
            Curve25519Field.conditionalSwap(z2, z3, swapFlag);
            // The loop reads bits 253 down to 3; bits 0-2 are zero after clamping, so the else
            // branch stands in for them with three doublings of (x2:z2), a multiplication by 8.
            if (bit >= 3) {
                swap = bitValue;
            } else {
                for (int i = 0; i < 3; i++) {
                    int[] sum = new int[10];
                    int[] diff = new int[10];
                    Curve25519Field.addSub(x2, z2, sum, diff);
                    Curve25519Field.square(sum, sum);
                    Curve25519Field.square(diff, diff);
                    Curve25519Field.multiply(sum, diff, x2);
                    Curve25519Field.subtract(sum, diff, sum);
                    Curve25519Field.multiplyByConstant(sum, z2);
                    Curve25519Field.add(z2, diff, z2);
                    Curve25519Field.multiply(z2, sum, z2);
                }
                // Turns projective X:Z into the affine coordinate X/Z, fully reduces it, and
                // writes it to out in two 16-byte halves.
                Curve25519Field.invert(z2, z2);
                Curve25519Field.multiply(x2, z2, x2);
                Curve25519Field.normalize(x2);
                Curve25519Field.encode(0, 0, out, x2);
                Curve25519Field.encode(5, 16, out, x2);
                // ORs all 32 output bytes; the test below throws only when every byte is zero.
                byte acc = 0;
                for (int i = 0; i < 32; i++) {
                    acc |= out[i];
                }
                if (((acc == 0 ? 1 : 0) ^ 1) == 0) {
                    throw new IllegalStateException("X25519 agreement failed");
                }
                return;
            }
        }
    }

    /**
     * Returns lottie_network_cache under the cache directory; a plain file at that path is deleted
     * first so that mkdirs can create the directory there.
     */
    public File getNetworkCacheDir() {
        com.airbnb.lottie.c cVar = (com.airbnb.lottie.c) this.target;
        cVar.getClass();
        File file = new File(cVar.a.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public int j() {
        // Returns 32, the number of bytes h writes into out.
        return 32;
    }

    public AppSettings transformSettings(JSONObject json) {
        try {
            // getInt throws JSONException when settings_version is missing or not a number; the
            // catch below rethrows it unchecked.
            int version = json.getInt("settings_version");
            DelayedRequest delayedRequest = (DelayedRequest) this.target;
            // Only version 3 uses the DelayedRequest builder; any other version logs an error and
            // falls back to the AnalyticsTracker builder, and both get the target and the whole
            // JSON.
            if (version != 3) {
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", (Throwable) null);
                return new AnalyticsTracker(20).buildSettings(delayedRequest, json);
            }
            return new DelayedRequest(20).buildSettings(delayedRequest, json);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public File writeCacheFile(String cacheKey, InputStream inputStream, ExportFormat exportFormat) throws IOException {
        // Writes under the .temp variant of the name, so the returned file still carries the
        // temporary suffix.
        File file = new File(getNetworkCacheDir(), buildCacheFileName(cacheKey, exportFormat, true));
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Copies in 1024-byte chunks until read returns -1; the nested finally blocks
                // close the output first, and close the input even when opening the output fails.
                byte[] chunk = new byte[1024];
                while (true) {
                    int read = inputStream.read(chunk);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(chunk, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    @Override
    public void showPopup(PopupWindow popupWindow) {
        // Anchors the popup below the control bar's switch-camera view, offset 0 px across and 20
        // px down.
        popupWindow.showAsDropDown(((MyMeetingActivity) this.target).controlBar.getSwitchCameraView(), 0, 20);
    }

    /**
     * Network failures reach the observer as an error event carrying the IOException.
     */
    @Override
    public void onFailure(Call apiCall, IOException iOException) {
        ((LiveDataObserver2) this.target).emit("error", iOException);
    }

    @Override
    public void onResponse(Call apiCall, Response response) {
        LiveDataObserver2 liveDataObserver2 = (LiveDataObserver2) this.target;
        // The response is stored on the observer before the headers event and handleSuccess run.
        liveDataObserver2.response = response;
        liveDataObserver2.emit("responseHeaders", response.headers().toMap());
        try {
            if (response.isSuccessful()) {
                LiveDataObserver2.handleSuccess(liveDataObserver2);
            } else {
                // A non-2xx status becomes an error whose message is the status code, e.g. 404
                // gives an IOException with message 404.
                liveDataObserver2.emit("error", new IOException(Integer.toString(response.code())));
            }
        } finally {
            // Closing in finally releases the response even when a handler throws.
            response.close();
        }
    }

    public CallbackAdapter() {}

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
