/*
 * Combines two adapters for a GeneralLiabilityLine behind one object. Every CoverableAdapter
 * method forwards to a GeneralLiabilityLineCoverableAdapter, and every ModifiableAdapter method
 * forwards to a GLLineModifiableAdapter; the constructor builds both from the same line. Getters
 * return null when their delegate field is null. Setters, add and remove calls, createRawModifier
 * and postUpdateModifiers call the delegate directly.
 */
package gw.lob.gl;

import entity.Coverage;
import entity.Exclusion;
import entity.GeneralLiabilityLine;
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

public class GLLineCoverableModifiableAdapter implements CoverableAdapter, ModifiableAdapter, IGosuClassObject {

  /**
   * Public and non-final, so callers can replace a delegate or set it to null; the getters guard
   * against null, but the mutators dereference the delegate directly.
   */
  public CoverableAdapter _coverableAdapter;
  public ModifiableAdapter _modifiableAdapter;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Both delegates wrap the same line, so coverage calls and modifier calls act on one
   * GeneralLiabilityLine.
   */
  public GLLineCoverableModifiableAdapter(GeneralLiabilityLine owner) {
    _coverableAdapter = new GeneralLiabilityLineCoverableAdapter(owner);
    _modifiableAdapter = new GLLineModifiableAdapter(owner);
  }

///////////////////////////////////////////////////////////////////////////////////
//  Begin CoverableAdapter
///////////////////////////////////////////////////////////////////////////////////
  @Override
  public PolicyLine getPolicyLine() {
    // Shows the guard the getters below share: with _coverableAdapter set to null, this returns
    // null instead of throwing.
    return _coverableAdapter == null ? null : _coverableAdapter.getPolicyLine();
  }

  @Override
  public Jurisdiction getState() {
    return _coverableAdapter == null ? null : _coverableAdapter.getState();
  }

  @Override
  public Date getReferenceDateInternal() {
    return _coverableAdapter == null ? null : _coverableAdapter.getReferenceDateInternal();
  }

  @Override
  public void setReferenceDateInternal(Date value) {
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
  public void addCoverage(Coverage coverageToAdd) {
    // Coverage, exclusion and condition changes go straight to the coverable delegate; this class
    // keeps no state of its own beyond the two delegates.
    _coverableAdapter.addCoverage(coverageToAdd);
  }

  @Override
  public void removeCoverage(Coverage coverage) {
    _coverableAdapter.removeCoverage(coverage);
  }

  @Override
  public void addExclusion(Exclusion exclusionToAdd) {
    _coverableAdapter.addExclusion(exclusionToAdd);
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


///////////////////////////////////////////////////////////////////////////////////
//  End CoverableAdapter
///////////////////////////////////////////////////////////////////////////////////


///////////////////////////////////////////////////////////////////////////////////
//  Begin ModifiableAdapter
///////////////////////////////////////////////////////////////////////////////////

  @Override
  public PolicyPeriod getPolicyPeriod() {
    // The period and modifier queries come from the modifiable delegate, not the coverable one,
    // even though both wrap the same line.
    return _modifiableAdapter == null ? null : _modifiableAdapter.getPolicyPeriod();
  }

  @Override
  public Modifier[] getAllModifiers() {
    return _modifiableAdapter == null ? null : _modifiableAdapter.getAllModifiers();
  }

  @Override
  public void addToModifiers(Modifier value) {
    _modifiableAdapter.addToModifiers(value);
  }

  @Override
  public void removeFromModifiers(Modifier value) {
    _modifiableAdapter.removeFromModifiers(value);
  }

  @Override
  public Modifier createRawModifier() {
    // Returns whatever the modifiable delegate creates, with no null guard.
    return _modifiableAdapter.createRawModifier();
  }

  @Override
  public void postUpdateModifiers() {
    _modifiableAdapter.postUpdateModifiers();
  }

///////////////////////////////////////////////////////////////////////////////////
//  End ModifiableAdapter
///////////////////////////////////////////////////////////////////////////////////

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
