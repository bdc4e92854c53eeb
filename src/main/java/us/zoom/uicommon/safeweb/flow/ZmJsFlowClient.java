/*
 * Maps string keys to FlowChain objects, and each key must be registered with createChain before
 * submit does anything. submit installs the given callback as the chain's task and immediately
 * proceeds with the data; finishChain removes the chain and clears it. Registration with the
 * owner's lifecycle happens in the constructor, and the release on destroy also unregisters.
 */
package us.zoom.uicommon.safeweb.flow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.JsFlowCallback;

/**
 * Keeps flow chains by key and drops them all when the lifecycle owner is destroyed.
 */
public final class ZmJsFlowClient implements LifecycleEventObserver {

    @NonNull
    private static final String TAG = "ZmJsFlowClient";

    @NonNull
    private final Map<String, FlowChain> chains = new HashMap<>();

    @Nullable
    private LifecycleOwner owner;

    public ZmJsFlowClient(@NonNull LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver(this);
    }

    private void release() {
        chains.clear();
        // The owner is nulled after the observer is removed, so a second release only clears the
        // map.
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
            owner = null;
        }
    }

    public void createChain(@NonNull String key) {
        // A repeated key keeps the existing chain, including any task already set on it.
        if (chains.containsKey(key)) {
            ZMLog.i(TAG, "There are same chains in map");
            return;
        }
        chains.put(key, new FlowChain());
    }

    public <T> void submit(@NonNull String key, @Nullable T data, @NonNull JsFlowCallback callback) {
        FlowChain chain = chains.get(key);
        if (chain == null) {
            ZMLog.i(TAG, "don't exist flow chain");
            return;
        }
        // The task must be replaced before proceed so the data reaches this callback rather than
        // an earlier one.
        chain.setTask(callback);
        chain.proceed(data);
    }

    public void finishChain(@NonNull String key) {
        FlowChain chain = chains.remove(key);
        if (chain == null) {
            ZMLog.i(TAG, "flow chain has been cosumed");
            return;
        }
        chain.clear();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_DESTROY:
                release();
                break;
            default:
                break;
        }
    }
}
