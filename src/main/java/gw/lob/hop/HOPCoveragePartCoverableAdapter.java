/*
 * Presents a HOPCoveragePart through the CoverableAdapter interface, so generic coverage code can
 * read and change its coverages, exclusions and conditions without knowing the entity type. Each
 * read walks from the wrapped part up its links and returns null as soon as the part or a link is
 * null. Each add or remove first narrows the generic argument to the part's own clause type,
 * coercing it at run time when a plain cast would not apply. It then hands the narrowed value to
 * the part's typed array method. The static block runs GosuClassPathThing.init() once, when the
 * class loads and before any instance is built.
 */
package gw.lob.hop;

import entity.Coverage;
import entity.Exclusion;
import entity.HOPCoveragePart;
import entity.HOPCoveragePartCond;
import entity.HOPCoveragePartCov;
import entity.HOPCoveragePartExcl;
import entity.HOPLine;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.policy.PolicyLineConfiguration;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.InstalledPolicyLine;
import typekey.Jurisdiction;

public class HOPCoveragePartCoverableAdapter implements gw.api.domain.CoverableAdapter, gw.lang.reflect.gs.IGosuClassObject
{
  /**
   * The wrapped part; when it is null, every getter here returns null instead of reaching into it.
   */
  HOPCoveragePart _owner;
  
  static {
    GosuClassPathThing.init();
  }
  
  public HOPCoveragePartCoverableAdapter(HOPCoveragePart owner)
  {
    _owner = owner;
  }
  
  public PolicyLine getPolicyLine() {
    return _owner != null ? _owner.getHOPLine() : null;
  }
  
  public PolicyLocation[] getPolicyLocations() {
    return null;
  }
  
  /**
   * The state is the base state of the period reached through the part's line, not through the
   * part's own branch; a null part, line or period gives null.
   */
  public Jurisdiction getState() {
    PolicyPeriod periodResult;
{
    HOPCoveragePart hooPart = _owner;
    HOPLine line = hooPart == null ? null : hooPart.getHOPLine();
    periodResult = line == null ? null : line.getBranch();
  }
    return periodResult == null ? null : periodResult.getBaseState();
  }
  
  public Coverage[] getCoveragesFromCoverable() {
    return _owner == null ? null : _owner.getCoverages();
  }
  
  /**
   * The narrowing rule is the same for all six add and remove methods, with a different target
   * type for each kind of clause.
   */
  public void addCoverage(Coverage object) {
    HOPCoveragePart part = _owner;
        HOPCoveragePartCov converted;
// A Coverage of another runtime type is converted to HOPCoveragePartCov by
// TypeAsTransformer.coerceValue with the runtime coercer; otherwise a direct cast is used, and
// null passes through to addToCoverages as null.
if (!(object instanceof HOPCoveragePartCov) && object != null) {
      converted = (HOPCoveragePartCov) TypeAsTransformer.coerceValue(object, TypeSystem.getByFullName("entity.HOPCoveragePartCov", "_default_"),  RuntimeCoercer.instance());
    }
else {
      converted = object == null ? null : ( HOPCoveragePartCov) object;
    }
    part.addToCoverages(converted);
  }
  
  /**
   * Narrows as addCoverage does, so removeFromCoverages receives a value of the part's coverage
   * type.
   */
  public void removeCoverage(Coverage object) {
    HOPCoveragePart part = _owner;
        HOPCoveragePartCov converted;
if (!(object instanceof HOPCoveragePartCov) && object != null) {
      converted = (HOPCoveragePartCov) TypeAsTransformer.coerceValue(object, TypeSystem.getByFullName("entity.HOPCoveragePartCov", "_default_"),  RuntimeCoercer.instance());
    }
else {
      converted = object == null ? null : ( HOPCoveragePartCov) object;
    }
    part.removeFromCoverages(converted);
  }
  
  public Exclusion[] getExclusionsFromCoverable() {
    return _owner == null ? null : _owner.getExclusions();
  }
  
  /**
   * Exclusions are narrowed to HOPCoveragePartExcl before they reach the part's exclusion array.
   */
  public void addExclusion(Exclusion object) {
    HOPCoveragePart part = _owner;
        HOPCoveragePartExcl converted;
if (!(object instanceof HOPCoveragePartExcl) && object != null) {
      converted = (HOPCoveragePartExcl) TypeAsTransformer.coerceValue(object, TypeSystem.getByFullName("entity.HOPCoveragePartExcl", "_default_"),  RuntimeCoercer.instance());
    }
else {
      converted = object == null ? null : ( HOPCoveragePartExcl) object;
    }
    part.addToExclusions(converted);
  }
  
  public void removeExclusion(Exclusion object) {
    HOPCoveragePart part = _owner;
        HOPCoveragePartExcl converted;
if (!(object instanceof HOPCoveragePartExcl) && object != null) {
      converted = (HOPCoveragePartExcl) TypeAsTransformer.coerceValue(object, TypeSystem.getByFullName("entity.HOPCoveragePartExcl", "_default_"),  RuntimeCoercer.instance());
    }
else {
      converted = object == null ? null : ( HOPCoveragePartExcl) object;
    }
    part.removeFromExclusions(converted);
  }
  
  public PolicyCondition[] getConditionsFromCoverable() {
    return _owner == null ? null : _owner.getConditions();
  }
  
  /**
   * Conditions are narrowed to HOPCoveragePartCond before they reach the part's condition array.
   */
  public void addCondition(PolicyCondition object) {
    HOPCoveragePart part = _owner;
        HOPCoveragePartCond converted;
if (!(object instanceof HOPCoveragePartCond) && object != null) {
      converted = (HOPCoveragePartCond) TypeAsTransformer.coerceValue(object, TypeSystem.getByFullName("entity.HOPCoveragePartCond", "_default_"),  RuntimeCoercer.instance());
    }
else {
      converted = object == null ? null : ( HOPCoveragePartCond) object;
    }
    part.addToConditions(converted);
  }
  
  public void removeCondition(PolicyCondition object) {
    HOPCoveragePart part = _owner;
        HOPCoveragePartCond converted;
if (!(object instanceof HOPCoveragePartCond) && object != null) {
      converted = (HOPCoveragePartCond) TypeAsTransformer.coerceValue(object, TypeSystem.getByFullName("entity.HOPCoveragePartCond", "_default_"),  RuntimeCoercer.instance());
    }
else {
      converted = object == null ? null : ( HOPCoveragePartCond) object;
    }
    part.removeFromConditions(converted);
  }
  
  public java.util.Date getReferenceDateInternal() {
    return _owner == null ? null : _owner.getReferenceDateInternal();
  }
  
  public void setReferenceDateInternal(java.util.Date referenceDate) {
    _owner.setReferenceDateInternal( referenceDate );
  }
  
  /**
   * Unlike getState, the currency comes from the part's own branch rather than through its line;
   * the result is that period's preferred coverage currency, or null if the part or period is
   * missing.
   */
  public Currency getDefaultCurrency() {
    PolicyPeriod periodResult;
{
    HOPCoveragePart polPart = _owner;
    periodResult = polPart == null ? null : polPart.getBranch();
  }
    return periodResult == null ? null : periodResult.getPreferredCoverageCurrency();
  }
  
  /**
   * Depends only on the configuration found for the TC_HOP installed line, so the result does not
   * vary with the wrapped part; it is null when no configuration is found.
   */
  public java.util.List<Currency> getAllowedCurrencies() {
    PolicyLineConfiguration configResult;
{
    configResult = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_HOP);
  }
    return configResult == null ? null : configResult.getAllowedCurrencies();
  }    
  /**
   * Always a one-element array holding the part's coverage part type; with no part, that single
   * element is null rather than the array being empty.
   */
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    return new CoveragePartType[] 
      { _owner == null ? ( CoveragePartType) null : _owner.getCoveragePartType() };
  }
  
  /**
   * Reports the runtime Gosu type of this adapter object.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
}
