/*
 * Gson type token for List<NextRenewalModelClass>, so a JSON array deserializes into a typed list.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.NextRenewalModelClass;

import java.util.List;

class NextRenewalListType extends TypeToken<List<NextRenewalModelClass>> {
    public NextRenewalListType() {}
}
