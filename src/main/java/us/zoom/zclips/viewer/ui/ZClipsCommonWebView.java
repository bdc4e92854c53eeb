/*
 * WebView subclass whose constructors only forward to ZmSafeWebView; setup happens when
 * initWebView is called afterwards.
 */
package us.zoom.zclips.viewer.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.proguard.JsInterfaceFactory;
import us.zoom.proguard.JsInterfaceParams;
import us.zoom.uicommon.safeweb.core.SafeWebChromeClient;
import us.zoom.uicommon.safeweb.core.SafeWebViewClient;
import us.zoom.uicommon.safeweb.core.ZmSafeWebView;

public class ZClipsCommonWebView extends ZmSafeWebView {
    public ZClipsCommonWebView(@NonNull Context context) {
        super(context);
    }

    public ZClipsCommonWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZClipsCommonWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ZClipsCommonWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Applies default settings first, then turns on JavaScript and installs the JS interface, view
     * client and chrome client. All three are built around the same safeWebConfig, so the view
     * client reads its listener from the config this view holds.
     */
    public void initWebView() {
        initDefaultSettings();
        getSettings().setJavaScriptEnabled(true);
        setJsInterface(JsInterfaceFactory.create(new JsInterfaceParams(this, safeWebConfig)));
        setSafeWebClient(new SafeWebViewClient(safeWebConfig));
        setSafeWebChromeClient(new SafeWebChromeClient(safeWebConfig));
    }
}
