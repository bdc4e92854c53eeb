package com.melnelix.packages.modelClass;

/**
 * The planner day's statistics block. The planner screen only keeps it and reads none of its values.
 */
public class PLNRStatistics {
}
