package gw.lob.bop;

import entity.BusinessOwnersLine;
import entity.Coverage;
import entity.Exclusion;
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

import java.util.Date;
import java.util.List;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.Jurisdiction;

/**
 * <p/>
 * Implementation of the CoverableAdapter & ModifiableAdapter interfaces for entity.BusinessOwnersLine.
 */
public class BOPLineCoverableModifiableAdapter implements CoverableAdapter, ModifiableAdapter, IGosuClassObject {
  /**
   * Both delegates are public and can be reassigned. The getters below treat a null delegate as no
   * value, while the add, remove, create and set methods call through without a check.
   */
  public CoverableAdapter _coverableAdapter;
  public ModifiableAdapter _modifiableAdapter;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Both delegates wrap the same owner, so coverable and modifiable calls act on one
   * BusinessOwnersLine.
   */
  public BOPLineCoverableModifiableAdapter(BusinessOwnersLine owner) {
    _coverableAdapter = new BOPLineCoverableAdapter(owner);
    _modifiableAdapter = new BOPLineModifiableAdapter(owner);
  }

  /**
   * Returns the PolicyLine that this adapter is acting as a coverable for.
   *
   * @return The PolicyLine
   */
  @Override
  public PolicyLine getPolicyLine() {
    // All coverable calls go to _coverableAdapter, and all modifiable calls go to
    // _modifiableAdapter.
    return _coverableAdapter == null ? null : _coverableAdapter.getPolicyLine();
  }

  /**
   * Returns the state coverage term.  This applies to all coverages on the coverable that are state-specific.
   *
   * @return The state coverage term
   */
  @Override
  public Jurisdiction getState() {
    return _coverableAdapter == null ? null : _coverableAdapter.getState();
  }

  /**
   * Returns the date that is cached for caching purposes.    This is done as an optimization so we don't re-compute pattern
   * matching queries unless we need to.
   *
   * @return The cached date
   */
  @Override
  public Date getReferenceDateInternal() {
    return _coverableAdapter == null ? null : _coverableAdapter.getReferenceDateInternal();
  }

  /**
   * Sets the cached data for performance optimization.
   *
   * @param d The date to place into the cache.
   */
  @Override
  public void setReferenceDateInternal(Date d) {
    // No null check here: a null _coverableAdapter throws NullPointerException.
    _coverableAdapter.setReferenceDateInternal(d);
  }

  /**
   * Returns the set of conditions that actually exist on or directly valid for this coverable.
   *
   * @return the set of conditions that actually exist on or directly valid for this coverable.
   */
  @Override
  public PolicyCondition[] getConditionsFromCoverable() {
    return _coverableAdapter == null ? null : _coverableAdapter.getConditionsFromCoverable();
  }

  /**
   * Returns the PolicyLocations that this coverable applies to.  This is all PolicyLocations that are on the branch.
   *
   * @return The PolicyLocations that this coverable applies to.
   */
  @Override
  public PolicyLocation[] getPolicyLocations() {
    return _coverableAdapter == null ? null : _coverableAdapter.getPolicyLocations();
  }

  /**
   * Returns a list of all of the CoveragePartTypes specified/supported on the line.
   *
   * @return A list of CoveragePartTypes
   */
  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    // With the BOPLineCoverableAdapter set in the constructor this is always an empty array. It is
    // null only if the delegate has been cleared.
    return _coverableAdapter == null ? null : _coverableAdapter.getAssociatedCoveragePartTypes();
  }

  /**
   * Returns the set of coverages that actually exist on or directly valid for this coverable.
   *
   * @return the set of coverages that actually exist on or directly valid for this coverable.
   */
  @Override
  public Coverage[] getCoveragesFromCoverable() {
    return _coverableAdapter == null ? null : _coverableAdapter.getCoveragesFromCoverable();
  }

  /**
   * Returns the set of exclusions that actually exist on or directly valid for this coverable.
   *
   * @return the set of exclusions that actually exist on or directly valid for this coverable.
   */
  @Override
  public Exclusion[] getExclusionsFromCoverable() {
    return _coverableAdapter == null ? null : _coverableAdapter.getExclusionsFromCoverable();
  }

  /**
   * Returns the default currency for the entity that is the coverable
   *
   * @return The default Currency.
   */
  @Override
  public Currency getDefaultCurrency() {
    return _coverableAdapter == null ? null : _coverableAdapter.getDefaultCurrency();
  }

  /**
   * Returns the specific currencies that this coverage supports.
   *
   * @return The currencies that this coverage supports.
   */
  @Override
  public List<Currency> getAllowedCurrencies() {
    return _coverableAdapter == null ? null : _coverableAdapter.getAllowedCurrencies();
  }

  //// MODIFIABLEADAPTER


  /**
   * Returns the PolicyPeriod that this adapter is acting as a modifiable for.
   *
   * @return The PolicyPeriod
   */
  @Override
  public PolicyPeriod getPolicyPeriod() {
    // With the BOPLineModifiableAdapter set in the constructor, this is the owner's branch.
    return _modifiableAdapter == null ? null : _modifiableAdapter.getPolicyPeriod();
  }

  /**
   * Returns the set of Modifiers actually on the entity at the time of call.
   *
   * @return The array of active modifiers
   */
  @Override
  public Modifier[] getAllModifiers() {
    return _modifiableAdapter == null ? null : _modifiableAdapter.getAllModifiers();
  }


  // Adders / Removers

  /**
   * Adds the specified coverage to the coverable.
   *
   * @param coverage The coverage to add.
   */
  @Override
  public void addCoverage(Coverage coverage) {
    // Null handling and conversion to the line's coverage type happen in the coverable delegate.
    _coverableAdapter.addCoverage(coverage);
  }

  /**
   * Removes the specified coverage from the coverable.
   *
   * @param coverage The coverage to remove
   */
  @Override
  public void removeCoverage(Coverage coverage) {
    _coverableAdapter.removeCoverage(coverage);
  }

  /**
   * Adds the specified exclusion to the coverable.
   *
   * @param exclusion The exclusion to add.
   */
  @Override
  public void addExclusion(Exclusion exclusion) {
    _coverableAdapter.addExclusion(exclusion);
  }

  /**
   * Removes the specified exclusion from the coverable.
   *
   * @param exclusion The exclusion to remove
   */
  @Override
  public void removeExclusion(Exclusion exclusion) {
    _coverableAdapter.removeExclusion(exclusion);
  }

  /**
   * Adds the specified condition to the coverable.
   *
   * @param cond The condition to add.
   */
  @Override
  public void addCondition(PolicyCondition cond) {
    _coverableAdapter.addCondition(cond);
  }

  /**
   * Removes the specified condition from the coverable.
   *
   * @param cond The condition to remove
   */
  @Override
  public void removeCondition(PolicyCondition cond) {
    _coverableAdapter.removeCondition(cond);
  }

  // MODIFIERS

  /**
   * Adds the specified Modifier to the modifiable.
   *
   * @param modifier The modifier to add
   */
  @Override
  public void addToModifiers(Modifier modifier) {
    _modifiableAdapter.addToModifiers(modifier);
  }

  /**
   * Removes the specified Modifier from the modifiable.
   *
   * @param modifier The modifier to remove
   */
  @Override
  public void removeFromModifiers(Modifier modifier) {
    _modifiableAdapter.removeFromModifiers(modifier);
  }

  /**
   * Creates a raw Modifier for this modifiable.
   *
   * @return The Modifier
   */
  @Override
  public Modifier createRawModifier() {
    // The delegate builds the modifier on the owner's branch but does not add it. Call
    // addToModifiers to attach it to the line.
    return _modifiableAdapter.createRawModifier();
  }

  /**
   * Called after a modifier is added or removed to update other fields based on and associated with the modifier
   * list.
   */
  @Override
  public void postUpdateModifiers() {
    // With BOPLineModifiableAdapter this is a no-op, because its postUpdateModifiers body is
    // empty.
    _modifiableAdapter.postUpdateModifiers();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
