/*
 * Declares the contract for building one ETL coverage term row from a coverage term pattern.
 */
package gw.plugin.etlprodmodloader.impl.factory;

import entity.ETLClausePattern;
import entity.ETLCoverageTermPattern;

import gw.api.productmodel.CovTermPattern;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public interface ETLCovTermPatternCreator<S extends CovTermPattern, T extends ETLCoverageTermPattern> extends IGosuClassObject {

  // Initializes the Gosu class path when the interface is loaded
  boolean begin$ = begin$();

  static boolean begin$() {
    GosuClassPathThing.init();
    return true;
  }

  /**
   * Returns a new term pattern linked to the given clause entity; ETLClausePatternCreator then
   * adds it to that clause's term collection.
   */
  ETLCoverageTermPattern createETLCovTermPattern(ETLClausePattern clausePattern);

}
