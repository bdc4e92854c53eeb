/*
 * Runnable that keeps a reference to its DashboardFragment2 but has an empty run method and so
 * does nothing.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

class DashboardFragment2$27 implements Runnable {
    final DashboardFragment2 this$0;
    
    public DashboardFragment2$27(final DashboardFragment2 this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void run() {
    }
}
