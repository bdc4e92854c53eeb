/*
 * A single private address field with no accessors, usable only through reflection.
 */
package com.melnelix.packages.modelClass;

public class SessionGoogleInfoModel {

    private String address;

}
