/*
 * Has no fields, so an instance carries no data beyond its presence.
 */
package com.melnelix.packages.appModule.dashboard.temp;

public class SubFolderData {
}
