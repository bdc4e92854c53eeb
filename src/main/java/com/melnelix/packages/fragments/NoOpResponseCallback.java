/*
 * A CancellationResponseCallback whose onResponse returns at once, with no side effects for any
 * response.
 */
package com.melnelix.packages.fragments;

import cancellation.CancellationResponseCallback;

import com.melnelix.packages.modelClass.ResponseClass;

public final class NoOpResponseCallback extends CancellationResponseCallback {
        @Override
        public final void onResponse(final ResponseClass response) {
            // The response is ignored.
        }
}
