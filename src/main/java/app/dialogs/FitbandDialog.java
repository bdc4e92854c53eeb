/*
 * Shows a status dialog for two fitness data sources, colouring each entry red and turning one
 * green when its connection is found. A Fitbit login, checked through AuthenticationManager, takes
 * priority; only when it is absent is the last Google sign-in account tested against
 * fitnessOptions. The constructor does not set the public context, callback and fitnessOptions
 * fields, so callers assign them before the dialog is created.
 */
package app.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.FitbandBinding;
import com.fitbit.authentication.AuthenticationManager;
import app.listeners2.ItemClickListener;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.FitnessOptions;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FitbandDialog extends AppCompatDialog {
   public Context context;
   public ItemClickListener callback;
   public FitnessOptions fitnessOptions;


   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.requestWindowFeature(1);
      Window window = this.getWindow();
      if(window != null) {
         window.getAttributes().windowAnimations = R.style.dialogAnimation;
      }

      LayoutInflater inflater = LayoutInflater.from(this.context);
      FitbandBinding binding = (FitbandBinding) DataBindingUtil.inflate(inflater, R.layout.select_fitband_dialog, (ViewGroup)null, false);
      this.setContentView(binding.getRoot());
      // Both labels start red, so only a detected connection changes a colour.
      binding.textPrice.setTextColor(Color.RED);
      binding.textName.setTextColor(Color.RED);
      // When Fitbit is logged in, the Google check is skipped, so textName stays red even if the
      // Google account holds the permissions.
      if(AuthenticationManager.isLoggedIn()) {
         binding.textPrice.setText(this.context.getResources().getString(R.string.Manage));
         binding.textPrice.setTextColor(Color.GREEN);
      } else {
         GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this.context);
         // Turns green only when the last signed-in Google account holds every permission in
         // fitnessOptions.
         if(GoogleSignIn.hasPermissions(account, this.fitnessOptions)) {
            binding.textName.setText(this.context.getResources().getString(R.string.activeted));
            binding.textName.setTextColor(Color.GREEN);
         }
      }

      binding.setHandler(this.callback);
      DispatchingTouchListener touchListener = new DispatchingTouchListener(this, 3);
      binding.textSale.setOnTouchListener(touchListener);
   }

   public FitbandDialog(Context context, int theme) {
      super(context, theme);
   }
}
