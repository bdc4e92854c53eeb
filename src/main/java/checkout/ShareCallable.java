/*
 * Builds and opens a share action for the owning product page, using a link that
 * AppHelper.buildShareText makes from the product slug, name and shareRecipients. The Twitter path
 * assembles a tweet-intent URL, narrows it to an installed Twitter app when one is found and
 * starts it; the Facebook path wraps the link in a ShareLinkContent, stores it on the fragment as
 * shareContent and passes it to show on the fragment's colorAdapter. Both paths return true.
 */
package checkout;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import app.text.AppHelper;

import com.facebook.share.model.ShareLinkContent;

import encoding.UrlEncoder;

import java.util.List;
import java.util.concurrent.Callable;


public final class ShareCallable implements Callable {
    public final int mode;
    public final ProductPageFragment owner;
    @Override
    public final Object call() {
        // mode 0 shares a link through Facebook, any other mode opens a Twitter intent
        if (mode != 0) {
            ProductPageFragment f = this.owner;
            Context context = f.activity;
            List shareText = f.shareRecipients;
            String slug = f.product.getSlug();
            String name = f.product.getName();
            String url = AppHelper.buildShareText(slug, name, shareText);
            StringBuilder shareText1 = new StringBuilder();
            shareText1.append("https://twitter.com/intent/tweet?text=");
            // text is the empty literal, so the first branch always runs and the tweet text is an
            // encoded single space.
            String text = "";
            if (TextUtils.isEmpty(text)) {
                text = UrlEncoder.encode(" ");
            } else {
                text = UrlEncoder.encode(text);
            }
            shareText1.append(text);
            String shareText2 = "";
            // The url parameter is added only when the built link is non-empty.
            if (!TextUtils.isEmpty(url)) {
                shareText1.append("&url=");
                shareText1.append(UrlEncoder.encode(url));
            }
            if (!TextUtils.isEmpty(shareText2)) {
                shareText1.append("&via=");
                shareText1.append(UrlEncoder.encode(shareText2));
            }
            if (!TextUtils.isEmpty(shareText2)) {
                shareText1.append("&hastags=");
                shareText1.append(UrlEncoder.encode(shareText2));
            }

            Intent shareIntent = new Intent("android.intent.action.VIEW", Uri.parse(shareText1.toString()));

            PackageManager manager = context.getPackageManager();
            List resolveInfos = manager.queryIntentActivities(shareIntent, 0);

            // Every handler whose lower-cased package name starts with "com.twitter" becomes the
            // target, so with several the last one wins; with none the intent stays open to any
            // app that handles the URL.
            for (Object obj : resolveInfos) {
                ResolveInfo resInfo = (ResolveInfo) obj;
                String lowerCased = resInfo.activityInfo.packageName.toLowerCase();
                if (lowerCased.startsWith("com.twitter")) {
                    shareIntent.setPackage(resInfo.activityInfo.packageName);
                }
            }
            context.startActivity(shareIntent);
            return true;
        }
        String link = "";
        ProductPageFragment f0 = this.owner;
        List shareText3 = f0.shareRecipients;
        String slug0 = f0.product.getSlug();
        String name0 = f0.product.getName();
        // An empty result from buildShareText leaves link as the empty string, which is still
        // parsed into the content URL.
        if (!AppHelper.buildShareText(slug0, name0, shareText3).isEmpty()) {
            link = AppHelper.buildShareText(f0.product.getSlug(), f0.product.getName(), f0.shareRecipients);
        }
        f0.shareContent = new ShareLinkContent.Builder().setContentUrl(Uri.parse(link)).build();
        f0.colorAdapter.show(f0.shareContent);
        return true;
    }

    public ShareCallable(ProductPageFragment f, int n) {
        mode = n;
        owner = f;
    }
}
