/*
 * Combines the coverable and modifiable views of one HOPCoveragePart in a single object. It builds
 * a HOPCoveragePartCoverableAdapter and a HOPCoveragePartModifiableAdapter for the same owner and
 * forwards each interface method to one of them. Members that both interfaces declare, such as
 * getPolicyLine, getState and the reference date accessors, are answered by the coverable adapter
 * alone. Query methods return null when the chosen delegate field is null, while mutators and
 * createRawModifier call the delegate directly. Because the two delegates wrap the same owner
 * object, a change made through one is seen through the other.
 */
package gw.lob.hop;

import entity.Coverage;
import entity.Exclusion;
import entity.HOPCoveragePart;
import entity.Modifier;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.domain.CoverableAdapter;
import gw.api.domain.ModifiableAdapter;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.Jurisdiction;

public class HOPCoveragePartCoverableModifiableAdapter implements gw.api.domain.CoverableAdapter, gw.api.domain.ModifiableAdapter, gw.lang.reflect.gs.IGosuClassObject
{
  /**
   * This field is public and can be reassigned, which is why the read methods check it for null
   * before delegating.
   */
  public CoverableAdapter _coverableAdapter;
  /**
   * Serves modifier calls and getPolicyPeriod; it wraps the same owner as _coverableAdapter.
   */
  public ModifiableAdapter _modifiableAdapter;
  
  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Both delegates get the same owner, even when it is null; a null owner still gives non-null
   * delegates whose getters return null.
   */
  public HOPCoveragePartCoverableModifiableAdapter(HOPCoveragePart owner)
  {
    this._coverableAdapter = new HOPCoveragePartCoverableAdapter( owner );
    this._modifiableAdapter = new HOPCoveragePartModifiableAdapter( owner );
  }
  
  public PolicyLine getPolicyLine() {
    return _coverableAdapter == null ? null : _coverableAdapter.getPolicyLine();
  }
  
  /**
   * Answered by the coverable adapter; the modifiable adapter would compute the same value through
   * the same line-and-branch path.
   */
  public Jurisdiction getState() {
    return _coverableAdapter == null ? null : _coverableAdapter.getState();
  }
  
  public java.util.Date getReferenceDateInternal() {
    return _coverableAdapter == null ? null : _coverableAdapter.getReferenceDateInternal();
  }
  
  public void setReferenceDateInternal(java.util.Date referenceDate) {
    _coverableAdapter.setReferenceDateInternal( referenceDate );
  }  
  public PolicyCondition[] getConditionsFromCoverable() {
    return _coverableAdapter == null ? null : _coverableAdapter.getConditionsFromCoverable();
  }
  
  public PolicyLocation[] getPolicyLocations() {
    return _coverableAdapter == null ? null : _coverableAdapter.getPolicyLocations();
  }    
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    return _coverableAdapter == null ? null : _coverableAdapter.getAssociatedCoveragePartTypes();
  }
  
  public Coverage[] getCoveragesFromCoverable() {
    return _coverableAdapter == null ? null : _coverableAdapter.getCoveragesFromCoverable();
  }    
  public Exclusion[] getExclusionsFromCoverable() {
    return _coverableAdapter == null ? null : _coverableAdapter.getExclusionsFromCoverable();
  }
  
  /**
   * The period comes from the modifiable adapter, which takes the part's branch directly rather
   * than going through the line.
   */
  public PolicyPeriod getPolicyPeriod() {
    return _modifiableAdapter == null ? null : _modifiableAdapter.getPolicyPeriod();
  }
  
  public Currency getDefaultCurrency() {
    return _coverableAdapter == null ? null : _coverableAdapter.getDefaultCurrency();
  }
  
  public java.util.List<Currency> getAllowedCurrencies() {
    return _coverableAdapter == null ? null : _coverableAdapter.getAllowedCurrencies();
  }
  
  public Modifier[] getAllModifiers() {
    return _modifiableAdapter == null ? null : _modifiableAdapter.getAllModifiers();
  }
  
  public void addCoverage(Coverage item) {
    _coverableAdapter.addCoverage( item );
  }
  
  public void removeCoverage(Coverage item) {
    _coverableAdapter.removeCoverage( item );
  }
  
  public void addExclusion(Exclusion item) {
    _coverableAdapter.addExclusion( item );
  }
  
  public void removeExclusion(Exclusion item) {
    _coverableAdapter.removeExclusion( item );
  }
  
  public void addCondition(PolicyCondition item) {
    _coverableAdapter.addCondition( item );
  }
  
  public void removeCondition(PolicyCondition item) {
    _coverableAdapter.removeCondition( item );
  }
  
  /**
   * Modifier changes go straight to the modifiable adapter with no null check, so that delegate
   * must be set.
   */
  public void addToModifiers(Modifier item) {
    _modifiableAdapter.addToModifiers( item );
  }
  
  public void removeFromModifiers(Modifier item) {
    _modifiableAdapter.removeFromModifiers( item );
  }
  
  /**
   * Returns the modifier the modifiable adapter builds on the owner's branch.
   */
  public Modifier createRawModifier() {
    return _modifiableAdapter.createRawModifier();
  }
  
  public void postUpdateModifiers() {
    _modifiableAdapter.postUpdateModifiers();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
}
