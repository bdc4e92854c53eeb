/*
 * Bundles unrelated routines that share five untyped fields, each cast per method. download reads
 * them as context, URL, file type, destination directory and filetype code. It requests the URL
 * through the shared client and keeps the cached file on a 304; otherwise it saves the body,
 * checks its size and optional ETag MD5, and copies the server's Last-Modified time onto it. The
 * cipher routines read the same fields as register, tweak holder and block buffer, and feedData
 * and padAndFinish pass blocks to applyKeystream. The rest start or stop meeting screen sharing,
 * open a file picker and show a dialog.
 */
package app.download;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.MyMeetingActivity;
import com.melnelix.packages.zoomApp.ui.DialogClickListener;

import app.audio.VirtualMicSource;
import app.crypto.ProgramProgressObserver;
import app.meeting.AppCallbackHandler;
import app.share.ActivityShareSource;
import app.storage.AuthCallback;
import app.tasks.TaskRunnable;
import ge.d0_2;
import ge.e0_2;
import ge.k0_2;
import ge.n0_2;
import ge.w_2;
import ge.y_2;
import jg.g0;
import we.t;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import uk.co.disciplemedia.resultswithlucy.R;

import us.zoom.sdk.InMeetingShareController;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKAudioChannel;

public final class FileDownloader {
    /**
     * Created by the first constructor call and reused by every later instance; it is built with
     * timeouts of 10, 10 and 30 seconds and one interceptor.
     */
    public static e0_2 sharedClient;
    public Object owner;
    public Object context;
    public Object source;
    public Object buffer;
    /**
     * Holds the filetype code in download, the bytes per step in processFeedbackBlock, and the
     * fill position within buffer in feedData and padAndFinish.
     */
    public int bufferOffset;

    public FileDownloader(
            Context context,
            String source,
            String fileType,
            String destinationDir,
            int filetypeEnum
    ) {
        this.owner = "";
        this.context = context.getApplicationContext();
        this.source = source;
        this.buffer = destinationDir;
        this.bufferOffset = filetypeEnum;
        this.owner = fileType;
        if (sharedClient == null) {
            ve.b interceptor = new ve.b();
            interceptor.a = 1;
            interceptor.a = 1;
            d0_2 builder = new d0_2();
            long timeout = 10L;
            builder.a(timeout, TimeUnit.SECONDS);
            builder.c(timeout, TimeUnit.SECONDS);
            builder.b(30L, TimeUnit.SECONDS);
            builder.c_3.add(interceptor);
            sharedClient = new e0_2(builder);
        }
    }

    /**
     * Static, so it takes the instance whose owner is shared as an Activity; without audio the mic
     * source stays null and only the activity is shared.
     */
    public static void startExternalShare(FileDownloader downloader, boolean withAudio) {
        VirtualMicSource micSource = null;
        if (withAudio) {
            micSource = new VirtualMicSource(0);
            micSource.sender = null;
            micSource.position = 0;
            micSource.sending = false;
            micSource.channel = ZoomSDKAudioChannel.ZoomSDKAudioChannel_Mono;
            micSource.sendTask = new TaskRunnable(micSource, 14);
            // getLooper returns null for a thread that has not been started, so start must come
            // before it.
            HandlerThread thread = new HandlerThread("VirtualMicThread");
            thread.start();
            micSource.handler = new Handler(thread.getLooper());
        }
        ZoomSDK.getInstance().getShareSourceHelper()
                .setExternalShareSource(new ActivityShareSource((Activity) downloader.owner), micSource);
    }

    /**
     * Failures surface as IOException, except a read error while hashing, which becomes a
     * RuntimeException. A file that failed the write, size or checksum step is deleted before the
     * throw.
     */
    public File download(boolean allowCached, boolean verifyMd5) throws Exception {
        com.google.firebase.messaging.s_2 requestBuilder = new com.google.firebase.messaging.s_2(1);
        String url = (String) this.source;
        requestBuilder.i(url);
        Context ctx = (Context) this.context;
        String fileType = (String) this.owner;
        String filePath = (String) this.buffer;
        int filetypeEnum = this.bufferOffset;
        String fileName = AuthCallback.fileNameFor(url, fileType);
        File file = new File(AuthCallback.storageDir(ctx, filetypeEnum, filePath), fileName);

        if (allowCached) {
            long lastMod = file.lastModified();
            String lastModStr = null;
            // A missing file reports 0, so no conditional header is sent and the full body is
            // requested.
            if (lastMod > 0) {
                try {
                    // Uses the HTTP date style in GMT. Because a successful download copies the
                    // server's Last-Modified onto the file, this usually sends back the server's
                    // own timestamp.
                    SimpleDateFormat httpFormat = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z", Locale.US);
                    httpFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                    lastModStr = httpFormat.format(lastMod);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (lastModStr != null) {
                requestBuilder.a("If-Modified-Since", lastModStr);
            }
        }
        e0_2 client = sharedClient;
        ge.g0 request = requestBuilder.b();
        k0_2 response = client.b(request).g();
        w_2 headers = response.x;

        // On 304 the body is closed unread and the existing file is returned unchanged.
        if (allowCached && response.v == 304) {
            if (response.y != null) response.y.close();
            return file;
        }

        if (response.d()) {
            n0_2 body = response.y;
            if (body != null) {
                // Removes an existing copy so the body is written fresh; the path is rebuilt from
                // the same url, fileType, directory and code.
                if (file.exists() && file.delete()) {
                    String fileName2 = AuthCallback.fileNameFor(url, fileType);
                    file = new File(AuthCallback.storageDir(ctx, filetypeEnum, filePath), fileName2);
                }

                t sinkTemplate = e1.l_2.g(e1.l_2.S(file));

                long contentLength = 0;
                try {
                    // contentLength holds the value returned by writing the body into the sink. A
                    // write error closes both ends, deletes the partial file and rethrows as an
                    // IOException naming the response.
                    contentLength = sinkTemplate.G(body.k());
                    sinkTemplate.close();
                } catch (IOException e) {
                    try {
                        sinkTemplate.close();
                    } catch (Exception ignored) {
                    }
                    body.close();
                    if (file.exists()) file.delete();
                    throw new IOException("Failed to download file: " + response);
                }

                int onlineFileSize = 0;
                try {
                    String contentLengthStr = headers.a("Content-Length");
                    // A missing header becomes an empty string, which fails to parse and leaves
                    // onlineFileSize at 0, so the size check below then passes. A value beyond int
                    // range likewise leaves 0.
                    onlineFileSize = Integer.parseInt(contentLengthStr == null ? "" : contentLengthStr);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // if the downloaded file is corrupt then delete
                y_2 urlInfo = request.b;
                // Example: a header of 5000 with 4200 bytes written means a short body, so the
                // file is deleted; more bytes than the header states are accepted.
                if (contentLength < onlineFileSize) {
                    file.delete();
                    Log.i("FileDownloader", "downloaded file is corrupt: " + urlInfo);
                    throw new IOException("Failed to download file: " + response);
                }

                if (verifyMd5) {
                    String MD5 = null;
                    String actualMD5 = headers.a("ETag");
                    if (actualMD5 != null) {
                        // ETag values arrive quoted, so the quotes are removed and whitespace is
                        // trimmed before comparing.
                        MD5 = actualMD5.replaceAll("\"", "").trim();
                    }
                    if (MD5 == null) {
                        MD5 = "";
                    }
                    // only verified when the server sent an ETag
                    if (!TextUtils.isEmpty(MD5)) {
                        boolean didMD5Match = false;
                        if (!TextUtils.isEmpty(MD5)) {
                            String calculatedDigest = null;
                            MessageDigest digest = null;
                            try {
                                digest = MessageDigest.getInstance("MD5");
                            } catch (NoSuchAlgorithmException e) {
                                Log.e("MD5", "Exception while getting digest", e);
                            }
                            InputStream is = null;
                            // If MD5 is unavailable or the file cannot be opened, calculatedDigest
                            // stays null, didMD5Match stays false, and the file is deleted below.
                            if (digest != null) {
                                try {
                                    is = new FileInputStream(file);
                                } catch (FileNotFoundException e) {
                                    Log.e("MD5", "Exception while getting FileInputStream", e);
                                }
                            }
                            if (is != null) {
                                byte[] readBuffer = new byte[8192];
                                try {
                                    int read;
                                    while ((read = is.read(readBuffer)) > 0) {
                                        digest.update(readBuffer, 0, read);
                                    }
                                    byte[] md5sum = digest.digest();
                                    // BigInteger drops leading zeros, so a digest whose first byte
                                    // is 0x0f yields 31 hex digits; %32s pads it to 32 with
                                    // spaces, which then become zeros.
                                    String output = new BigInteger(1, md5sum).toString(16);
                                    calculatedDigest = String.format("%32s", output).replace(' ', '0');
                                } catch (IOException e) {
                                    throw new RuntimeException("Unable to process file for MD5", e);
                                } finally {
                                    try {
                                        is.close();
                                    } catch (IOException e) {
                                        Log.e("MD5", "Exception on closing MD5 input stream", e);
                                    }
                                }
                            }
                            if (calculatedDigest != null) {
                                Log.v("MD5", "Calculated digest: " + calculatedDigest);
                                Log.v("MD5", "Provided digest: " + MD5);
                                // Compared ignoring case, so an uppercase hex ETag also matches.
                                didMD5Match = calculatedDigest.equalsIgnoreCase(MD5);
                            } else {
                                Log.e("MD5", "calculatedDigest null");
                            }
                        } else {
                            Log.e("MD5", "MD5 string empty or updateFile null");
                        }
                        if (!didMD5Match) {
                            file.delete();
                            Log.i("FileDownloader", "checksum did not match: " + urlInfo);
                            throw new IOException("Failed to download file: " + response);
                        }
                    }
                }

                String lastModHeader = null;
                String actualLastMod = headers.a("Last-Modified");
                if (actualLastMod != null) {
                    lastModHeader = actualLastMod;
                }
                long lastModTs = 0;
                if (!TextUtils.isEmpty(lastModHeader)) {
                    try {
                        // Parsed with the same pattern as the outgoing header, taking the zone
                        // from the string itself. A parse failure leaves lastModTs at 0, so the
                        // file keeps its write time.
                        Date date = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z", Locale.US).parse(lastModHeader);
                        lastModTs = date.getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                if (lastModTs > 0) {
                    file.setLastModified(lastModTs);
                }
                return file;
            }
        }

        // Reached when response.d() is false or the body is null; any body is closed before
        // throwing.
        if (response.y != null) {
            response.y.close();
        }
        throw new IOException("Failed to download file: " + response);
    }

    /**
     * Works only while context holds an AppCallbackHandler whose target is a MyMeetingActivity and
     * owner holds an Activity; with a null handler it does nothing.
     */
    public void pickFile() {
        AppCallbackHandler handler = (AppCallbackHandler) this.context;
        if (handler != null) {
            String permission;
            // From API 33 the media permission replaces the storage one. Only READ_MEDIA_IMAGES is
            // checked, but the request also asks for READ_MEDIA_VIDEO.
            if (Build.VERSION.SDK_INT >= 33) {
                permission = "android.permission.READ_MEDIA_IMAGES";
            } else {
                permission = "android.permission.READ_EXTERNAL_STORAGE";
            }
            MyMeetingActivity activity = (MyMeetingActivity) handler.target;
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = Build.VERSION.SDK_INT >= 33
                        ? new String[] {
                        "android.permission.READ_MEDIA_IMAGES",
                        "android.permission.READ_MEDIA_VIDEO"
                }
                        : new String[] {
                        "android.permission.READ_EXTERNAL_STORAGE"
                };
                // Request code 1012 marks this request in the activity's permission result; the
                // picker is not opened in this call.
                ActivityCompat.requestPermissions(activity, permissions, 1012);
            } else {
                // Lets the user pick any openable file of any type; the result comes back to owner
                // under request code 5501.
                Intent fileIntent = new Intent("android.intent.action.GET_CONTENT");
                fileIntent.setType("*/*");
                fileIntent.addCategory("android.intent.category.OPENABLE");

                Activity parentActivity = (Activity) this.owner;
                parentActivity.startActivityForResult(fileIntent, 5501);
            }
        }
    }

    // Encrypts the feedback register, XORs it with the input and shifts the output back into the register
    public void processFeedbackBlock(int inOff, byte[] in, byte[] out) {
        // bufferOffset is the number of bytes handled per call; both buffers are checked before
        // the register is touched.
        int byteCount = this.bufferOffset;
        if (inOff + byteCount > in.length) {
            throw new org.bouncycastle.crypto.m_2("input buffer too short");
        }
        if (byteCount > out.length) {
            throw new org.bouncycastle.crypto.w_2("output buffer too short");
        }
        org.bouncycastle.crypto.d cipher = (org.bouncycastle.crypto.d) this.owner;
        byte[] fbReg = (byte[]) this.source;
        byte[] cipherOut = (byte[]) this.context;
        cipher.c(fbReg, 0, 0, cipherOut);
        for (int i = 0; i < byteCount; i++) {
            out[i] = (byte)(cipherOut[i] ^ in[inOff + i]);
        }
        // Shifts the register left by byteCount and appends the output, so the produced bytes
        // rather than the input feed the next call. With a 16-byte register and byteCount 8, bytes
        // 8–15 move to 0–7 and out fills 8–15.
        System.arraycopy(fbReg, byteCount, fbReg, 0, fbReg.length - byteCount);
        System.arraycopy(out, 0, fbReg, fbReg.length - byteCount, byteCount);
    }

    /**
     * Calls engine.d with true, the key and the current tweak, then loads word i of the context
     * array from buffer at byte offset 8 × i. It passes those words and out to engine.e, then XORs
     * each loaded word into out.
     */
    public void applyKeystream(long[] out) {
        CipherContext keystream = (CipherContext) this.owner;
        keystream.engine.d(true, keystream.key, (long[]) ((ProgramProgressObserver) this.source).tweak);
        for (int i = 0; i < ((long[]) this.context).length; i++) {
            byte[] bytes = (byte[]) this.buffer;
            ((long[]) this.context)[i] = g0.a(8 * i, bytes);
        }
        keystream.engine.e((long[]) this.context, out);
        for (int i = 0; i < out.length; i++) {
            out[i] ^= ((long[]) this.context)[i];
        }
    }

    /**
     * Screen sharing is always stopped; the share view is also stopped and hidden only when a
     * handler exists and its activity has a shareView.
     */
    public void stopScreenShare() {
        InMeetingShareController shareController = (InMeetingShareController) this.source;
        shareController.stopShareScreen();
        AppCallbackHandler handler = (AppCallbackHandler) this.context;
        if (handler != null) {
            MyMeetingActivity activity = (MyMeetingActivity) handler.target;
            View shareView = activity.shareView;
            if (shareView != null) {
                shareController.stopShareView();
                shareView.setVisibility(View.GONE);
            }
        }
    }

    // Buffers input, processing the buffer each time it is full, and advances the position counter
    public void feedData(byte[] inBuf, int offset, int size, long[] salt) {
        int rold = 0;
        // A full buffer is processed only when more input remains, so the stream's last block
        // stays buffered for padAndFinish.
        while (size > rold) {
            if (this.bufferOffset == ((byte[])this.buffer).length) {
                // After each processed block, bit 62 of tweak word 1 is cleared, so a set bit 62
                // lasts only until the next block goes through.
                applyKeystream(salt);
                ((long[]) ((ProgramProgressObserver)this.source).tweak)[1] &= 0xbfffffffffffffffL;
                this.bufferOffset = 0;
            }
            // Copies as many bytes as fit in the free part of buffer: with a 32-byte buffer,
            // bufferOffset 20 and 50 bytes left, 12 are copied now and the rest on later passes.
            int roff = Math.min(size - rold, ((byte[])this.buffer).length - this.bufferOffset);
            System.arraycopy(inBuf, offset + rold, (byte[])this.buffer, this.bufferOffset, roff);
            rold += roff;
            this.bufferOffset += roff;
            // Once extended is set, tweak word 0 and the low half of word 1 form a 96-bit counter,
            // advanced 32 bits at a time with carry, and the upper half of word 1 is preserved.
            // Example: word 0 all ones plus roff 1 gives word 0 zero and raises word 1's low half
            // by one.
            if (((ProgramProgressObserver)this.source).extended) {
                long[] sum = new long[3];
                sum[0] = ((long[]) ((ProgramProgressObserver)this.source).tweak)[0] & 0xFFFFFFFFL;
                sum[1] = (((long[]) ((ProgramProgressObserver)this.source).tweak)[0] >>> 32) & 0xFFFFFFFFL;
                sum[2] = ((long[]) ((ProgramProgressObserver)this.source).tweak)[1] & 0xFFFFFFFFL;
                long carry = roff; // Initial carry
                for (int i = 0; i < 3; i++) {
                    sum[i] += carry;
                    carry = sum[i] >>> 32; // Carry propagation for the next step
                }
                ((long[]) ((ProgramProgressObserver)this.source).tweak)[0] = ((sum[1] & 0xFFFFFFFFL) << 32) | (sum[0] & 0xFFFFFFFFL);
                ((long[]) ((ProgramProgressObserver)this.source).tweak)[1] = (((long[]) ((ProgramProgressObserver)this.source).tweak)[1] & 0xFFFFFFFF00000000L) | (sum[2] & 0xFFFFFFFFL);
            } else {
                ((long[]) ((ProgramProgressObserver)this.source).tweak)[0] += roff;
                long x = ((long[]) ((ProgramProgressObserver)this.source).tweak)[0];
                // The limit is 2^63 − 2^31, so while the counter is at or below it, adding one
                // more int-sized roff cannot pass Long.MAX_VALUE; above it, later counts use the
                // carrying path.
                if (x > 9223372034707292160L) {
                    ((ProgramProgressObserver)this.source).extended = true;
                }
            }
        }
    }

    // Zero-pads the rest of the buffer and sets the final-block flag before processing it
    public void padAndFinish(long[] out) {
        // Zero-fills the unused tail, and with bufferOffset 0 the whole buffer is zeroed. The
        // counter is not advanced for these padding bytes.
        for (int off = this.bufferOffset; off < ((byte[])this.buffer).length; off++) {
            ((byte[])this.buffer)[off] = 0;
        }
        long[] T = (long[]) ((ProgramProgressObserver)this.source).tweak;
        // Sets the top bit of tweak word 1 before the last block; feedData's masks never touch bit
        // 63, so only this call sets it here.
        T[1] |= Long.MIN_VALUE;
        applyKeystream(out);
    }

    /**
     * Needs owner to be an Activity; the single OK button uses DialogClickListener with code 4.
     */
    public void showSharingBusyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) this.owner);
        builder.setTitle(R.string.alert_other_is_sharing)
                .setNegativeButton("OK", new DialogClickListener(4))
                .create().show();
    }

    public FileDownloader() {}
}
