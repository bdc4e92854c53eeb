// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), which is not served here: the answer to a session read.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.Session;

import java.util.Collections;
import java.util.List;

public class SessionReadResponse {

    SessionReadResponse() {
    }

    public List<Session> getSessions() {
        return Collections.emptyList();
    }
}
