package com.melnelix.packages.modelClass;

/**
 * A saved day of the planner's "load day" list; the row hands it back to its click listener.
 */
public class PlannerLoadDayModelClass {
}
