/*
 * Interface with no methods; implementing it adds no behavior.
 */
package com.melnelix.packages.appModule.dashboard.interfaces;

public interface DashboardResponse {
}
