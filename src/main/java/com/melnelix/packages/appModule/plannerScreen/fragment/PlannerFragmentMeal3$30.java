/*
 * Static lookup table of four ints, filled once when the class loads. Indexes 1, 2 and 3 map to
 * themselves and index 0 stays zero. Each write has its own NoSuchFieldError guard.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

class PlannerFragmentMeal3$30 {
    static final int[] $SwitchMap$com$fitbit$authentication$AuthenticationResult$Status = new int[4];

    static {
        try {
            $SwitchMap$com$fitbit$authentication$AuthenticationResult$Status[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$fitbit$authentication$AuthenticationResult$Status[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$fitbit$authentication$AuthenticationResult$Status[3] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
