/*
 * Builds an argument bundle holding a title string from resources under ARG_TITLE_TEXT, then hands
 * it, this class's name and the caller's request code to SimpleActivity.a from the given fragment.
 */
package app.scan;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;

import us.zoom.proguard.fj1;
import us.zoom.videomeetings.R;

public class ScanCodeFragment extends fj1 {

    public static void show(Fragment fragment, int requestCode) {
        Bundle arg = new Bundle();
        arg.putString("ARG_TITLE_TEXT", fragment.getResources().getString(R.string.zm_qr_scan_code_289199));
        SimpleActivity.a(fragment, ScanCodeFragment.class.getName(), arg, requestCode, 3, false, 0);
    }
}
