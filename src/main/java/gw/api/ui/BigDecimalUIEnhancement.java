package gw.api.ui;

import gw.config.CommonServices;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.math.BigDecimal;

public class BigDecimalUIEnhancement {
  static {
    GosuClassPathThing.init ();
  }

  /**
   * Formats a BigDecimal value in a UI-friendly format.  Returns
   * the empty string for zero BigDecimal values and null for null values.
   */
  static public String asString (BigDecimal bd) {
    // compareTo ignores scale, so 0, 0.0 and 0.00 all give the empty string; equals would not
    // treat them as equal.
    return (bd != null && bd.compareTo (BigDecimal.valueOf (0)) == 0) ?
        "" :
        (bd == null ? null : CommonServices.getCoercionManager ().makeStringFrom (bd));
  }
}
