/*
 * Has no methods; loading it only runs the Gosu classpath initialization.
 */
package gw.plugin.diff.impl;

public class DiffItemEnhancement {

  private static gw.api.diff.DiffItem ENHANCED$TYPE;
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

}
