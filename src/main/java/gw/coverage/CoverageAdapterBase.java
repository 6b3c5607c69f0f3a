package gw.coverage;

import entity.Coverable;
import entity.Coverage;
import entity.PolicyLine;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

/**
 * Base of the per-line coverage adapters: holds the coverage and leaves to each line where it hangs
 * (line, coverable, state) and how it is added to or removed from its parent.
 */
public abstract class CoverageAdapterBase implements IGosuClassObject {
  protected final Coverage _coverage;

  static {
    GosuClassPathThing.init();
  }

  protected CoverageAdapterBase(Coverage coverage) {
    _coverage = coverage;
  }

  public Coverage getCoverage() {
    return _coverage;
  }

  public abstract Jurisdiction getCoverageState();

  public abstract PolicyLine getPolicyLine();

  public abstract Coverable getOwningCoverable();

  public abstract void addToCoverageArray(Coverage coverage);

  public abstract void removeFromParent();

  /**
   * The object that reinsurance sees for this coverage; null unless the line's adapter names one.
   */
  public ReinsurableCoverable getReinsurableCoverable() {
    return null;
  }

  /** The given object as a reinsurable coverable, or null when it is not one. */
  protected ReinsurableCoverable typeSafeReinsurableCoverable(Object candidate) {
    return candidate instanceof ReinsurableCoverable ? (ReinsurableCoverable) candidate : null;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
