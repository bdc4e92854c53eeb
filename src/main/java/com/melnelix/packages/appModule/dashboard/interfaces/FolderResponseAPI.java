/*
 * Callback base class with three empty hooks for a generic response, a listing and a FitPro
 * message; subclasses override the ones they need.
 */
package com.melnelix.packages.appModule.dashboard.interfaces;

import com.melnelix.packages.modelClass.FitProMessageModel;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.ResponseClass;

public class FolderResponseAPI {

    public void onResponse(ResponseClass responseClass){

    }

    public void onListingLoaded(ListingModel listingModel){

    }
    public  void onMessageLoaded(FitProMessageModel dashboardLoadMessage){

    }

}
