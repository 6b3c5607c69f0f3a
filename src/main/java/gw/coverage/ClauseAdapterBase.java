package gw.coverage;

import entity.Coverable;
import entity.PolicyLine;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

/**
 * Base of the per-line coverage, condition and exclusion adapters: each line says where its clause
 * hangs (line, coverable, state) and how it is removed from its parent.
 */
public abstract class ClauseAdapterBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public abstract Jurisdiction getCoverageState();

  public abstract PolicyLine getPolicyLine();

  public abstract Coverable getOwningCoverable();

  /**
   * Each line detaches the clause from whatever parent it hangs on; the base does not know which
   * parent that is.
   */
  public abstract void removeFromParent();

  /**
   * The object that reinsurance sees for this clause; null unless the line's adapter names one.
   */
  public ReinsurableCoverable getReinsurableCoverable() {
    return null;
  }

  /** The given object as a reinsurable coverable, or null when it is not one. */
  protected ReinsurableCoverable typeSafeReinsurableCoverable(Object candidate) {
    // Lets a line's adapter hand over an object without a cast; anything that is not reinsurable,
    // null included, gives null.
    return candidate instanceof ReinsurableCoverable ? (ReinsurableCoverable) candidate : null;
  }

  public IType getIntrinsicType() {
    // The Gosu runtime type of this object.
    return GosuRuntimeMethods.getType(this);
  }
}
