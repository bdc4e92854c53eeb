/*
 * Callback base class with three empty hooks; a subclass overrides only those it needs, and the
 * rest do nothing.
 */
package com.melnelix.packages.appModule.dashboard.interfaces;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

public class CalendarsAPI {

    public void onStarted(){

    }
    public void onResponse(ResponseClass responseClass){

    }
    public  void onCalendarsLoaded(List newList){

    }
}
