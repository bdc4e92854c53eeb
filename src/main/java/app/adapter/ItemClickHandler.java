/*
 * Dispatches row and dot clicks for several pager and indicator views through one OnClickListener.
 * The kind chosen at construction selects the branch, and the target is cast to the type that
 * branch expects. Kinds 0 and 1 report the magazine pager's current image view and the item at the
 * stored position to its listener. Kind 2 opens a video screen for a slider item, and any other
 * kind scrolls the dashboard slider and highlights a dot.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.ImagePairBinding;
import app.databinding.ImageTextBinding;
import app.databinding.MagazineCoverBindingBase;

import com.melnelix.packages.activities.CommunityVideoActivity;
import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2;
import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragmentCallbacks;
import com.melnelix.packages.customeClass.DotIndicatorView;
import com.melnelix.packages.shopEcommerce.modelShop.FileColorModel;

import java.util.Objects;

import inputs.DotClickCallback;

public final class ItemClickHandler implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 and 1 expect a MagazinePagerAdapter, 2 a SliderPagerAdapter,
     * and any other value a DotIndicatorView as target.
     */
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * The first argument is the position and the second the kind, so new ItemClickHandler(3, 2,
     * slider) handles a slider click on item 3.
     */
    public ItemClickHandler(int i10, int i11, Object o10) {
        this.kind = i11;
        this.target = o10;
        this.position = i10;
    }

    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MagazinePagerAdapter adapter = (MagazinePagerAdapter) target;
                // The view reported is the image in the adapter's current binding, not the view
                // that received the click.
                AppCompatImageView appCompatImageView = ((ImageTextBinding) adapter.currentBinding).imageView;
                Object item = adapter.items.get(position);
                adapter.listener.onItemClick(appCompatImageView, item);
                break;
            case 1:
                MagazinePagerAdapter adapter2 = (MagazinePagerAdapter) target;
                AppCompatImageView appCompatImageView2 = ((MagazineCoverBindingBase) adapter2.currentBinding).coverImage;
                Object item2 = adapter2.items.get(position);
                adapter2.listener.onItemClick(appCompatImageView2, item2);
                break;
            case 2:
                SliderPagerAdapter sliderPagerAdapter = (SliderPagerAdapter) target;
                Objects.requireNonNull(sliderPagerAdapter);
                ImagePairBinding binding = (ImagePairBinding) sliderPagerAdapter.binding;
                Context context = binding.imageEnd.getContext();
                Intent intent = new Intent(context, CommunityVideoActivity.class);
                // The extras carry the file path of the item at the stored position as the video
                // URL, with an empty thumbnail value.
                intent.putExtra("videoUrl", ((FileColorModel) sliderPagerAdapter.items.get(position)).getFilePath());
                intent.putExtra("videoUrlImage", "");
                binding.imageEnd.getContext().startActivity(intent);
                break;
            default:
                DotIndicatorView dotIndicatorView = (DotIndicatorView) target;
                DotClickCallback dotClickCallback = dotIndicatorView.dotClickListener;
                // Scrolling happens only when a dot callback is set; the dot is selected on the
                // next step either way.
                if (dotClickCallback != null) {
                    ((DashboardFragment2) ((DashboardFragmentCallbacks) dotClickCallback).fragment).binding.sliderBase.recyclerView.smoothScrollToPosition(position);
                }
                dotIndicatorView.selectDot(position);
                break;
        }
    }
}
