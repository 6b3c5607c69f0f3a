/*
 * Declares no methods; its static block initializes the class path and neither field is read here.
 */
package gw.util;

import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * Enhancement for Iterable.
 */
public class IterableEnhancement<T>  {
  static {
    GosuClassPathThing.init();
  }

  LazyTypeResolver typeparam$T;
  private static Iterable ENHANCED$TYPE;

}
