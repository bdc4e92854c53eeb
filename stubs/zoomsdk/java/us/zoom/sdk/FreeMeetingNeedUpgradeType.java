// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: why a free meeting needs an upgrade.
package us.zoom.sdk;

public enum FreeMeetingNeedUpgradeType {
    FreeMeetingNeedUpgradeType_NONE,
    FreeMeetingNeedUpgradeType_BY_ADMIN,
    FreeMeetingNeedUpgradeType_BY_GIFTURL
}
