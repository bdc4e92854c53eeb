/*
 * Empty class with no members; it adds nothing beyond Object.
 */
package com.melnelix.packages.appModule.dashboard.interfaces;

public class PlannerResponseAPI {
}
