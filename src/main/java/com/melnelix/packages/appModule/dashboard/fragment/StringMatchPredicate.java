/*
 * Predicate matching strings exactly equal to the stored value, case-sensitive. A non-String
 * candidate throws ClassCastException, and a null candidate throws NullPointerException.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import java.util.function.Predicate;

public final class StringMatchPredicate implements Predicate {
   public final String value;

   public StringMatchPredicate(String s) {
      this.value = s;
   }

   @Override
   public final boolean test(Object candidate) {
      return ((String)candidate).equals(this.value);
   }
}
