/*
 * A themed dialog that shows a vertical list of communities. On creation it drops the title bar,
 * applies the dialog animation style and inflates its layout through data binding. It then fills
 * the layout's RecyclerView with an adapter built around the callback. The caller must set context
 * and callback before the dialog is created, because onCreate reads both.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.CommunityAdapter;
import app.databinding.ListFragmentBinding;
import app.listeners2.ItemClickListener;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class JoinCommunityDialog extends AppCompatDialog {

    public Context context;

    public List items;

    public ItemClickListener callback;

    public JoinCommunityDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView runs.
        requestWindowFeature(1);
        Window window = getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.dialogAnimation;
        }
        // context is the caller-set field, not the dialog's own, so it must be non-null here.
        ListFragmentBinding binding = (ListFragmentBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.join_community_dialog, null, false);
        setContentView(binding.getRoot());

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.eventRv.setLayoutManager(layoutManager);
        // The adapter receives only the click callback, so row taps go straight to the caller.
        CommunityAdapter easyAdapter = new CommunityAdapter(callback);
        binding.eventRv.setAdapter(easyAdapter);
    }
}
