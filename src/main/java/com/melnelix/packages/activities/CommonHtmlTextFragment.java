/*
 * Shows one policy page whose heading is chosen from appState.retryCount, then sets up the close
 * image and queues ActionCallback2 on the root view.
 */
package com.melnelix.packages.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.CommonHtmlTextBinding;
import app.dispatch2.ActionCallback2;

import uk.co.disciplemedia.resultswithlucy.R;

public class CommonHtmlTextFragment extends BaseActivity {
    public CommonHtmlTextBinding binding;

    public static final int DEFAULT_TYPE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity,
                R.layout.common_html_text_fragment);
        int retryCount = appState.retryCount;
        // Values 1 to 5 select a named policy; any other value, such as 0 or 6, shows "Subscriber
        // agreement".
        binding.textView.setText(retryCount == 1 ? "Privacy policy" :
                retryCount == 2 ? "Terms of use" :
                        retryCount == 3 ? "Information security policy" :
                                retryCount == 4 ? "Data protection policy" :
                                        retryCount == 5 ? "returns & delivery" : "Subscriber agreement");
        binding.imageView.setOnClickListener(new DispatchClickListener(this, 0));
        // Posted to the root view, so it runs after onCreate has returned.
        binding.getRoot().post(new ActionCallback2(this, 20));
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }


}
