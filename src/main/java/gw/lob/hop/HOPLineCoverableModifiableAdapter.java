/*
 * Presents one HOPLine through both the coverable and the modifiable contracts by building a
 * HOPLineCoverableAdapter and a HOPLineModifiableAdapter over the same line and forwarding each
 * call to one of them. Coverage, exclusion, condition, location, currency, state, policy line and
 * reference-date calls go to the coverable adapter. Modifier calls and the policy period go to the
 * modifiable adapter. Read-only getters return null when the chosen delegate field is null, while
 * mutators, createRawModifier and postUpdateModifiers call the delegate directly.
 */
package gw.lob.hop;

import entity.Coverage;
import entity.Exclusion;
import entity.HOPLine;
import entity.Modifier;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.domain.CoverableAdapter;
import gw.api.domain.ModifiableAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.Jurisdiction;

public class HOPLineCoverableModifiableAdapter implements CoverableAdapter, ModifiableAdapter, IGosuClassObject {
  /**
   * Public and non-final, so it can be replaced after construction. Every coverable call goes
   * here, including reference-date get and set, even though the modifiable adapter also exposes
   * those.
   */
  public CoverableAdapter _coverableAdapter;
  /**
   * Receives only the modifier calls and getPolicyPeriod; its own getState, getPolicyLine and
   * reference-date methods are never reached through this class.
   */
  public ModifiableAdapter _modifiableAdapter;

  static {
    // Runs once when the class loads, before the constructor or any method can execute.
    GosuClassPathThing.init();
  }
  
  /**
   * Both delegates wrap the same line object, so a change made through one is visible through the
   * other.
   */
  public HOPLineCoverableModifiableAdapter(HOPLine line) {
    _coverableAdapter = new HOPLineCoverableAdapter(line);
    _modifiableAdapter = new HOPLineModifiableAdapter(line);
  }

  @Override
  public PolicyLine getPolicyLine() {
    // Each getter checks only that the delegate field is non-null; a null result can also come
    // from the delegate itself.
    return _coverableAdapter == null ? null : _coverableAdapter.getPolicyLine();
  }

  @Override
  public Jurisdiction getState() {
    return _coverableAdapter == null ? null : _coverableAdapter.getState();
  }

  @Override
  public java.util.Date getReferenceDateInternal() {
    return _coverableAdapter == null ? null : _coverableAdapter.getReferenceDateInternal();
  }

  @Override
  public void setReferenceDateInternal(java.util.Date value) {
    // Unlike the getters, this setter has no null check, so the coverable delegate must be set
    // before it is called.
    _coverableAdapter.setReferenceDateInternal(value);
  }

  @Override
  public PolicyCondition[] getConditionsFromCoverable() {
    return _coverableAdapter == null ? null : _coverableAdapter.getConditionsFromCoverable();
  }

  @Override
  public PolicyLocation[] getPolicyLocations() {
    return _coverableAdapter == null ? null : _coverableAdapter.getPolicyLocations();
  }

  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    return _coverableAdapter == null ? null : _coverableAdapter.getAssociatedCoveragePartTypes();
  }

  @Override
  public Coverage[] getCoveragesFromCoverable() {
    return _coverableAdapter == null ? null : _coverableAdapter.getCoveragesFromCoverable();
  }

  @Override
  public Exclusion[] getExclusionsFromCoverable() {
    return _coverableAdapter == null ? null : _coverableAdapter.getExclusionsFromCoverable();
  }

  @Override
  public Currency getDefaultCurrency() {
    return _coverableAdapter == null ? null : _coverableAdapter.getDefaultCurrency();
  }

  @Override
  public List<Currency> getAllowedCurrencies() {
    return _coverableAdapter == null ? null : _coverableAdapter.getAllowedCurrencies();
  }

  @Override
  public PolicyPeriod getPolicyPeriod() {
    // The policy period comes from the modifiable side, which for an HOPLine returns the line's
    // branch.
    return _modifiableAdapter == null ? null : _modifiableAdapter.getPolicyPeriod();
  }

  @Override
  public Modifier[] getAllModifiers() {
    return _modifiableAdapter == null ? null : _modifiableAdapter.getAllModifiers();
  }

  @Override
  public void addCoverage(Coverage coverage) {
    // Mutators forward without checks, so the delegate decides what happens to a null or repeated
    // argument, and the delegate field must be non-null.
    _coverableAdapter.addCoverage(coverage);
  }

 @Override
 public void removeCoverage(Coverage coverage) {
   _coverableAdapter.removeCoverage(coverage);
 }

  @Override
  public void addExclusion(Exclusion exclusion) {
    _coverableAdapter.addExclusion(exclusion);
  }

 @Override
 public void removeExclusion(Exclusion exclusion) {
   _coverableAdapter.removeExclusion(exclusion);
 }

  @Override
  public void addCondition(PolicyCondition condition) {
    _coverableAdapter.addCondition(condition);
  }

 @Override
 public void removeCondition(PolicyCondition condition) {
   _coverableAdapter.removeCondition(condition);
 }

  @Override
  public void addToModifiers(Modifier newModifier) {
    _modifiableAdapter.addToModifiers(newModifier);
  }

 @Override
 public void removeFromModifiers(Modifier toRemove) {
   _modifiableAdapter.removeFromModifiers(toRemove);
 }

  @Override
  public Modifier createRawModifier() {
    // Returns a new HOPLineMod on the line's branch without putting it in the line's modifier
    // list; callers attach it through addToModifiers.
    return _modifiableAdapter.createRawModifier();
  }

  @Override
  public void postUpdateModifiers() {
    // Forwards to HOPLineModifiableAdapter, whose implementation does nothing.
    _modifiableAdapter.postUpdateModifiers();
  }
  
  

  /**
   * Returns the {@link gw.lang.reflect.IType} corresponding to the Gosu class represented by this object
   */
  public IType getIntrinsicType() {
    // Resolves the type from the runtime instance passed as this.
    return GosuRuntimeMethods.getType(this);
  }
}
