package com.melnelix.packages.activities;

/** Empty class with no members. */
public final class EmptyActivityStub { }
