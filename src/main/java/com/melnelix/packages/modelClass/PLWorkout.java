package com.melnelix.packages.modelClass;

/**
 * The planner day's workout block. Nothing reads its values.
 */
public class PLWorkout {
}
