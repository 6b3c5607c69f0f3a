/*
 * Combines three Business Auto line adapters behind one object that implements the coverable,
 * modifiable and coverage-symbol-group adapter interfaces. The constructor builds each delegate
 * from the same BusinessAutoLine, so all three share one line, and each adapter method forwards to
 * exactly one of them. Queries guard against a null delegate and then return null, while mutators
 * call the delegate directly. Policy period and modifier calls go to the modifiable delegate,
 * coverage symbol group calls go to the group delegate, and everything else goes to the coverable
 * delegate.
 */
package gw.lob.ba;

import entity.BusinessAutoLine;
import entity.Coverage;
import entity.CoverageSymbolGroup;
import entity.Exclusion;
import entity.Modifier;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.domain.CoverableAdapter;
import gw.api.domain.CoverageSymbolGroupAdapter;
import gw.api.domain.ModifiableAdapter;
import gw.api.productmodel.CoverageSymbolGroupPattern;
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
 This class fields implementations of all methods / properties of CoverableAdapter, ModifiableAdapter and CoverageSymbolGroupAdapter
 */
public class BALineCoverableModifiableCoverageSymbolGroupAdapter implements gw.api.domain.CoverableAdapter,
  gw.api.domain.ModifiableAdapter,
  gw.api.domain.CoverageSymbolGroupAdapter, IGosuClassObject {

  /**
   * All three delegates are created here, each wrapping the same line, so none is null after
   * construction unless the public fields are later reassigned.
   */
  public BALineCoverableModifiableCoverageSymbolGroupAdapter(BusinessAutoLine businessAutoLine) {_coverableAdapter = new BALineCoverableAdapter(businessAutoLine);
    _modifiableAdapter = new BALineModifiableAdapter(businessAutoLine);
    _coverageSymbolGroupAdapter = new BALineCoverageSymbolGroupAdapter(businessAutoLine);
  }

  // [Coverable, Modifiable, CoverageSymbolGroup]
  public CoverableAdapter _coverableAdapter;
  public ModifiableAdapter _modifiableAdapter;
  public CoverageSymbolGroupAdapter _coverageSymbolGroupAdapter;

  
  public PolicyLine getPolicyLine(){
    // PolicyLine, State and reference date come from the coverable delegate, even though the
    // modifiable delegate also exposes them.
    return _coverableAdapter == null ? null : _coverableAdapter.getPolicyLine();
  }

  public Jurisdiction getState(){
    return _coverableAdapter == null ? null : _coverableAdapter.getState();
  }

  public Date getReferenceDateInternal(){
    return _coverableAdapter == null ? null : _coverableAdapter.getReferenceDateInternal();
  }

  public void setReferenceDateInternal(Date value){
    // Unlike the getters, setters and add/remove methods have no null guard, so a null delegate
    // raises a NullPointerException.
    _coverableAdapter.setReferenceDateInternal(value);
  }

  public PolicyCondition[] getConditionsFromCoverable(){
    return _coverableAdapter == null ? null : _coverableAdapter.getConditionsFromCoverable();
  }

  public PolicyLocation[] getPolicyLocations(){
    return _coverableAdapter == null ? null : _coverableAdapter.getPolicyLocations();
  }

  public CoveragePartType[] getAssociatedCoveragePartTypes(){
    return _coverableAdapter == null ? null : _coverableAdapter.getAssociatedCoveragePartTypes();
  }

  public Coverage[] getCoveragesFromCoverable(){
    return _coverableAdapter == null ? null : _coverableAdapter.getCoveragesFromCoverable();
  }

  public Exclusion[] getExclusionsFromCoverable(){
    return _coverableAdapter == null ? null : _coverableAdapter.getExclusionsFromCoverable();
  }

  public Currency getDefaultCurrency(){
    return _coverableAdapter == null ? null : _coverableAdapter.getDefaultCurrency();
  }

  public List<Currency> getAllowedCurrencies(){
    return _coverableAdapter == null ? null : _coverableAdapter.getAllowedCurrencies();
  }

  public PolicyPeriod getPolicyPeriod(){
    // The period is read through the modifiable delegate, which with the constructor's delegate
    // returns the line's branch, or null when the line is null.
    return _modifiableAdapter == null ? null : _modifiableAdapter.getPolicyPeriod();
  }

  public void addCoverage(Coverage theCoverage){
    _coverableAdapter.addCoverage(theCoverage);
  }

  public void removeCoverage(Coverage theCoverage){
    _coverableAdapter.removeCoverage(theCoverage);
  }

  public void addExclusion(Exclusion theExclusion){
    _coverableAdapter.addExclusion(theExclusion);
  }

  public void removeExclusion(Exclusion theExclusion){
    _coverableAdapter.removeExclusion(theExclusion);
  }

  public void addCondition(PolicyCondition theCondition){
    _coverableAdapter.addCondition(theCondition);
  }

  public void removeCondition(PolicyCondition theCondition){
    _coverableAdapter.removeCondition(theCondition);
  }

  public Modifier[] getAllModifiers(){
    return _modifiableAdapter == null ? null : _modifiableAdapter.getAllModifiers();
  }

  public void addToModifiers(Modifier arrayElement){
    _modifiableAdapter.addToModifiers(arrayElement);
  }

  public void removeFromModifiers(Modifier arrayElement){
    _modifiableAdapter.removeFromModifiers(arrayElement);
  }

  public Modifier createRawModifier(){
    // Returns the new modifier from the modifiable delegate; with the constructor's delegate this
    // is a BAModifier created on the line's branch.
    return _modifiableAdapter.createRawModifier();
  }

  public CoverageSymbolGroup getCoverageSymbolGroup(CoverageSymbolGroupPattern groupPattern){
    // Has no null guard, unlike getCoverageSymbolGroups below; matching by pattern happens inside
    // the group delegate.
    return _coverageSymbolGroupAdapter.getCoverageSymbolGroup(groupPattern);
  }

  public void addCoverageSymbolGroup(CoverageSymbolGroup coverageGroup){
    _coverageSymbolGroupAdapter.addCoverageSymbolGroup(coverageGroup);
  }

  public CoverageSymbolGroup[] getCoverageSymbolGroups(){
    return _coverageSymbolGroupAdapter == null ? null : _coverageSymbolGroupAdapter.getCoverageSymbolGroups();
  }

  public void postUpdateModifiers(){
    // Forwards to the modifiable delegate, whose constructor-built version does nothing.
    _modifiableAdapter.postUpdateModifiers();
  }

  
  static {
    // Runs once at class load, before any instance exists, to initialize the Gosu class path.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    // Reports the Gosu runtime type of this object, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }

  }
