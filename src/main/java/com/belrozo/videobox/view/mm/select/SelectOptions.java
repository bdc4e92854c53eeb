/*
 * Immutable set of display and behavior flags for a contact selection list, built through a fluent
 * builder. Callers get a builder from create(), chain setters that each return the same builder,
 * then call build(), which copies every builder field into the final fields of a new options
 * object. The builder stays usable afterward, and later setter calls affect only objects built
 * after them. The fields are package-private, so outside this package only the avatar flag is
 * readable, through its accessor.
 */
package com.belrozo.videobox.view.mm.select;

import androidx.annotation.Nullable;

public class SelectOptions {
    final boolean allowMultiSelect;
    final boolean allowSearch;
    final boolean showAvatar;
    final boolean showDivider;
    final boolean includeSelf;
    final boolean hideTitle;
    /**
     * Null when no title was set, since the builder starts it at null and setTitle passes any
     * value, null included, straight through.
     */
    @Nullable
    final String title;
    /**
     * Copied unchanged from the builder, which starts it at -1 and never range-checks what
     * setMaxCount receives.
     */
    final int maxCount;
    final boolean ignoreDisabled;

    final boolean showGroups;
    final boolean showEmptyView;
    final boolean showFooter;
    final boolean showHeader;
    final boolean showCheckbox;
    final boolean closeOnConfirm;
    final boolean showBadges;
    final boolean showRecent;
    final boolean enableSort;
    final boolean showSubtitle;
    final boolean showOnlineStatus;

    /**
     * Private, so build() is the only way to create an instance. Each line reads a distinct
     * builder field through a static getter, so their order has no effect. A new option needs a
     * builder field, a getter and an assignment here, because a final field left unassigned will
     * not compile.
     */
    private SelectOptions(Builder builder) {
        showOnlineStatus = Builder.getShowOnlineStatus(builder);
        showEmptyView = Builder.getShowEmptyView(builder);
        showAvatar = Builder.getShowAvatar(builder);
        showDivider = Builder.getShowDivider(builder);
        includeSelf = Builder.getIncludeSelf(builder);
        ignoreDisabled = Builder.getIgnoreDisabled(builder);
        showGroups = Builder.getShowGroups(builder);
        showBadges = Builder.getShowBadges(builder);
        showCheckbox = Builder.getShowCheckbox(builder);
        closeOnConfirm = Builder.getCloseOnConfirm(builder);
        showHeader = Builder.getShowHeader(builder);
        showRecent = Builder.getShowRecent(builder);
        allowSearch = Builder.getAllowSearch(builder);
        allowMultiSelect = Builder.getAllowMultiSelect(builder);
        showFooter = Builder.getShowFooter(builder);
        enableSort = Builder.getEnableSort(builder);
        maxCount = Builder.getMaxCount(builder);
        title = Builder.getTitle(builder);
        showSubtitle = Builder.getShowSubtitle(builder);
        hideTitle = Builder.getHideTitle(builder);
    }

    /**
     * The only public read access to any option.
     */
    public boolean isShowAvatar() {
        return showAvatar;
    }

    /**
     * Every flag starts false except showFooter, showHeader and showCheckbox, which start true;
     * maxCount starts at -1 and title at null. Setters store their argument without validation and
     * return this for chaining.
     */
    public static final class Builder {
        private boolean allowMultiSelect = false;
        private boolean allowSearch = false;
        private boolean showAvatar = false;
        private boolean showDivider = false;
        private boolean includeSelf = false;
        private int maxCount = -1;
        @Nullable
        private String title = null;
        /**
         * No initializer, so it takes Java's default of false, like the flags set false
         * explicitly.
         */
        private boolean hideTitle;
        private boolean ignoreDisabled = false;
        private boolean showGroups = false;
        private boolean showEmptyView = false;
        /**
         * These three are the only flags that default to true, so a caller must set them to false
         * explicitly to turn them off.
         */
        private boolean showFooter = true;
        private boolean showHeader = true;
        private boolean showCheckbox = true;
        private boolean closeOnConfirm = false;
        private boolean showBadges = false;
        private boolean showRecent = false;
        private boolean enableSort = false;
        private boolean showSubtitle = false;
        private boolean showOnlineStatus = false;

        /**
         * Sole way to get a fresh builder, since the constructor is private; each call returns an
         * independent builder.
         */
        public static SelectOptions.Builder create() {
            return new SelectOptions.Builder();
        }

        /**
         * The static getters take the builder as a parameter and serve the SelectOptions
         * constructor, which reads every field through them. Because they are public, any code can
         * read a builder's pending values.
         */
        public static int getMaxCount(Builder builder) {
            return builder.maxCount;
        }

        public Builder setMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public Builder setHideTitle(boolean hideTitle) {
            this.hideTitle = hideTitle;
            return this;
        }

        public Builder setIncludeSelf(boolean includeSelf) {
            this.includeSelf = includeSelf;
            return this;
        }

        public Builder setShowBadges(boolean showBadges) {
            this.showBadges = showBadges;
            return this;
        }

        public Builder setAllowMultiSelect(boolean allowMultiSelect) {
            this.allowMultiSelect = allowMultiSelect;
            return this;
        }

        public Builder setShowOnlineStatus(boolean showOnlineStatus) {
            this.showOnlineStatus = showOnlineStatus;
            return this;
        }

        public Builder setShowSubtitle(boolean showSubtitle) {
            this.showSubtitle = showSubtitle;
            return this;
        }

        public Builder setShowGroups(boolean showGroups) {
            this.showGroups = showGroups;
            return this;
        }

        public Builder setShowHeader(boolean showHeader) {
            this.showHeader = showHeader;
            return this;
        }

        public Builder setShowFooter(boolean showFooter) {
            this.showFooter = showFooter;
            return this;
        }

        public Builder setEnableSort(boolean enableSort) {
            this.enableSort = enableSort;
            return this;
        }

        public Builder setShowCheckbox(boolean showCheckbox) {
            this.showCheckbox = showCheckbox;
            return this;
        }

        public Builder setAllowSearch(boolean allowSearch) {
            this.allowSearch = allowSearch;
            return this;
        }

        public Builder setShowDivider(boolean showDivider) {
            this.showDivider = showDivider;
            return this;
        }

        public Builder setShowAvatar(boolean showAvatar) {
            this.showAvatar = showAvatar;
            return this;
        }

        public Builder setShowEmptyView(boolean showEmptyView) {
            this.showEmptyView = showEmptyView;
            return this;
        }

        public static boolean getShowHeader(Builder builder) {
            return builder.showHeader;
        }

        public static boolean getShowRecent(Builder builder) {
            return builder.showRecent;
        }

        public static boolean getAllowSearch(Builder builder) {
            return builder.allowSearch;
        }

        public static boolean getAllowMultiSelect(Builder builder) {
            return builder.allowMultiSelect;
        }

        public static boolean getShowFooter(Builder builder) {
            return builder.showFooter;
        }

        public static boolean getEnableSort(Builder builder) {
            return builder.enableSort;
        }

        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static boolean getShowSubtitle(Builder builder) {
            return builder.showSubtitle;
        }

        public static boolean getHideTitle(Builder builder) {
            return builder.hideTitle;
        }

        public static boolean getShowAvatar(Builder builder) {
            return builder.showAvatar;
        }

        public static boolean getShowDivider(Builder builder) {
            return builder.showDivider;
        }

        public static boolean getIncludeSelf(Builder builder) {
            return builder.includeSelf;
        }

        public static boolean getIgnoreDisabled(Builder builder) {
            return builder.ignoreDisabled;
        }

        public static boolean getShowGroups(Builder builder) {
            return builder.showGroups;
        }

        public static boolean getShowBadges(Builder builder) {
            return builder.showBadges;
        }

        public static boolean getShowCheckbox(Builder builder) {
            return builder.showCheckbox;
        }

        public static boolean getCloseOnConfirm(Builder builder) {
            return builder.closeOnConfirm;
        }

        /**
         * Accepts null, which leaves the built title null, as at the default.
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setShowRecent(boolean showRecent) {
            this.showRecent = showRecent;
            return this;
        }

        public Builder setIgnoreDisabled(boolean ignoreDisabled) {
            this.ignoreDisabled = ignoreDisabled;
            return this;
        }

        public static boolean getShowEmptyView(Builder builder) {
            return builder.showEmptyView;
        }

        public Builder setCloseOnConfirm(boolean closeOnConfirm) {
            this.closeOnConfirm = closeOnConfirm;
            return this;
        }

        /**
         * Snapshots the current values. The fields are primitives and a String, so the built
         * object does not change when this builder is modified later, and repeated calls give
         * separate instances.
         */
        public SelectOptions build() {
            return new SelectOptions(this);
        }

        public static boolean getShowOnlineStatus(Builder builder) {
            return builder.showOnlineStatus;
        }

        /**
         * Empty; the field initializers above supply all defaults.
         */
        private Builder() {
        }
    }
}
