package gw.plugin.diff.impl;

import gw.api.diff.DiffItem;

/**
 * The override choice of a difference item that is an out-of-sequence conflict: true keeps this
 * change over the later one, false keeps the later one; null while the user has not chosen.
 */
public class DiffItemCoreEnhancement {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static Boolean isShouldOverride(DiffItem diffItem) {
    // Boolean rather than boolean, so the unchosen state (null) passes through.
    return diffItem.getShouldOverride();
  }

  public static void setShouldOverride(DiffItem diffItem, Boolean shouldOverride) {
    diffItem.setShouldOverride(shouldOverride);
  }
}
