/*
 * Turns a collection of WCCost entities into WC_CostWrapper rows and adds them to a target
 * collection. CostWrapperFunction does the per-element mapping.
 */
package gw.api.ui;

import entity.WCCost;

import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Collection;
import java.util.List;

/**
 * This class used for WC-related CostWrapper functions.
 */
public class WC_CostWrapperCollectionEnhancement {
  static {
    GosuClassPathThing.init ();
  }

  public static void addCosts (Collection coll, Collection afterCosts) {
    List wrappers = CoreIterableEnhancement.map (afterCosts, new CostWrapperFunction ());
    // The resolver names WC_CostWrapper as the element type of the intermediate collection. The
    // new rows are added to coll alongside whatever it already holds.
    coll.addAll (CoreIterableEnhancement.toCollection (wrappers,
            new SimpleTypeLazyTypeResolver ("gw.api.ui.WC_CostWrapper", "_default_")));
  }

  /*
   * Function object from WCCost to WC_CostWrapper
   */
  public static class CostWrapperFunction extends Function1 {

    @Override
    public final Object invoke (Object o) {
      // Each element must be a WCCost, or this cast throws ClassCastException. A null element
      // passes the cast, and the constructor then gives order 0 and a null description.
      WCCost c = (WCCost) o;
      return new WC_CostWrapper (c);
    }
  }
}
