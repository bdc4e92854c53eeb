// Stand-in for the Fitbit Android OAuth2 library's authentication manager (named as the app calls it), which is not served here: holds the configuration and token store once configured.
package e2;

import com.facebook.internal.o1_2;

public class c {
    public static boolean a;
    public static a_2 b_3;
    public static o1_2 d_3;
}
