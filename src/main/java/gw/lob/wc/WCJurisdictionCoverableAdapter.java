/*
 * Presents a WCJurisdiction as a coverable, so shared coverage code can list its locations,
 * coverages and currencies through one interface. The owner is set once in the constructor and
 * every method reads it. Locations are the policy period's locations filtered by
 * PolicyLocationStateFilter to the jurisdiction's state. Coverages go to the owner's WCStateCov
 * collection, exclusions and conditions are reported empty and refuse changes, and reference dates
 * delegate to WCJurisdictionEnhancement.
 */
package gw.lob.wc;

import entity.Coverage;
import entity.Exclusion;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.WCJurisdiction;
import entity.WCStateCov;
import entity.WorkersCompLine;

import gw.api.util.StateJurisdictionMappingUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.policy.PolicyLineConfiguration;
import gw.policylocation.PolicyLocationEnhancement;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.InstalledPolicyLine;
import typekey.Jurisdiction;
import typekey.State;

public class WCJurisdictionCoverableAdapter implements gw.api.domain.CoverableAdapter, gw.lang.reflect.gs.IGosuClassObject {
  /**
   * Jurisdiction this adapter reads and changes; the add and remove methods dereference it without
   * a null check.
   */
  WCJurisdiction _owner;
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
    
  }
  
  public WCJurisdictionCoverableAdapter(final WCJurisdiction owner) {
    this._owner = owner;
  }
  
  public PolicyLine getPolicyLine() {
    return (_owner==null?null:_owner.getWCLine());
  }
  
  private gw.lang.reflect.IType getPolicyLocationType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }
  
  /**
   * Throws NullPointerException when the owner, its branch or the branch's location array is null,
   * so an empty result means only that no location matched the state. The lazy resolver delays the
   * PolicyLocation type lookup until the filter needs it.
   */
  public PolicyLocation[] getPolicyLocations() {
    PolicyPeriod period = _owner==null?null:_owner.getBranch();
    PolicyLocation[] locations = period==null?null:period.getPolicyLocations();
    if (locations == null) {
      throw new java.lang.NullPointerException();
    }
    return (PolicyLocation[])CoreArrayEnhancement.where(locations, new LazyTypeResolver(this::getPolicyLocationType), new PolicyLocationStateFilter());
    
  }
  
  // Keeps the locations whose state maps to this jurisdiction's state.
  public class PolicyLocationStateFilter extends gw.lang.function.Function1 {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
      
    }
    
    /**
     * Maps the jurisdiction to a State again for every location, then keeps the location when both
     * states are equal. Both being null also counts as a match, for example a null location (state
     * null) against a jurisdiction with no state mapping (null), which is kept.
     */
    public final Object invoke(final Object P) {
      PolicyLocation p = (PolicyLocation)P;
      State locationState = p==null?null:PolicyLocationEnhancement.getState(p);
      State jurisdictionState = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(_owner==null?(Jurisdiction)null:_owner.getState());
      return locationState == jurisdictionState || locationState != null && jurisdictionState != null && locationState.equals(jurisdictionState);
    }
    
  }
  
  public Jurisdiction getState() {
    return (_owner==null?null:_owner.getState());
  }
  
  public Coverage[] getCoveragesFromCoverable() {
    return (_owner==null?(WCStateCov[])null:_owner.getCoverages());
    
  }
  
  /**
   * A coverage that is not a WCStateCov is converted through the runtime coercer before being
   * added; a WCStateCov or null is passed through with a plain cast.
   */
  public void addCoverage(final Coverage coverage) {
    _owner.addToCoverages(!(coverage instanceof WCStateCov) && coverage != null
        ? (WCStateCov)TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("entity.WCStateCov", "_default_"), RuntimeCoercer.instance())
        : (WCStateCov)coverage);
  }
  
  /**
   * Uses the same conversion as addCoverage so that removal gets the same WCStateCov that was
   * added.
   */
  public void removeCoverage(final Coverage coverage) {
    _owner.removeFromCoverages(!(coverage instanceof WCStateCov) && coverage != null
        ? (WCStateCov)TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("entity.WCStateCov", "_default_"), RuntimeCoercer.instance())
        : (WCStateCov)coverage);
  }
  
  /**
   * Exclusions are not supported: the getter returns an empty array and both mutators throw
   * UnsupportedOperationException with a localized message.
   */
  public Exclusion[] getExclusionsFromCoverable() {
    return new Exclusion[] {};
  }
  
  public void addExclusion(final Exclusion exclusion) {
    throw new java.lang.UnsupportedOperationException(gw.api.locale.DisplayKey.get("CoverableAdapter.Error.ExclusionsNotImplemented"));
  }
  
  public void removeExclusion(final Exclusion exclusion) {
    throw new java.lang.UnsupportedOperationException(gw.api.locale.DisplayKey.get("CoverableAdapter.Error.ExclusionsNotImplemented"));
  }
  
  /**
   * Conditions follow the same rule as exclusions: empty on read, UnsupportedOperationException on
   * change.
   */
  public PolicyCondition[] getConditionsFromCoverable() {
    return new PolicyCondition[] {};
  }
  
  public void addCondition(final PolicyCondition condition) {
    throw new java.lang.UnsupportedOperationException(gw.api.locale.DisplayKey.get("CoverableAdapter.Error.ConditionsNotImplemented"));
  }
  
  public void removeCondition(final PolicyCondition condition) {
    throw new java.lang.UnsupportedOperationException(gw.api.locale.DisplayKey.get("CoverableAdapter.Error.ConditionsNotImplemented"));
  }
  
  public java.util.Date getReferenceDateInternal() {
    return _owner==null?null:WCJurisdictionEnhancement.getReferenceDate(_owner);
  }
  
  public void setReferenceDateInternal(final java.util.Date refDate) {
    if (_owner == null) {
      throw new java.lang.NullPointerException();
    }
    WCJurisdictionEnhancement.setReferenceDate(_owner, refDate);
  }
  
  /**
   * Null when there is no owner or no WC line, otherwise the line's preferred coverage currency.
   */
  public Currency getDefaultCurrency() {
    return (_owner==null?(WorkersCompLine)null:_owner.getWCLine())==null?null:(_owner==null?(WorkersCompLine)null:_owner.getWCLine()).getPreferredCoverageCurrency();
  }
  
  /**
   * Reads the currencies from the installed WC line configuration rather than from this
   * jurisdiction, so every jurisdiction reports the same list.
   */
  public java.util.List<Currency> getAllowedCurrencies() {
    return (PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_WC) == null) ? null : PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_WC).getAllowedCurrencies();
  }
  
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    return new CoveragePartType[] {};
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
