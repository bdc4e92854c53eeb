/*
 * Abstract binding base holding references to the parts of a card detail layout. It has fifteen
 * fields whose types are declared in this package, plus vLineView, which is a plain View. All are
 * final and set once in the constructor, so subclasses can read them but never replace them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardDetailBinding extends ViewDataBinding {

    // --- Fields ---
    public final ClickableIconBinding btnCardHeader;
    public final DashboardMainBinding2 clCardItems;
    public final DashboardAffiliateBinding clDiscount;
    public final NavButtonsBinding clMainItems;
    public final ImageButtonBarBinding clUpload;
    public final ImageTileBinding clWhatsappStyleHeader;
    public final LiveEventsAltBindingImplBase footerStyle;
    public final ContainerBinding linearLayout;
    public final DashboardBinding2 llButtonData;
    public final ControlBarBinding llPost;
    public final PostActionBinding llPostButtonData;
    public final ReplyBarBinding postLayout;
    public final ActionButtonsBinding replyLayout;
    public final StatsBinding statContainer;
    public final PopupHeaderBinding toolbarPopup;
    /**
     * This is the only field typed as a plain View, so it is left out of the count of 15 passed to
     * the superclass.
     */
    public final View vLineView;

    // --- Constructor ---
    public CardDetailBinding(Object component, View root, ClickableIconBinding btnCardHeader, DashboardMainBinding2 clCardItems, DashboardAffiliateBinding clDiscount, NavButtonsBinding clMainItems, ImageButtonBarBinding clUpload, ImageTileBinding clWhatsappStyleHeader, LiveEventsAltBindingImplBase footerStyle, ContainerBinding linearLayout, DashboardBinding2 llButtonData, ControlBarBinding llPost, PostActionBinding llPostButtonData, ReplyBarBinding postLayout, ActionButtonsBinding replyLayout, StatsBinding statContainer, PopupHeaderBinding toolbarPopup, View vLineView) {
        // The third argument is the number of local fields ViewDataBinding observes. 15 equals the
        // number of fields here other than vLineView.
        super(component, root, 15);
        this.btnCardHeader = btnCardHeader;
        this.clCardItems = clCardItems;
        this.clDiscount = clDiscount;
        this.clMainItems = clMainItems;
        this.clUpload = clUpload;
        this.clWhatsappStyleHeader = clWhatsappStyleHeader;
        this.footerStyle = footerStyle;
        this.linearLayout = linearLayout;
        this.llButtonData = llButtonData;
        this.llPost = llPost;
        this.llPostButtonData = llPostButtonData;
        this.postLayout = postLayout;
        this.replyLayout = replyLayout;
        this.statContainer = statContainer;
        this.toolbarPopup = toolbarPopup;
        this.vLineView = vLineView;
    }

}
