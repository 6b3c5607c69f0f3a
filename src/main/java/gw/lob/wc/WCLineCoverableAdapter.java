/*
 * Presents a workers' comp line through the coverable interface, so shared code can read and
 * change its coverages, exclusions and conditions and read its state, locations, reference date
 * and currencies. Getters return null when the owner or its branch is missing. The add, remove and
 * setReferenceDateInternal methods call the owner directly, so they need a non-null owner. Add and
 * remove cast the generic argument to the workers' comp subtype, so passing any other subtype
 * throws ClassCastException.
 */
package gw.lob.wc;

import entity.Coverage;
import entity.Exclusion;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.WorkersCompCond;
import entity.WorkersCompCov;
import entity.WorkersCompExcl;
import entity.WorkersCompLine;

import gw.api.domain.CoverableAdapter;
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

public class WCLineCoverableAdapter implements CoverableAdapter, IGosuClassObject {

  /**
   * Line being adapted, set once by the constructor; every method reads through it.
   */
  WorkersCompLine _owner;

  static {
    GosuClassPathThing.init();
  }

  public WCLineCoverableAdapter(WorkersCompLine owner) {
    this._owner = owner;
  }

  @Override
  public PolicyLine getPolicyLine() {
    return this._owner;
  }

  @Override
  public PolicyLocation[] getPolicyLocations() {
    final PolicyPeriod period = this._owner == null ? null : this._owner.getBranch();
    return period == null ? null : period.getPolicyLocations();
  }

  @Override
  public Jurisdiction getState() {
    // Returns the line's base state, not the state of any single jurisdiction.
    return this._owner == null ? null : this._owner.getBaseState();
  }

  @Override
  public Coverage[] getCoveragesFromCoverable() {
    return this._owner == null ? null : this._owner.getWCLineCoverages();
  }

  @Override
  public void addCoverage(Coverage cov) {
    // The cast fails for any coverage that is not a workers' comp coverage.
    this._owner.addToWCLineCoverages((WorkersCompCov) cov);
  }

  @Override
  public void removeCoverage(Coverage cov) {
    this._owner.removeFromWCLineCoverages((WorkersCompCov) cov);
  }

  @Override
  public Exclusion[] getExclusionsFromCoverable() {
    return this._owner == null ? null : this._owner.getWCLineExclusions();
  }

  @Override
  public void addExclusion(Exclusion excl) {
    this._owner.addToWCLineExclusions((WorkersCompExcl) excl);
  }

  @Override
  public void removeExclusion(Exclusion excl) {
    this._owner.removeFromWCLineExclusions((WorkersCompExcl) excl);
  }

  @Override
  public PolicyCondition[] getConditionsFromCoverable() {
    return this._owner == null ? null : this._owner.getWCLineConditions();
  }

  @Override
  public void addCondition(PolicyCondition cond) {
    this._owner.addToWCLineConditions((WorkersCompCond) cond);
  }

  @Override
  public void removeCondition(PolicyCondition cond) {
    this._owner.removeFromWCLineConditions((WorkersCompCond) cond);
  }

  @Override
  public Date getReferenceDateInternal() {
    return this._owner == null ? null : this._owner.getReferenceDateInternal();
  }

  @Override
  public void setReferenceDateInternal(Date referenceDate) {
    // Writes through to the line with no null check on the owner.
    this._owner.setReferenceDateInternal(referenceDate);
  }

  @Override
  public Currency getDefaultCurrency() {
    final PolicyPeriod period = this._owner == null ? null : this._owner.getBranch();
    // The default currency is the branch's preferred coverage currency, or null without a branch.
    return period == null ? null : period.getPreferredCoverageCurrency();
  }

  @Override
  public List<Currency> getAllowedCurrencies() {
    // Allowed currencies come from the installed workers' comp line configuration rather than from
    // this line, and are null when no configuration is found.
    final PolicyLineConfiguration config = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_WC);
    return config == null ? null : config.getAllowedCurrencies();
  }

  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    // Returns a new empty array on each call, so the line reports no associated coverage part
    // types.
    return new CoveragePartType[0];
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
