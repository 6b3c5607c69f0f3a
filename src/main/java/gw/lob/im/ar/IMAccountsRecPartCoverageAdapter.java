/*
 * Adapts an IMAccountsRecPartCov for CoverageAdapterBase by resolving everything through the
 * coverage's owning IMAccountsRecPart. The getters return null when the coverage or its part is
 * missing. addToCoverageArray and removeFromParent dereference the part directly, so they need
 * both the coverage and its part to be set.
 */
package gw.lob.im.ar;

import entity.Coverable;
import entity.Coverage;
import entity.IMAccountsRecPart;
import entity.IMAccountsRecPartCov;
import entity.InlandMarineLine;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.coverage.CoverageAdapterBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

/**
 * This is the "CoverageAdapterBase" equivalent for the IMAccountsRecPartCov entity.
 */
public class IMAccountsRecPartCoverageAdapter extends CoverageAdapterBase implements IGosuClassObject {

  /**
   * Typed handle on the same coverage that is given to the superclass constructor; every method
   * here reads it.
   */
  IMAccountsRecPartCov _owner;

  static {
    GosuClassPathThing.init();
  }

  public IMAccountsRecPartCoverageAdapter(IMAccountsRecPartCov bean) {

    super(bean);

    _owner = bean;
  }

  public Jurisdiction getCoverageState() {
    IMAccountsRecPartCov cov = _owner;
    IMAccountsRecPart part = cov == null ? null : cov.getIMAccountsRecPart();
    InlandMarineLine line = part == null ? null : part.getInlandMarineLine();
    // The coverage state is the line's base state and does not depend on any location.
    return line == null ? null : line.getBaseState();
  }

  public PolicyLine getPolicyLine() {
    IMAccountsRecPartCov cov = _owner;
    IMAccountsRecPart part = cov == null ? null : cov.getIMAccountsRecPart();
    return part == null ? null : part.getInlandMarineLine();
  }

  public Coverable getOwningCoverable() {
    IMAccountsRecPartCov cov = _owner;
    return cov == null ? null : cov.getIMAccountsRecPart();
  }

  public void addToCoverageArray(Coverage cov) {
    IMAccountsRecPartCov owner = _owner;
    IMAccountsRecPart part = owner == null ? null : owner.getIMAccountsRecPart();
    // When the owner or its part link is missing, the part is null and this call throws
    // NullPointerException; a Coverage of another type is coerced to IMAccountsRecPartCov first.
    part.addToIMAccountsRecPartCovs(!(cov instanceof IMAccountsRecPartCov) && cov != null
        ? (IMAccountsRecPartCov) TypeAsTransformer.coerceValue(cov,
        TypeSystem.getByFullName("entity.IMAccountsRecPartCov", "_default_"), RuntimeCoercer.instance())
        : (IMAccountsRecPartCov) cov);
  }

  public void removeFromParent() {
    // Removes this adapter's own coverage from its part; with no coverage or no part, the null
    // dereference on the next line throws.
    IMAccountsRecPartCov cov = _owner;
    (cov == null ? (IMAccountsRecPart) null : cov.getIMAccountsRecPart()).removeFromIMAccountsRecPartCovs(_owner);
  }

  public ReinsurableCoverable getReinsurableCoverable() {
    IMAccountsRecPartCov cov = _owner;
    // Passes the coverage's branch value, or null when there is no coverage, to the base-class
    // helper that supplies the reinsurable coverable.
    return typeSafeReinsurableCoverable(cov == null ? (PolicyPeriod) null : cov.getBranchValue());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
