// Stand-in for the Google Cast SDK (com.google.android.gms:play-services-cast-framework), which is not served here: makes sessions of a further kind.
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
