package links;

/**
 * Hears taps on a link, mention or hashtag inside a SocialTextView; type tells which kind of link
 * was tapped and text is its text.
 */
public interface LinkClickListener {
    void onLinkClick(int type, String text);
}
