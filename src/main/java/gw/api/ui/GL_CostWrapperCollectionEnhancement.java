/*
 * Turns a collection of GLCost entities into GL_CostWrapper rows and adds them to a target
 * collection. CostWrapperFunction does the per-element mapping, and CoreIterableEnhancement drives
 * it.
 */
package gw.api.ui;

import entity.GLCost;

import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Collection;
import java.util.List;

/**
 * This class is used for GL-related CostWrapper functions.
 */
public class GL_CostWrapperCollectionEnhancement {
  static {
    GosuClassPathThing.init ();
  }

  public static void addCosts (Collection coll, Collection afterCosts) {
    List wrappers = CoreIterableEnhancement.map (afterCosts, new CostWrapperFunction ());
    // The resolver names GL_CostWrapper as the element type of the intermediate collection. The
    // target keeps its existing elements, and the new rows are added to it.
    coll.addAll (CoreIterableEnhancement.toCollection (wrappers,
            new SimpleTypeLazyTypeResolver ("gw.api.ui.GL_CostWrapper", "_default_")));
  }

  /*
   * Function object from GLCost to GL_CostWrapper
   */
  public static class CostWrapperFunction extends Function1 {

    @Override
    public final Object invoke (Object o) {
      // Each element of afterCosts must be a GLCost, or this cast throws ClassCastException.
      GLCost c = (GLCost) o;
      return new GL_CostWrapper (c);
    }
  }
}
