/*
 * Per-stage breakdown holding one tally object per stage; each is null when its key is missing.
 */
package com.melnelix.packages.modelClass.fitbitModel.sleepData;

import com.google.gson.annotations.Expose;

public class Summary {
@Expose
private Awake awake;
@Expose
private Rem rem;
@Expose
private Restless restless;
@Expose
private Asleep asleep;
@Expose
private Wake wake;
@Expose
private Deep deep;
@Expose
private Light light;
}
