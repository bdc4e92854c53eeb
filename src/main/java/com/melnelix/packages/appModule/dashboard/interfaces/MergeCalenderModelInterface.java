/*
 * Callback with one method that receives a raw List; it has no failure method.
 */
package com.melnelix.packages.appModule.dashboard.interfaces;

import java.util.List;

public interface MergeCalenderModelInterface {
    void onSuccess(List newList);
}
