/*
 * Groups one date's notifications: a date string and a list of UserNotificationDataModelClass
 * entries, with no accessors.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

import java.util.List;

public class UserNotificationModelClass {
    @Expose
    private String date;
    @Expose
    private List<UserNotificationDataModelClass> notifications;
}
