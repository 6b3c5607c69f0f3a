package gw.coverage;

import entity.Coverable;
import entity.Exclusion;
import entity.PolicyLine;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

/**
 * Base of the per-line exclusion adapters: holds the exclusion and leaves to each line where it hangs
 * (line, coverable, state) and how it is added to or removed from its parent.
 */
public abstract class ExclusionAdapterBase implements IGosuClassObject {
  protected final Exclusion _exclusion;

  static {
    GosuClassPathThing.init();
  }

  protected ExclusionAdapterBase(Exclusion exclusion) {
    _exclusion = exclusion;
  }

  public Exclusion getExclusion() {
    return _exclusion;
  }

  public abstract Jurisdiction getCoverageState();

  public abstract PolicyLine getPolicyLine();

  public abstract Coverable getOwningCoverable();

  public abstract void addToExclusionArray(Exclusion exclusion);

  public abstract void removeFromParent();

  /**
   * The object that reinsurance sees for this exclusion; null unless the line's adapter names one.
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
