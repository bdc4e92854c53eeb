/*
 * Binds a chat conversation row and opens links of a given kind. bindLegacyMessage and
 * bindTypedMessage fill the same set of labels in two nested layouts, deriving a sender name, type
 * label, header, preview image and relative time from a MessageListData. They share the sender,
 * label, preview and caption fields as scratch state, which each call resets at its start.
 * launchIntentForType turns a web address, email address or phone number into an intent, or posts
 * an app URL to the host fragment's view model through activityRef. The static helpers load images
 * with Glide and open a media preview dialog.
 */
package com.melnelix.packages.viewholder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatSingleGroupFragment;
import app.databinding.HomeTabsBinding;
import app.dialogs.RedirectDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.melnelix.packages.modelClass.MessageListData;
import com.melnelix.packages.modelClass.SenderData;
import com.melnelix.packages.utils.PrefData;

import app.text.AppHelper;
import app.util.ImageLoader;
import links.LinkClickListener;
import ref.ActivityRef;

import java.text.ParseException;
import java.util.regex.Pattern;

public final class MessageViewHolder extends RecyclerView.ViewHolder implements LinkClickListener {
    public final HomeTabsBinding binding;
    public final String highlightColor = "#C4C7FA";
    public final String linkColor = "#C4C7FA";
    public final String transparentColor = "#00000000";
    public final AppHelper utils = AppHelper.getInstance();
    /**
     * Must hold a ChatSingleGroupFragment before an app URL of type 8 is opened, because
     * launchIntentForType casts its activity to that type.
     */
    public ActivityRef activityRef;
    public MessageActionHandler actionHandler;
    public int messageCount = 0;
    public String typeLabel = "";
    public String senderName = "";
    public String previewText = "";
    public String captionText = "";
    public boolean showSender = false;

    public MessageViewHolder(HomeTabsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Loads the image at str into the shapeable view; the listener receives the progress bar, the
     * other image view and both flags.
     */
    public static void loadImage(boolean z, AppCompatImageView appCompatImageView, ShapeableImageView shapeableImageView,
                                 ProgressBar progressBar, String str, boolean z2) {
        // A 5% thumbnail shows first; the full image is cached on disk in every form and is kept
        // in the memory cache.
        Glide.with(shapeableImageView.getContext())
                .load(str)
                .thumbnail(0.05f)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .apply(RequestOptions.skipMemoryCacheOf(false))
                .addListener(new ImageLoadListener(shapeableImageView, z2,
                        progressBar, appCompatImageView, z))
                .into(shapeableImageView);
    }

    public static void openMediaPreview(MaterialCardView view, String url) {
        // Builds the dialog from the card's context and shows it.
        RedirectDialog dialog = new RedirectDialog(view.getContext(), url, 1);
        dialog.reshow();
    }

    /**
     * Link clicks do nothing in this holder.
     */
    @Override
    public void onLinkClick(int position, String action) { }

    public void launchIntentForType(Context context, int type, String raw) {
        // Clears the fragment's static member dialog before any link is handled.
        ChatSingleGroupFragment.groupMemberDialog = null;
        String input = raw.replace("Http", "http")
                .replace("Https", "https")
                .trim();

        // Web URL pattern (result unused)
        Pattern.compile("((http|https)://)(www.)?[a-zA-Z0-9@:%._\\+~#?&//=]{2,256}\\.[a-z]{2,6}\\b([-a-zA-Z0-9@:%._\\+~#?&//=]*)");

        Intent intent;

        // Type 8 opens a web address, 16 an email address and 4 a phone number; any other type
        // returns without starting anything.
        if (type == 8) {
            utils.validateAppUrl(input);
            // App URLs go into the fragment view model's urlData instead of an external browser,
            // and the method returns early.
            if (utils.validateAppUrl(input)) {
                ((ChatSingleGroupFragment) activityRef.activity).myAppViewModel.urlData.setValue(input);
                return;
            } else {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(input.startsWith("http://") || input.startsWith("https://") ? input : "http://" + input));
            }
        } else if (type == 16) {
            // Email compose intent with the address as the only recipient and an empty subject and
            // body, wrapped in a chooser that has an empty title.
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("plain/text");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{input});
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            intent = Intent.createChooser(intent, "");
        } else if (type == 4) {
            intent = new Intent(Intent.ACTION_DIAL);
            // Opens the dialer with the number filled in; it does not place a call.
            intent.setData(Uri.parse("tel:" + input));
        } else {
            return;
        }

        context.startActivity(intent);
    }

    /**
     * Converts the timestamp to ISO form, then to a relative date-time; a ParseException gives an
     * empty string.
     */
    public String formatTime(String inputDateTime) {
        String formattedTime = "";
        String isoDateTime = utils.formatIsoToDateTime(inputDateTime);
        try {
            formattedTime = utils.formatRelativeDateTime(isoDateTime, true);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedTime;
    }

    /**
     * Legacy layout: a message is labelled by its text, or as photo or video when it has media,
     * and a non-empty caption replaces that label.
     */
    public void bindLegacyMessage(MessageListData message) {
        // A null message leaves the row as it was.
        if (message == null) return;

        // The scratch fields are reset because a recycled holder still carries the previous row's
        // values.
        senderName = "";
        typeLabel = "";
        previewText = "";

        // Hide play icon by default
        binding.notificationsTab.actions.imageView.setVisibility(View.GONE);

        // Resolve sender name
        if (message.getSenderData() != null) {
            SenderData senderData = message.getSenderData();
            // The current user, matched by user id against the stored uid, shows as "You"; anyone
            // else shows first and last name.
            senderName = (senderData.getUserId() == PrefData.getUid())
                    ? "You"
                    : senderData.getFirstName() + " " + senderData.getLastName();
        }

        // Resolve message type label: the text when present, else photo or video for media
        String preview = (message.getVideo() == 1) ? message.getThumbnailImage() : message.getMedia();
        // Video rows preview their thumbnail and other rows their media URL, with null read as
        // empty; text beats the Photo or Video label, so a photo sent with text shows the text.
        previewText = preview != null ? preview : "";
        if (message.getMsg() != null && !message.getMsg().isEmpty()) {
            typeLabel = message.getMsg();
        } else if (!previewText.isEmpty()) {
            typeLabel = (message.getVideo() == 1) ? "🎥 Video" : "📷 Photo";
        }
        binding.notificationsTab.actions.imageView
                .setVisibility(message.getVideo() == 1 ? View.VISIBLE : View.GONE);

        // Handle caption vs type label
        if (message.getButtonText() != null && !message.getButtonText().isEmpty()) {
            // A non-empty button text clears the type label, so labelTwo hides and only the
            // caption shows.
            String capitalizedCaption = utils.capitalizeEachWord(message.getButtonText());
            typeLabel = "";
            binding.notificationsTab.actions.titleView.setText(capitalizedCaption);
            binding.notificationsTab.actions.titleView
                    .setVisibility(!capitalizedCaption.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            binding.notificationsTab.actions.titleView.setVisibility(View.GONE);
        }

        // Set sender name
        binding.notificationsTab.actions.labelFour.setText(senderName);

        // Set caption/header
        String captionText = (message.getHeaderText() != null && !message.getHeaderText().isEmpty()) ? message.getHeaderText() : "";
        // The local captionText shadows the field and holds the header text or an empty string.
        binding.notificationsTab.actions.labelOne.setText(captionText);
        binding.notificationsTab.actions.labelOne
                .setVisibility((message.getHeaderText() != null && !message.getHeaderText().isEmpty()) ? View.VISIBLE : View.GONE);

        // Set type label
        binding.notificationsTab.actions.labelTwo.setText(typeLabel);
        binding.notificationsTab.actions.labelTwo
                .setVisibility(!typeLabel.isEmpty() ? View.VISIBLE : View.GONE);

        // Set datetime
        if (message.getCreatedAt() != null && !message.getCreatedAt().isEmpty()) {
            binding.notificationsTab.actions.labelThree.setText(formatTime(message.getCreatedAt()));
            binding.notificationsTab.actions.labelThree.setVisibility(View.VISIBLE);
        } else {
            binding.notificationsTab.actions.labelThree.setVisibility(View.GONE);
        }

        // Load preview image or gone
        if (!previewText.isEmpty()) {
            // The preview frame shows only when a preview URL exists.
            ImageLoader.loadImage(binding.notificationsTab.actions.iconView, previewText);
            binding.notificationsTab.actions.frameContainer.setVisibility(View.VISIBLE);
        } else {
            binding.notificationsTab.actions.frameContainer.setVisibility(View.GONE);
        }

        // Final visibility tweaks
        binding.notificationsTab.image.setVisibility(View.GONE);
        // This layout always ends with the plain image hidden and the action row shown.
        binding.notificationsTab.actions.rootLayout.setVisibility(View.VISIBLE);
    }

    public void bindTypedMessage(MessageListData message) {
        // Returns at once on null.
        if (message == null) return;

        // captionText is reset as well, because type 7 writes it and the header step below reads
        // it.
        senderName = "";
        typeLabel = "";
        previewText = "";
        captionText = "";

        // Hide play icon and caption by default
        binding.settingsTab.actionRow.imageView.setVisibility(View.GONE);
        binding.settingsTab.actionRow.titleView.setVisibility(View.GONE);

        // Resolve sender name
        if (message.getSenderData() != null) {
            SenderData senderData = message.getSenderData();
            senderName = (senderData.getUserId() == PrefData.getUid())
                    ? "You"
                    : senderData.getFirstName() + " " + senderData.getLastName();
        }

        // Resolve message type
        if (message.getType() == 1) {
            // Type 1 is plain text, and the message body becomes the label.
            typeLabel = message.getMsg();
        } else if (message.getType() == 2) {
            // Type 2 is media: the label is Photo or Video, and the play icon shows only for
            // video.
            typeLabel = (message.getVideo() == 1) ? "🎥 Video" : "📷 Photo";
            String preview = (message.getVideo() == 1) ? message.getThumbnailImage() : message.getMedia();
            previewText = preview != null ? preview : "";
            binding.settingsTab.actionRow.imageView
                    .setVisibility(message.getVideo() == 1 ? View.VISIBLE : View.GONE);
        } else if (message.getType() == 3) {
            // Type 3 shows the capitalised button text as a caption and no type label; a null
            // button text leaves the caption hidden.
            String captionText = (message.getButtonText() != null) ? utils.capitalizeEachWord(message.getButtonText()) : "";
            typeLabel = "";
            binding.settingsTab.actionRow.titleView.setText(captionText);
            binding.settingsTab.actionRow.titleView
                    .setVisibility(!captionText.isEmpty() ? View.VISIBLE : View.GONE);
        } else if (message.getType() == 7) {
            String header = (message.getHeaderText() != null && !message.getHeaderText().isEmpty()) ? message.getHeaderText() : "";
            String type = (message.getMsg() != null && !message.getMsg().isEmpty()) ? message.getMsg() : "";
            // Type 7 joins header and message with a line break, so "Offer" and "Now" give
            // "Offer\nNow"; with both empty the result is "\n", which is not empty, so labelOne
            // stays visible.
            captionText = header + "\n" + type;
        }

        // Set sender
        binding.settingsTab.actionRow.labelFour.setText(senderName);

        // Set caption/header
        String captionText = (message.getType() == 7)
                ? this.captionText
                : (message.getHeaderText() != null && !message.getHeaderText().isEmpty()) ? message.getHeaderText() : "";
        // Type 7 takes the caption built above, and every other type shows the header text or
        // nothing; types other than 1, 2, 3 and 7 get no type label and no preview.
        binding.settingsTab.actionRow.labelOne.setText(captionText);
        // Visibility follows the header text that was set just above.
        binding.settingsTab.actionRow.labelOne
                .setVisibility(!captionText.isEmpty() ? View.VISIBLE : View.GONE);

        // Set type label
        binding.settingsTab.actionRow.labelTwo.setText(typeLabel);
        binding.settingsTab.actionRow.labelTwo
                .setVisibility(!typeLabel.isEmpty() ? View.VISIBLE : View.GONE);

        // Set datetime
        if (message.getCreatedAt() != null && !message.getCreatedAt().isEmpty()) {
            binding.settingsTab.actionRow.labelThree.setText(formatTime(message.getCreatedAt()));
            binding.settingsTab.actionRow.labelThree.setVisibility(View.VISIBLE);
        } else {
            binding.settingsTab.actionRow.labelThree.setVisibility(View.GONE);
        }

        // Load preview image if available
        if (!previewText.isEmpty()) {
            ImageLoader.loadImage(binding.settingsTab.actionRow.iconView, previewText);
            binding.settingsTab.actionRow.frameContainer.setVisibility(View.VISIBLE);
        } else {
            binding.settingsTab.actionRow.frameContainer.setVisibility(View.GONE);
        }

        // Final visibility tweaks
        binding.settingsTab.image.setVisibility(View.GONE);
        // As in the legacy layout, the row ends with its image hidden and its action row shown.
        binding.settingsTab.actionRow.rootLayout.setVisibility(View.VISIBLE);
    }
}
