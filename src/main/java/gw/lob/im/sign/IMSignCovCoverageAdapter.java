/*
 * Adapts a sign coverage (IMSignCov) to the generic coverage adapter base. Each accessor walks
 * from the held coverage through its sign, and then to the sign's location or sign part. The
 * adapter reads those links from the owning sign, so the coverage must already be attached to a
 * sign.
 */
package gw.lob.im.sign;

import entity.Coverable;
import entity.Coverage;
import entity.IMSignCov;
import entity.PolicyLine;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.api.util.JurisdictionMappingUtil;
import gw.coverage.CoverageAdapterBase;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class IMSignCovCoverageAdapter extends CoverageAdapterBase implements IGosuClassObject {
  /**
   * The coverage being adapted, also handed to the base class; every method starts from it.
   */
  IMSignCov _owner;

  static {
    GosuClassPathThing.init();
  }

  public IMSignCovCoverageAdapter(IMSignCov moIMSignCov) {
    super(moIMSignCov);
    _owner = moIMSignCov;
  }

  /**
   * Resolves the state by going from the coverage to its sign, then to the sign's IM location,
   * then to the policy location, and mapping that location to a jurisdiction.
   */
  public Jurisdiction getCoverageState() {
    var signCov = _owner;
    var sign = signCov == null ? null : signCov.getIMSign();
    var loc = sign == null ? null : sign.getIMLocation();
    return JurisdictionMappingUtil.getJurisdiction(loc == null ? null : loc.getLocation());
  }

  /**
   * Goes from the coverage to its sign and then to its sign part, whose inland marine line is the
   * owning policy line.
   */
  public PolicyLine getPolicyLine() {
    var signCov = _owner;
    var sign = signCov == null ? null : signCov.getIMSign();
    var sigPart = sign == null ? null : sign.getIMSignPart();
    return sigPart == null ? null : sigPart.getInlandMarineLine();
  }

  public Coverable getOwningCoverable() {
    var signCov = _owner;
    return signCov == null ? null : signCov.getIMSign();
  }

  /**
   * Attaches the coverage to this coverage's sign; the cast means cov must be a
   * productmodel.IMSignCov.
   */
  public void addToCoverageArray(Coverage cov) {
    var owner = _owner;
    var sign = owner == null ? null : owner.getIMSign();
    sign.addToCoverages((productmodel.IMSignCov) cov);
  }

  /**
   * Detaches this adapter's own coverage from its sign's coverage array.
   */
  public void removeFromParent() {
    var owner = _owner;
    var sign = owner == null ? null : owner.getIMSign();
    sign.removeFromCoverages(_owner);
  }

  /**
   * The coverage's branch value is what gets passed to the base class's typed reinsurable
   * conversion.
   */
  public ReinsurableCoverable getReinsurableCoverable() {
    var signCov = _owner;
    return typeSafeReinsurableCoverable(signCov == null ? null : signCov.getBranchValue());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
