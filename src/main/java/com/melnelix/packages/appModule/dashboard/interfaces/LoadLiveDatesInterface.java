/*
 * Callback with one method that receives a raw, untyped ArrayList.
 */
package com.melnelix.packages.appModule.dashboard.interfaces;

import java.util.ArrayList;

public interface LoadLiveDatesInterface {
    void onLiveDatesLoaded(ArrayList arrayList);
}
