package com.melnelix.packages.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.FooterButtonsBinding;
import app.dialogs.AppDialog;
import app.dialogs.CommonMessageDialog;

import com.melnelix.packages.modelClass.CaptchaDeleteUserModel;

import java.util.Random;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Delete-account screen. Delete opens the captcha dialog (DeleteUserAccountClickListener 0); its
 * OK sends the reason to user/delete (ScreenActionListener 4), and ActivityResultCallback2 kind 0
 * shows the answer, or a new captcha when the answer was refused. Cancel closes the screen
 * (DeleteUserAccountClickListener 1).
 */
public class DeleteUserAccountActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public FooterButtonsBinding binding;
    public AppDialog captchaHelper;
    public CommonMessageDialog viewModel;
    public int captchaRandom;
    public int captchaRemainder;
    public String reasonText = "";
    public String faqUrl;

    /**
     * Takes the two numbers of a captcha sent by the server.
     */
    public static void setupCaptcha(DeleteUserAccountActivity activity, CaptchaDeleteUserModel model) {
        activity.captchaRandom = model.num1;
        activity.captchaRemainder = model.num2;
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_delete_user_account);
        // The first captcha is made here; the server sends the next one after a refused answer.
        Random random = new Random();
        captchaRandom = random.nextInt(9) + 1;
        captchaRemainder = random.nextInt(9) + 1;
        binding.btnSubmit.setOnClickListener(new DeleteUserAccountClickListener(this, 0));
        binding.btnCancel.setOnClickListener(new DeleteUserAccountClickListener(this, 1));
    }
}
