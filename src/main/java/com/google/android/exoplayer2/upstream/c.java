/*
 * Packs three predicates from DefaultHttpDataSource and HttpDataSource into one ObjectPredicate,
 * with kind choosing both the test and the cast: kind 0 and any kind above 1 expect a String, kind
 * 1 a Map.Entry.
 */
package com.google.android.exoplayer2.upstream;

import predicates.ObjectPredicate;

import java.util.Map;

public final class c implements ObjectPredicate {
    public final int r;

    public c(int kind) {
        r = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (r) {
            case 0:
                return DefaultHttpDataSource.NullFilteringHeadersMap.a((String) obj);
            case 1:
                return DefaultHttpDataSource.NullFilteringHeadersMap.b((Map.Entry) obj);
            default:
                return HttpDataSource.a((String) obj);
        }
    }
}
