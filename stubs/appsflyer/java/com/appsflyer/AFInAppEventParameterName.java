// Stand-in for the AppsFlyer SDK, which is not served here: names of in-app event parameters.
package com.appsflyer;

public interface AFInAppEventParameterName {
    String PRICE = "af_price";
    String CURRENCY = "af_currency";
    String REVENUE = "af_revenue";
}
