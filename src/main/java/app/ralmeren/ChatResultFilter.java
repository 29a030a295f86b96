/*
 * Predicate that removes keyword pairs from an answer whenever the shared navAction4 function
 * returns true for them.
 */
package app.ralmeren;

import java.util.function.Predicate;

import app.core.NavActionConfigurer;

public final class ChatResultFilter implements Predicate {
   @Override
   public final boolean test(Object item) {
      int flag = RalmeRenFragment.DEFAULT_FLAG;
      return (Boolean) NavActionConfigurer.navAction4.invoke(item);
   }
}
