/*
 * Inflates, under Robolectric, each layout in R.layout that has a source file under
 * src/main/res/layout, through DataBindingUtil into a throwaway FrameLayout parent. Every layout
 * whose inflation throws is collected with its error, and the test fails unless none did; the
 * count of bindings is only printed.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uk.co.disciplemedia.resultswithlucy.R;

/** Every binding layout inflates through DataBindingUtil into a binding, as the screens inflate them. */
@RunWith(RobolectricTestRunner.class)
public class AllLayoutsInflateTest {
    @Test
    public void everyBindingLayoutInflatesIntoItsBinding() throws Exception {
        // A set-up activity supplies an activity context, which some views need in order to
        // inflate.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        int count = 0;
        // R.layout's public static int fields are the layout ids, library layouts included, which
        // the file check below filters out.
        for (Field f : R.layout.class.getFields()) {
            // The libraries' own layouts (merge roots, dialog internals) are not the app's bindings.
            if (!new java.io.File("src/main/res/layout/" + f.getName() + ".xml").exists()) {
                continue;
            }
            int id = f.getInt(null);
            ViewDataBinding binding;
            try {
                // With attachToParent false the parent only supplies layout params, so nothing is
                // added to it.
                binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
            } catch (Throwable t) {
                failed.add(f.getName() + ": " + t);
                continue;
            }
            // A null binding, as from a layout without a layout root, is not counted as a failure,
            // only left out of the count.
            if (binding != null) {
                count++;
            }
        }
        System.out.println("bindings inflated: " + count);
        for (String s : failed) System.out.println("FAILED " + s);
        // Comparing with an empty list puts every failure into the assertion message at once.
        assertEquals(new ArrayList<String>(), failed);
    }
}
