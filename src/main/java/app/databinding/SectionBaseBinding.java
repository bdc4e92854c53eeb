/*
 * Abstract base binding for a section page that holds five nested section bindings and the
 * LinearLayout containing them, all set once by the constructor. It passes 5 as the local field
 * count to ViewDataBinding, the same number as the nested bindings held here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SectionBaseBinding extends ViewDataBinding {

    public final RecipeExtrasBindingBase sectionOne;
    public final ViewPairBinding sectionTwo;
    public final EcommerceSectionBinding sectionThree;
    public final BannerBindingBase sectionFour;
    public final ShopByCategoryBindingBase sectionFive;
    public final LinearLayout container;

    public SectionBaseBinding(Object _bindingComponent, View _root, RecipeExtrasBindingBase sectionOne,
                                 ViewPairBinding sectionTwo,
                                 EcommerceSectionBinding sectionThree,
                                 BannerBindingBase sectionFour, ShopByCategoryBindingBase sectionFive,
                                 LinearLayout container) {
        super(_bindingComponent, _root, 5);
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.container = container;
    }
}
