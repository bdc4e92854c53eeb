package net.valroza;

import android.database.Cursor;
import android.opengl.GLES20;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

import api.ApiContext;
import api.ApiFlowable;

import app.callbacks.FieldChangeListener;
import app.files.DialogAction;
import app.playback.ListenerHost;
import app.share.EventEmitter;
import app.util.AppLookup;

import authflow.TokenRefreshCallback;

import billing.BillingManager;

import bluetooth.BluetoothScanner;
import bluetooth.RankedItem;
import bluetooth.ScannerListener;

import bus.ActivityRef;
import bus.PostDispatcher;
import bus.QueuedPost;

import bytes.ByteBlock;

import chat.ChatPage;

import parser.PacketCodec;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.r_2;
import com.melnelix.packages.customeClass.AdvanceDrawerLayout;
import com.zhihu.matisse.internal.entity.Album;
import com.zhihu.matisse.ui.MatisseActivity;

import common.DataHolder;

import concurrency.BlockDialogClickListener;

import context.EmptyContext;

import core.ChatItem;
import core.ChatListAdapter;
import core.CoroutineUtils;

import dialogs.DialogHost;

import dispatch.BoundedDispatcher;

import engine.TransportException;

import gl.TextureTarget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Level;
import java.util.logging.Logger;


import crypto.FacebookLoginCallback;


import render.CacheEntry;
import render.DrawSurface;
import render.FrameRenderer;
import render.RenderSession;
import render.TextureCache;
import render.TextureCacheMap;

import subscription.ApiSubscription;

import tokenrefresh.TokenRefresher;

/**
 * Runnable that carries one of several small tasks, selected by {@link #type}.
 */
public final class SequentialTask implements Runnable {
    public final int type;
    public final Object owner;
    public Object payload;

    public SequentialTask(int type, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * The argument order is swapped here: the first argument becomes payload and the second
     * becomes owner. The boolean is ignored.
     */
    public SequentialTask(Object owner, Object payload, int type, boolean ignored) {
        this.type = type;
        this.payload = owner;
        this.owner = payload;
    }

    /**
     * Runs queued Runnables one at a time. Under the queue lock, state 4 marks a worker as active,
     * so a second worker that finds 4 returns without running anything. When the queue is empty,
     * the state drops to 1 before the lock is released, so the next submitter sees that no worker
     * is active.
     */
    public void drainQueue() {
        boolean interrupted = false;
        boolean workerStarted = false;
        try {
            while (true) {
                synchronized (((BlockDialogClickListener) owner).queue) {
                    if (!workerStarted) {
                        if (((BlockDialogClickListener) owner).state == 4) {
                            return;
                        }
                        ((BlockDialogClickListener) owner).runCount++;
                        ((BlockDialogClickListener) owner).state = 4;
                        workerStarted = true;
                    }
                    // payload holds the Runnable that is currently running so that toString can
                    // report it. It is cleared after each task.
                    payload = (Runnable) ((BlockDialogClickListener) owner).queue.poll();
                    if (payload == null) {
                        ((BlockDialogClickListener) owner).state = 1;
                        return;
                    }
                }
                // The interrupt flag is cleared between tasks so that it does not carry over into
                // the next one. It is restored once, when the method exits.
                interrupted |= Thread.interrupted();

                try {
                    (((Runnable) payload)).run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and draining continues. An Error propagates out
                    // of the loop instead.
                    BlockDialogClickListener.logger.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) payload), e);
                } finally {
                    payload = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                Exception err = null;
                Object[] onError = (Object[]) payload;
                // The first argument is used as the cause only if it is an Exception. Otherwise
                // the cause is null.
                if (onError.length > 0 && onError[0] instanceof Exception)
                    err = (Exception) onError[0];
                EventEmitter transport = ((SocketEventHandler) owner).transport;
                Logger logger = XhrTransport.LOGGER;
                transport.getClass();
                transport.emit("error", new TransportException("xhr poll error", (Throwable) err));
                break;
            }
            case 1: {
                // Response headers are emitted before the client is marked writable and "open" is
                // emitted.
                ActivityRef ref = (ActivityRef) owner;
                ((ApiClient) ref.client).emit("responseHeaders", (Map) payload);
                ApiClient client = (ApiClient) ref.client;
                client.readyState = 2;
                client.writable = true;
                client.emit("open");
                break;
            }
            case 2: {
                EventEmitter client = (ApiClient) ((ActivityRef) owner).client;
                Logger logger = ApiClient.logger;
                client.getClass();
                client.emit("packet", PacketCodec.decodePacket((String) payload, false));
                break;
            }
            case 3: {
                EventEmitter client = (ApiClient) ((ActivityRef) owner).client;
                byte[] data = (((ByteBlock) payload).toByteArray());
                Logger logger = ApiClient.logger;
                client.getClass();
                Object packet = PacketCodec.decodeBinaryPacket(data);
                client.emit("packet", packet);
                break;
            }
            case 4: {
                EventEmitter client = (ApiClient) ((ActivityRef) owner).client;
                Object packetError = new TransportException("websocket error", (Throwable) (Exception) payload);
                Logger logger = ApiClient.logger;
                client.getClass();
                client.emit("error", packetError);
                break;
            }
            case 5: {
                ListenerHost listenerHost = (ListenerHost) payload;
                // Every listener receives the same instance, along with the field name carried in
                // owner.
                for (FieldChangeListener fieldChangeListener : (Collection<FieldChangeListener>) listenerHost.registry.getListeners()) {
                    fieldChangeListener.onFieldChanged(listenerHost.registry.getInstance(), ((String) owner));
                }
                break;
            }
            case 6: {
                MatisseActivity activity = (MatisseActivity) owner;
                int position = activity.s1.d;
                Cursor cursor = (Cursor) payload;
                // The cursor is moved to the same index the spinner is set to, so the album read
                // from it matches the shown selection.
                cursor.moveToPosition(position);
                r_2 albumsSpinner = activity.v1;
                int selected = activity.s1.d;
                ((ListPopupWindow) albumsSpinner.u).setSelection(selected);
                albumsSpinner.t(selected, activity);
                Album album = Album.b(cursor);
                album.a();
                activity.p(album);
                break;
            }
            case 7: {
                AdvanceDrawerLayout drawerLayout = (AdvanceDrawerLayout) owner;
                View drawerView = (View) payload;
                drawerLayout.isDrawerOpen(drawerView);
                int gravity = AdvanceDrawerLayout.defaultGravity;
                drawerLayout.updateDrawer(drawerView);
                break;
            }
            case 8: {
                // Each run consumes exactly one queued post. Running without a pending post
                // throws.
                QueuedPost event = ((DataHolder) payload).takeNext();
                if (event != null) {
                    ((PostDispatcher) owner).invoke(event);
                } else {
                    throw new IllegalStateException("No pending post available");
                }
                break;
            }
            case 9: {
                ProductDetails skuDetails = (ProductDetails) payload;
                Log.d("BillingManager", "Launching in-app purchase flow. SKU? " + skuDetails);
                List<ProductDetails.SubscriptionOfferDetails> skuList = skuDetails.getSubscriptionOfferDetails();
                // The SKU list must be non-null and non-empty. Only its first entry is used.
                Objects.requireNonNull(skuList);
                BillingManager bm = (BillingManager) owner;
                String sku = skuList.get(0).getOfferToken();
                BillingFlowParams.ProductDetailsParams.Builder config = BillingFlowParams.ProductDetailsParams.newBuilder();
                config.setProductDetails(skuDetails);
                config.setOfferToken(sku);
                List<BillingFlowParams.ProductDetailsParams> params = Collections.singletonList(config.build());
                BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
                builder.setProductDetailsParamsList(new ArrayList<>(params));
                BillingFlowParams purchaseParams = builder.build();
                bm.billingClient.launchBillingFlow(bm.activity, purchaseParams);
                break;
            }
            case 10:
                ((ChatListAdapter) owner).deliver((ChatItem) payload);
                break;
            case 11: {
                // Releases cached textures, the program textures, the output texture and the
                // surface, then counts the latch down last. A thread waiting on the latch
                // therefore resumes only after all of these have been released.
                RenderSession blockEventHandler = (RenderSession) owner;
                Object status = payload;
                TextureCache treeNodeCache = blockEventHandler.textureCache;
                if (treeNodeCache != null) {
                    TextureCacheMap cache = (TextureCacheMap) treeNodeCache;
                    Collection<CacheEntry> nodes = (Collection<CacheEntry>) cache.entries.values();
                    for (CacheEntry node : nodes) {
                        node.resource.release();
                    }
                    cache.entries.clear();
                    blockEventHandler.textureCache = null;
                }
                FrameRenderer blockInputSource = blockEventHandler.frameRenderer;
                DataHolder blockInputSurfaceDrawer = blockInputSource.drawer;
                blockInputSurfaceDrawer.first = null;
                int[] gLPrograms = ((int[]) blockInputSurfaceDrawer.second);
                if (gLPrograms != null) {
                    // This array must hold at least three texture ids.
                    GLES20.glDeleteTextures(3, (gLPrograms), 0);
                    blockInputSurfaceDrawer.second = null;
                }
                blockInputSource.source = null;
                TextureTarget outputTarget = blockInputSource.target;
                int textureId = outputTarget.textureId;
                // Id 0 is never a generated GL texture, so nothing is deleted for it.
                if (textureId != 0) {
                    GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
                }
                DrawSurface blockImageLoader = blockEventHandler.surface;
                if (blockImageLoader != null) {
                    // The surface is made current before it is released.
                    blockImageLoader.makeCurrent();
                    blockEventHandler.surface.release();
                    blockEventHandler.surface = null;
                }
                ((CountDownLatch) status).countDown();
                break;
            }
            case 12:
                ((RenderSession) owner).getClass();
                ((Looper) payload).quit();
                break;
            case 13: {
                RenderSession blockEventHandler = (RenderSession) owner;
                Runnable pending = (Runnable) payload;
                DrawSurface blockImageLoader = blockEventHandler.surface;
                if (blockImageLoader != null) {
                    // Buffers are swapped before pending runs, so pending sees the frame already
                    // presented.
                    blockImageLoader.makeCurrent();
                    blockEventHandler.surface.swapBuffers();
                }

                pending.run();
                break;
            }
            case 14: {
                String appName = (String) payload;
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(AppLookup.byName(appName));
                FirebaseUser firebaseUser = firebaseAuth.f;
                // Refresh starts only when a user is present. Otherwise this does nothing.
                if (firebaseUser != null) {
                    zzzy tokenResponse = firebaseUser.O();
                    tokenResponse.zzj();
                    String token = tokenResponse.zzf();
                    TokenRefreshCallback listener = new TokenRefreshCallback(firebaseAuth, 0);
                    Task task = firebaseAuth.e.zzi(firebaseAuth.a, firebaseUser, token, listener);
                    TokenRefresher.LOG.v("Token refreshing started");
                    task.addOnFailureListener(new FacebookLoginCallback(this));
                }
                break;
            }
            case 15:
                ((ChatListAdapter) payload).deliver((ChatPage) owner);
                break;
            case 16:
                try {
                    // If an Error escapes, the state is reset to 1 under the lock so that later
                    // submissions can start a new worker. The Error is then rethrown.
                    drainQueue();
                } catch (Error e) {
                    synchronized (((BlockDialogClickListener) owner).queue) {
                        ((BlockDialogClickListener) owner).state = 1;
                    }
                    throw e;
                }
                break;
            case 17: {
                BluetoothScanner scanner = (BluetoothScanner) owner;
                ScannerListener listener = scanner.listener;
                if (listener != null) {
                    listener.kubiDeviceFound(scanner, ((RankedItem) payload));
                }
                break;
            }
            case 18: {
                ApiContext apiContext = (ApiContext) payload;
                ApiSubscription apiSubscription = (ApiSubscription) ((ApiFlowable) owner).observer;
                apiSubscription.onContext(apiContext);
                break;
            }
            case 19: {
                Runnable runnable = (Runnable) payload;
                // Runs up to 16 tasks inline, and keeps going past 16 only while the delegate
                // reports that no dispatch is needed. A throwing task is reported and does not
                // stop the loop. The loop returns as soon as the queue is empty.
                int run = 0;
                BoundedDispatcher dispatcher;
                do {
                    try {
                        (runnable).run();
                    } catch (Throwable error) {
                        CoroutineUtils.handleException(EmptyContext.INSTANCE, error);
                    }

                    dispatcher = (BoundedDispatcher) this.owner;
                    runnable = dispatcher.takeTask();
                    if (runnable == null) {
                        return;
                    }

                    // The task that was taken but not yet run is kept in payload, so it runs first
                    // when this task is dispatched again.
                    this.payload = runnable;
                } while (++run < 16 || !dispatcher.delegate.isDispatchNeeded(dispatcher));

                dispatcher.delegate.dispatch(dispatcher, this);
                break;
            }
            default:
                DialogHost.perform(((DialogHost) this.owner), (DialogAction) this.payload);
        }

    }

    @Override
    public String toString() {
        switch (type) {
            case 16: {
                Runnable currentlyRunning = (Runnable) payload;
                // Shows the running task if there is one, and the worker state otherwise.
                return currentlyRunning != null ? "SequentialExecutorWorker{running=" + currentlyRunning + "}" : "SequentialExecutorWorker{state=" + org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.A(((BlockDialogClickListener) owner).state) + "}";
            }
            default:
                return super.toString();
        }
    }

    public SequentialTask(PostDispatcher payload) {
        // Type 8 takes its pending posts from this fresh holder.
        this(8, payload, new DataHolder(16, false));

    }

    public SequentialTask(TokenRefresher tokenRefresher, String appName) {
        // An empty app name is rejected here, when the task is built, rather than when it runs.
        this(14, tokenRefresher, Preconditions.checkNotEmpty(appName));
    }

    public SequentialTask(BlockDialogClickListener task) {
        this.type = 16;
        // payload starts out null. drainQueue fills it with each task as it runs.
        this.owner = task;
    }

}
