/*
 * Presents an inland marine sign (IMSign) as a coverable to the generic coverable adapter
 * interface. Line, location and state come from the sign's links to its sign part and IM location.
 * Coverages are read from and written to the sign's own coverage array. Exclusions and conditions
 * are read as empty arrays, and any attempt to add or remove one throws. Currencies come from the
 * sign's branch and from the inland marine line configuration.
 */
package gw.lob.im.sign;

import entity.Coverage;
import entity.Exclusion;
import entity.IMSign;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;

import gw.api.domain.CoverableAdapter;
import gw.api.locale.DisplayKey;
import gw.api.util.JurisdictionMappingUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyLineConfiguration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.InstalledPolicyLine;
import typekey.Jurisdiction;

public class IMSignCoverableAdapter implements CoverableAdapter, IGosuClassObject {

  /**
   * The sign being adapted; the getters guard against it being null, but the mutators dereference
   * it directly.
   */
  IMSign _owner;

  static {
    GosuClassPathThing.init();
  }

  public IMSignCoverableAdapter(IMSign sign) {
    _owner = sign;
  }

  @Override
  public PolicyLine getPolicyLine() {
    var sign = _owner;
    var sigPart = sign == null ? null : sign.getIMSignPart();
    return sigPart == null ? null : sigPart.getInlandMarineLine();
  }

  @Override
  public PolicyLocation[] getPolicyLocations() {
    var ret = new ArrayList<PolicyLocation>();
    var sign = _owner;
    var signLoc = sign == null ? null : sign.getIMLocation();
    ret.add(signLoc == null ? null : signLoc.getLocation());
    return ret.toArray(new PolicyLocation[0]);
  }

  @Override
  public Jurisdiction getState() {
    var sign = _owner;
    var loc = sign == null ? null : sign.getIMLocation();
    return JurisdictionMappingUtil.getJurisdiction(loc == null ? null : loc.getLocation());
  }

  @Override
  public Coverage[] getCoveragesFromCoverable() {
    var sign = _owner;
    return sign == null ? null : sign.getCoverages();
  }

  @Override
  public void addCoverage(Coverage cov) {
    _owner.addToCoverages((productmodel.IMSignCov) cov);
  }

  @Override
  public void removeCoverage(Coverage cov) {
    _owner.removeFromCoverages((productmodel.IMSignCov) cov);
  }

  @Override
  public Exclusion[] getExclusionsFromCoverable() {
    // no Exclusions for IMSign coverable
    return new Exclusion[0];
  }

  @Override
  public void addExclusion(Exclusion exc) {
    throw new UnsupportedOperationException(DisplayKey.get("CoverableAdapter.Error.ExclusionsNotImplemented"));
  }

  @Override
  public void removeExclusion(Exclusion exc) {
    throw new UnsupportedOperationException(DisplayKey.get("CoverableAdapter.Error.ExclusionsNotImplemented"));
  }

  @Override
  public PolicyCondition[] getConditionsFromCoverable() {
    // no Conditions for IMSign coverable
    return new PolicyCondition[0];
  }

  @Override
  public void addCondition(PolicyCondition exc) {
    throw new UnsupportedOperationException(DisplayKey.get("CoverableAdapter.Error.ConditionsNotImplemented"));
  }

  @Override
  public void removeCondition(PolicyCondition exc) {
    throw new UnsupportedOperationException(DisplayKey.get("CoverableAdapter.Error.ConditionsNotImplemented"));
  }

  @Override
  public Date getReferenceDateInternal() {
    var sign = _owner;
    return sign == null ? null : sign.getReferenceDateInternal();
  }

  @Override
  public void setReferenceDateInternal(Date value) {
    _owner.setReferenceDateInternal(value);
  }

  @Override
  public Currency getDefaultCurrency() {
    var sign = _owner;
    var branch = sign == null ? null : sign.getBranch();
    return branch == null ? null : branch.getPreferredCoverageCurrency();
  }

  @Override
  public List<Currency> getAllowedCurrencies() {
    var config = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_IM);
    return config == null ? null : config.getAllowedCurrencies();
  }

  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    return new CoveragePartType[0];
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
