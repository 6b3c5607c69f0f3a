/*
 * Holds a lazily resolved T type parameter and an enhanced-type field, and declares no methods.
 */
package gw.util;

import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;

public class ArrayEnhancement<T> {

  LazyTypeResolver typeparam$T;

  private static java.lang.Object[] ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

}
