/*
 * Pairs a dynamic scene type with optional payload data for the scene UI. Only the sign-language
 * type is defined, and isSignLanguageScene and getDescription answer for it, returning false or
 * null for any other type. Equality and hash use only the type, so data never affects whether two
 * instances match.
 */
package com.belrozo.videobox.conference.viewmodel.model.scene;

import android.content.Context;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Objects;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.proguard.MeetingStateHelper;
import us.zoom.videomeetings.R;

public class ZmDynamicSceneUIInfo<T> {

    public static final int TYPE_SIGN_LANGUAGE = 1;

    @Nullable
    private T data;

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
    @IntDef({TYPE_SIGN_LANGUAGE})
    public @interface ZmDynamicSceneUIType{
    }

    private int type;

    /**
     * equals and hashCode read type, so change it only while the instance is not held as a key in
     * a hash-based set or map.
     */
    public void setType(int type){
        this.type = type;
    }

    public boolean isSignLanguageScene() {
        // Matching the type is not enough: MeetingStateHelper must also report the sign-language
        // scene available.
        if (type == TYPE_SIGN_LANGUAGE) {
            return MeetingStateHelper.isSignLanguageSceneAvailable();
        }
        return false;
    }

    public ZmDynamicSceneUIInfo(@ZmDynamicSceneUIType int type, @Nullable T data) {
        this.type = type;
        this.data = data;
    }

    @Nullable
    public String getDescription() {
        // Returns null when there is no application context, before the type is checked.
        Context context = ZmBaseApplication.getAppContext();
        if (context == null) {
            return null;
        }

        if (type == TYPE_SIGN_LANGUAGE) {
            return context.getString(R.string.zm_description_scene_sign_language);
        }

        return null;
    }

    @Nullable
    public T getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ZmDynamicSceneUIInfo<?> that = (ZmDynamicSceneUIInfo<?>) o;
        return type == that.type;
    }

    @Override
    public int hashCode() {
        // Hashes the boxed type only, matching equals, which also ignores data.
        return Objects.hash(new Object[]{Integer.valueOf(type)});
    }
}
