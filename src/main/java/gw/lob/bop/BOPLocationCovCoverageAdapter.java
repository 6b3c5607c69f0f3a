/*
 * Wraps one BOP location coverage so that generic coverage code can reach the location, policy
 * line and reinsurance target behind it. Each lookup starts from the held coverage, walks to its
 * BOPLocation, and returns null as soon as a link in that chain is missing. Adding a coverage goes
 * through the location's coverage array. Removal does nothing, and the coverage state is always
 * null.
 */
package gw.lob.bop;

import entity.BOPLocation;
import entity.BOPLocationCov;
import entity.Coverable;
import entity.Coverage;
import entity.PolicyLine;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.coverage.CoverageAdapterBase;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

/**
 * Use this object to query information about this coverage, or perform actions (such as add) on this coverage.
 */
public class BOPLocationCovCoverageAdapter extends CoverageAdapterBase implements IGosuClassObject {
  /**
   * The coverage being adapted, also handed to the base class; every lookup below starts from it.
   */
  BOPLocationCov _owner;

  static {
    // Runs once when the class is initialised, before any constructor or method of it executes.
    GosuClassPathThing.init();
  }

  public BOPLocationCovCoverageAdapter(BOPLocationCov owner) {
    super(owner);
    _owner = owner;
  }

  /*---------------------------------------------------------------------------
   * Coverage Methods
   */
  @Override
  public Jurisdiction getCoverageState() {
    // No state is derived for a location coverage, so callers must cope with a null jurisdiction.
    return null;
  }

  @Override
  public PolicyLine getPolicyLine() {
    BOPLocation location = _owner == null ? null : _owner.getBOPLocation();
    return location == null ? null : location.getPolicyLine();
  }

  @Override
  public Coverable getOwningCoverable() {
    return _owner == null ? null : _owner.getBOPLocation();
  }

  @Override
  public void addToCoverageArray(Coverage input) {
    BOPLocation location = _owner == null ? null : _owner.getBOPLocation();
    // Requires the owner to have a BOPLocation, and input must be a BOPLocationCov or the cast
    // throws ClassCastException.
    location.addToCoverages((BOPLocationCov) input);
  }

  @Override
  public void removeFromParent() {
    // Intentionally does nothing.
  }

  @Override
  public ReinsurableCoverable getReinsurableCoverable() {
    BOPLocation location = _owner == null ? null : _owner.getBOPLocation();
    // Hands the location's PolicyLocation to the base helper, or null when the owner or its
    // location is missing.
    return typeSafeReinsurableCoverable(location == null ? null : location.getPolicyLocation());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
