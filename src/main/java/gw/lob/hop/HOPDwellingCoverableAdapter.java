/*
 * Adapts a HOPDwelling to the CoverableAdapter interface so generic coverage code can read and
 * change its coverages, exclusions and conditions, and can find its policy line, location, state
 * and currencies. Each call delegates to the dwelling held in _owner. The getters return null when
 * the owner or any link on the way is null. The add, remove and setter methods use _owner
 * directly. The policy line is reached through the dwelling's HOPCoveragePart, and the
 * jurisdiction is mapped from the dwelling's location.
 */
package gw.lob.hop;

import entity.Coverage;
import entity.Exclusion;
import entity.HOPCoveragePart;
import entity.HOPDwelling;
import entity.HOPDwellingCond;
import entity.HOPDwellingCov;
import entity.HOPDwellingExcl;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.domain.CoverableAdapter;
import gw.api.util.JurisdictionMappingUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyLineConfiguration;

import java.util.Date;
import java.util.List;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.InstalledPolicyLine;
import typekey.Jurisdiction;

@SuppressWarnings("all")
public class HOPDwellingCoverableAdapter implements CoverableAdapter , IGosuClassObject  {
  /**
   * The wrapped dwelling, set only by the constructor and read by the delegating methods; it may
   * be null, which only the getters tolerate.
   */
  HOPDwelling _owner;

  static {
    // Runs the Gosu class path initialization once, when the class loads, before any instance is
    // used.
    GosuClassPathThing.init();
  }

  public  HOPDwellingCoverableAdapter ( HOPDwelling owner ) { _owner = owner; }

  public PolicyLine getPolicyLine() {
    // Returns null when either the owner or its coverage part is missing, instead of throwing.
    HOPCoveragePart part = _owner == null ? null : _owner.getHOPCoveragePart();
    return part == null ? null : part.getHOPLine();
  }

  @Override
  public PolicyLocation[] getPolicyLocations() {
    // Always a one-element array: with no owner, that single element is null rather than the array
    // being empty.
    return new PolicyLocation[] {_owner == null ? null : _owner.getLocation()};
  }

  public Jurisdiction getState() {
    // With no owner, a null location is passed straight to the mapping utility, and the result
    // then depends on that utility.
    return JurisdictionMappingUtil.getJurisdiction(_owner == null ? null : _owner.getLocation());
  }

  public Coverage[] getCoveragesFromCoverable() {
    return _owner == null ? null : _owner.getCoverages();
  }

  public void addCoverage( Coverage cov ) {
    // The cast means any Coverage that is not a HOPDwellingCov fails with ClassCastException, and
    // a null owner throws NullPointerException.
    _owner.addToCoverages( (HOPDwellingCov)cov );
  }

  public void removeCoverage( Coverage cov ) {
    _owner.removeFromCoverages( (HOPDwellingCov)cov );
  }

  @Override
  public Exclusion[] getExclusionsFromCoverable() {
    return _owner == null ? null : _owner.getExclusions();
  }

  @Override
  public void addExclusion(Exclusion exclusion) {
    // Same casting rule as addCoverage, applied to HOPDwellingExcl.
    _owner.addToExclusions((HOPDwellingExcl)exclusion);
  }

  @Override
  public void removeExclusion(Exclusion exclusion) {
    _owner.removeFromExclusions((HOPDwellingExcl)exclusion);
  }
  public PolicyCondition[] getConditionsFromCoverable() {
    return _owner == null ? null : _owner.getConditions();
  }

  public void addCondition( PolicyCondition cond ) {
    _owner.addToConditions( (HOPDwellingCond)cond );
  }

  public void removeCondition( PolicyCondition cond ) {
    _owner.removeFromConditions( (HOPDwellingCond)cond );
  }

  @Override
  public Date getReferenceDateInternal() {
    return _owner == null ? null : _owner.getReferenceDateInternal();
  }

  public void setReferenceDateInternal( Date referenceDate ) {
    // Unlike getReferenceDateInternal, there is no null guard here, so a null owner throws
    // NullPointerException.
    _owner.setReferenceDateInternal( referenceDate );
  }

  public Currency getDefaultCurrency() {
    // The default is the preferred coverage currency of the dwelling's policy period, or null when
    // the dwelling or the period is missing.
    PolicyPeriod period = _owner == null ? null : _owner.getBranch();
    return period == null ? null : period.getPreferredCoverageCurrency();
  }

  public List<Currency> getAllowedCurrencies() {
    // Does not depend on _owner: the list is looked up for the HOP installed line, so it is the
    // same for every dwelling.
    PolicyLineConfiguration byLine = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_HOP);
    return byLine == null ? null : byLine.getAllowedCurrencies();
  }

  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    // Like getPolicyLocations, returns one element, which is null when the owner or its coverage
    // part is missing.
    HOPCoveragePart part = _owner == null ? null : _owner.getHOPCoveragePart();
    return new CoveragePartType[] {
      part == null ? null : part.getCoveragePartType()
    };
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
