/*
 * Renders a message template as a vertical stack of section views. bindSections sorts the
 * template's elements into section elements and loose ones, wraps all loose ones into one new
 * first section, then renderSections replaces every child with one MMMessageTemplateSectionView
 * per section, each given the background and current listener. The message-view methods required
 * by AbsMessageView mostly return null or hand the item to its own bindView.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.AvatarView;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.CollectionUtils;
import us.zoom.proguard.MessageTemplateContent;
import us.zoom.proguard.MessageTemplateSection;
import us.zoom.proguard.SectionRenderContext;
import us.zoom.proguard.TemplateElement;
import us.zoom.zmsg.view.ReactionLabelsView;

public class MMMessageTemplateSectionGroupView extends AbsMessageView {


    public MMMessageTemplateSectionGroupView(Context context) {
        super(context);
        init();
    }

    public MMMessageTemplateSectionGroupView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MMMessageTemplateSectionGroupView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private  void init() {

    }


    /**
     * With a null message or template nothing changes and the previous children stay. An empty
     * element list clears the view. Example: elements [text A, section S1, image B, section S2]
     * become sections [new(A, B), S1, S2]; loose elements keep their order among themselves but
     * move ahead of all real sections.
     */
    public void bindSections(@Nullable MMMessageItem message, @Nullable MessageTemplateContent templateContent, int layoutId) {
        if (templateContent != null && message != null) {
            List<TemplateElement> elements = templateContent.getElements();
            if (CollectionUtils.isEmpty(elements)) {
                removeAllViews();
                return;
            }

            ArrayList<MessageTemplateSection> allSections = new ArrayList<>();
            ArrayList<TemplateElement> elementList = new ArrayList<>();
            for (TemplateElement templateElement : elements) {
                if (templateElement == null) {
                    continue;
                }

                if (templateElement instanceof MessageTemplateSection) {
                    allSections.add((MessageTemplateSection)templateElement);
                } else {
                    elementList.add(templateElement);
                }
            }

            // loose elements are wrapped into one leading section
            if (!CollectionUtils.isEmpty(elementList)) {
                // The synthetic wrapper gets type "section" and level 1 so it is handled like a
                // top-level section.
                MessageTemplateSection templateSection = new MessageTemplateSection();
                templateSection.setType("section");
                templateSection.setLevel(1);
                templateSection.setElements(elementList);
                allSections.add(0, templateSection);
            }

            renderSections(message, allSections, templateContent.getRenderContext(), layoutId);
        }
    }

    /**
     * When every element was null the list arrives empty and the method returns before
     * removeAllViews, leaving the existing children in place.
     */
    private void renderSections(@NonNull MMMessageItem message, @Nullable List<MessageTemplateSection> sections, SectionRenderContext renderContext, int layoutId) {
        if (CollectionUtils.isEmpty(sections)) {
            return;
        }

        removeAllViews();

        // render sections one by one
        for (MessageTemplateSection section : sections) {
            if (section == null) {
                continue;
            }

            MMMessageTemplateSectionView sectionView = new MMMessageTemplateSectionView(getContext());
            // The layoutId argument is applied as each section's background resource.
            sectionView.setBackgroundResource(layoutId);
            // The listener is copied at render time, so a listener set on this group later reaches
            // the section views only after the next bindSections.
            sectionView.setOnMessageActionListener(getOnMessageActionListener());
            sectionView.bindSection(message, section, renderContext);
            addView(sectionView);

        }
    }

    @Override
    public void bindMessageItem(@NonNull MMMessageItem messageItem, boolean isLastMessage) {
        // Hands this view to the item's bindView; isLastMessage is not used here.
        messageItem.bindView(this);
    }

    @Override
    public void setHighlighted(boolean highlighted) {

    }

    @Override
    public void setMessageItem(@NonNull MMMessageItem messageItem) {
        messageItem.bindView(this);
    }

    /**
     * Always null, so getMessageItem gives callers no item for this view.
     */
    @Override
    public @Nullable MMMessageItem getMessageItem() {
        return null;
    }

    @Override
    public Rect getMessageLocationOnScreen() {
        // Screen position plus the current width and height gives the bounds; before layout the
        // size is zero, giving an empty rectangle.
        final int[] location = new int[2];
        getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + getWidth(),   location[1] + getHeight());
    }

    @Override
    public ReactionLabelsView getReactionLabelView() {
        return null;
    }

    @Override
    @Nullable
    public AvatarView getAvatarView() {
        return null;
    }

}
