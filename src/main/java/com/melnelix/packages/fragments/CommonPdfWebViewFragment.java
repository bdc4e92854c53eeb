/*
 * Shows a progress bar and waits for a PDF address: each value posted to the shared view model's
 * pdfUrl is handled by FragmentChangeObserver in mode 4, tied to the view's lifecycle. While
 * visible, the fragment marks the web view active, sets the screen id to 13 and sets the header
 * mode to 2. onStop puts the header mode back to 1.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import app.databinding.PdfWebViewBinding;

import uk.co.disciplemedia.resultswithlucy.R;

public class CommonPdfWebViewFragment extends BaseBindingFragment<PdfWebViewBinding> {


    @Override
    public int getLayoutResId() {
        return R.layout.common_webview;
    }

    @Override
    public void onResume() {
        super.onResume();
        appUtils.webViewActive = true;
        myAppViewModel.currentScreen.setValue(13);
        myAppViewModel.headerMode.setValue(2);
        myAppViewModel.subScreenOpen.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();

        myAppViewModel.headerMode.setValue(1);
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getViewDataBinding();
        appUtils.webViewActive = true;
        appUtils.getClass();
        Log.e("CommonPDFWebView", "commonPDFWebView screen load ");
        binding.progressBar.setVisibility(View.VISIBLE);

        Log.e("CommonPDFWebView", "CommonPDFWebView setObserve: ");
        myAppViewModel.pdfUrl.observe(getViewLifecycleOwner(), new FragmentChangeObserver(this, 4));
    }
}
