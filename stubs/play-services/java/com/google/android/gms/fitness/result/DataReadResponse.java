// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), which is not served here: the answer to a fitness history read.
package com.google.android.gms.fitness.result;

public class DataReadResponse {

    DataReadResponse() {
    }
}
