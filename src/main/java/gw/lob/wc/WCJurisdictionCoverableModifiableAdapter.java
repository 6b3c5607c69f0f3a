/*
 * Combines a coverable adapter and a modifiable adapter built on the same WCJurisdiction into one
 * object that serves both interfaces. Each call forwards to one of the two: coverage, exclusion,
 * condition, location, currency, line, state and reference date calls go to the coverable adapter,
 * and period and modifier calls go to the modifiable adapter. Getters return null when the chosen
 * adapter field is null, while mutators forward without that check and throw NullPointerException
 * in that case.
 */
package gw.lob.wc;

import entity.Coverage;
import entity.Exclusion;
import entity.Modifier;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.WCJurisdiction;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.Jurisdiction;

public class WCJurisdictionCoverableModifiableAdapter implements gw.api.domain.CoverableAdapterWithReferenceDateInternalOverride, gw.api.domain.ModifiableAdapter, gw.lang.reflect.gs.IGosuClassObject {
  /**
   * Public and reassignable; every coverable-side call, including reference dates, is routed here.
   */
  public gw.api.domain.CoverableAdapter _coverableAdapter;
  
  /**
   * Public and reassignable; it receives only the period and modifier calls, so its own reference
   * date methods are not reached through this class.
   */
  public gw.api.domain.ModifiableAdapter _modifiableAdapter;
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
    
  }
  
  /**
   * Both adapters wrap the same owner, so coverage and modifier changes land on one jurisdiction.
   */
  public WCJurisdictionCoverableModifiableAdapter(final WCJurisdiction owner) {
    this._coverableAdapter = new gw.lob.wc.WCJurisdictionCoverableAdapter(owner);
    this._modifiableAdapter = new gw.lob.wc.WCJurisdictionModifiableAdapter(owner);
  }
  
  public PolicyLine getPolicyLine() {
    return (_coverableAdapter==null?null:_coverableAdapter.getPolicyLine());
  }
  
  public Jurisdiction getState() {
    return (_coverableAdapter==null?null:_coverableAdapter.getState());
  }
  
  /**
   * Both adapters read the reference date through WCJurisdictionEnhancement on the same owner, so
   * routing through the coverable one gives the same value.
   */
  public java.util.Date getReferenceDateInternal() {
    return _coverableAdapter==null?null:_coverableAdapter.getReferenceDateInternal();
  }
  
  public void setReferenceDateInternal(final java.util.Date d) {
    _coverableAdapter.setReferenceDateInternal(d);
  }
  
  public PolicyCondition[] getConditionsFromCoverable() {
    return (_coverableAdapter==null?null:_coverableAdapter.getConditionsFromCoverable());
  }
  
  public PolicyLocation[] getPolicyLocations() {
    return (_coverableAdapter==null?null:_coverableAdapter.getPolicyLocations());
  }
  
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    return (_coverableAdapter==null?null:_coverableAdapter.getAssociatedCoveragePartTypes());
  }
  
  public Coverage[] getCoveragesFromCoverable() {
    return (_coverableAdapter==null?null:_coverableAdapter.getCoveragesFromCoverable());
  }
  
  public Exclusion[] getExclusionsFromCoverable() {
    return (_coverableAdapter==null?null:_coverableAdapter.getExclusionsFromCoverable());
  }
  
  public Currency getDefaultCurrency() {
    return (_coverableAdapter==null?null:_coverableAdapter.getDefaultCurrency());
  }
  
  public java.util.List<Currency> getAllowedCurrencies() {
    return (_coverableAdapter==null?null:_coverableAdapter.getAllowedCurrencies());
  }
  
  public PolicyPeriod getPolicyPeriod() {
    return (_modifiableAdapter==null?null:_modifiableAdapter.getPolicyPeriod());
  }
  
  public Modifier[] getAllModifiers() {
    return (_modifiableAdapter==null?null:_modifiableAdapter.getAllModifiers());
  }
  
  public void addCoverage(final Coverage coverage) {
    _coverableAdapter.addCoverage(coverage);
  }
  
  public void removeCoverage(final Coverage coverage) {
    _coverableAdapter.removeCoverage(coverage);
  }
  
  public void addExclusion(final Exclusion exclusion) {
    _coverableAdapter.addExclusion(exclusion);
  }
  
  public void removeExclusion(final Exclusion exclusion) {
    _coverableAdapter.removeExclusion(exclusion);
  }
  
  public void addCondition(final PolicyCondition condition) {
    _coverableAdapter.addCondition(condition);
  }
  
  public void removeCondition(final PolicyCondition condition) {
    _coverableAdapter.removeCondition(condition);
  }
  
  public void addToModifiers(final Modifier modifier) {
    _modifiableAdapter.addToModifiers(modifier);
  }
  
  public void removeFromModifiers(final Modifier modifier) {
    _modifiableAdapter.removeFromModifiers(modifier);
  }
  
  /**
   * Forwards directly; the returned modifier still has to be passed to addToModifiers to join the
   * jurisdiction.
   */
  public Modifier createRawModifier() {
    return _modifiableAdapter.createRawModifier();
  }
  
  public void postUpdateModifiers() {
    _modifiableAdapter.postUpdateModifiers();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
