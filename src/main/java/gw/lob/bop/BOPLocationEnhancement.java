/*
 * Static helper that returns a BOP location's coverages as the entity gives them. No sorting is
 * done here, and a null target gives null.
 */
package gw.lob.bop;

import entity.BOPLocation;
import entity.BOPLocationCov;

import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * Helper methods for BOP locations.
 */
public class BOPLocationEnhancement {
  private static BOPLocation ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static BOPLocationCov[] getSortedCoverages(BOPLocation target) {
    return target == null ? null : target.getCoverages();
  }

}
