/*
 * Presents an HOPLine as a CoverableAdapter, so generic coverage code can read and change the
 * line's coverages, exclusions and conditions, and can read its state, currencies, reference date,
 * locations and coverage part types. Each method goes straight to the owning line or to its
 * branch. Getters accept a null owner and return null or an empty array. The add and remove
 * methods and setReferenceDateInternal call _owner directly and so need a non-null owner. Before
 * handing a generic Coverage, Exclusion or PolicyCondition to the line, the add and remove methods
 * coerce it at runtime to the HOP entity type when it is not one already.
 */
package gw.lob.hop;

import entity.Coverage;
import entity.Exclusion;
import entity.HOPCoveragePart;
import entity.HOPDwelling;
import entity.HOPLine;
import entity.HOPLineCond;
import entity.HOPLineCov;
import entity.HOPLineExcl;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.domain.CoverableAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyLineConfiguration;

import java.util.Date;
import java.util.HashSet;
import java.util.List;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.InstalledPolicyLine;
import typekey.Jurisdiction;

public class HOPLineCoverableAdapter implements CoverableAdapter, IGosuClassObject {
  /**
   * The line that every method reads from or writes to; it is assigned only in the constructor.
   */
  HOPLine _owner;

  public HOPLineCoverableAdapter(HOPLine owner) {
    _owner = owner;
  }
  public PolicyLine getPolicyLine() {
    return _owner;
  }
  /**
   * The state is the base state of the line's policy period, or null if the line or its branch is
   * missing.
   */
  public Jurisdiction getState() {
    PolicyPeriod period = _owner == null ? null : _owner.getBranch();
    return period == null ? null : period.getBaseState();
  }
  /**
   * Both locationType methods return the same type, and each one feeds one LazyTypeResolver in
   * getPolicyLocations.
   */
  private gw.lang.reflect.IType locationType() {
    return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }
  private gw.lang.reflect.IType locationType2() {
    return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }
  /**
   * Collects the location of each dwelling on the line, without repeats. For example, dwellings at
   * A, A and B give the array [A, A, B], then the set {A, B}, and a result of length two.
   */
  public PolicyLocation[] getPolicyLocations() {
    HashSet locs = new HashSet();
    HOPDwelling[] dwellings = _owner == null ? null : HOPLineEnhancement.getHOPDwellings(_owner);
    PolicyLocation[] locations;
    // A null owner or a null dwellings array yields an empty result rather than null.
    if (dwellings == null) {
      locations = new PolicyLocation[0];
    } else {
      locations = new PolicyLocation[dwellings.length];
      for (int i = 0; i < dwellings.length; i++) {
        HOPDwelling dwelling = dwellings[i];
        // A null dwelling leaves a null slot in the array rather than being skipped.
        locations[i] = dwelling == null ? null : dwelling.getLocation();
      }
    }
    // the set drops locations shared by several dwellings
    locs.addAll(CoreArrayEnhancement.toSet(locations, new LazyTypeResolver(this::locationType)));
    // The order of the result follows the HashSet, not the order of the dwellings.
    return (PolicyLocation[]) CoreIterableEnhancement.toTypedArray(locs, new LazyTypeResolver(this::locationType2));
  }
  public Coverage[] getCoveragesFromCoverable() {
    return _owner == null ? null : _owner.getHOPLineCoverages();
  }
  /**
   * A Coverage that is not an HOPLineCov is coerced to entity.HOPLineCov before it is added; null
   * is passed on as is.
   */
  public void addCoverage(Coverage newCoverage) {
    _owner.addToHOPLineCoverages(!(newCoverage instanceof HOPLineCov) && newCoverage != null
        ? (HOPLineCov) TypeAsTransformer.coerceValue(newCoverage, TypeSystem.getByFullName("entity.HOPLineCov", "_default_"), RuntimeCoercer.instance())
        : (HOPLineCov) newCoverage);
  }
  public void removeCoverage(Coverage removedCoverage) {
    _owner.removeFromHOPLineCoverages(!(removedCoverage instanceof HOPLineCov) && removedCoverage != null
        ? (HOPLineCov) TypeAsTransformer.coerceValue(removedCoverage, TypeSystem.getByFullName("entity.HOPLineCov", "_default_"), RuntimeCoercer.instance())
        : (HOPLineCov) removedCoverage);
  }
  public Exclusion[] getExclusionsFromCoverable() {
    return _owner == null ? null : _owner.getHOPLineExclusions();
  }
  /**
   * Exclusions follow the same pattern, coerced to entity.HOPLineExcl.
   */
  public void addExclusion(Exclusion newExclusion) {
    _owner.addToHOPLineExclusions(!(newExclusion instanceof HOPLineExcl) && newExclusion != null
        ? (HOPLineExcl) TypeAsTransformer.coerceValue(newExclusion, TypeSystem.getByFullName("entity.HOPLineExcl", "_default_"), RuntimeCoercer.instance())
        : (HOPLineExcl) newExclusion);
  }
  public void removeExclusion(Exclusion removedExclusion) {
    _owner.removeFromHOPLineExclusions(!(removedExclusion instanceof HOPLineExcl) && removedExclusion != null
        ? (HOPLineExcl) TypeAsTransformer.coerceValue(removedExclusion, TypeSystem.getByFullName("entity.HOPLineExcl", "_default_"), RuntimeCoercer.instance())
        : (HOPLineExcl) removedExclusion);
  }
  public PolicyCondition[] getConditionsFromCoverable() {
    return _owner == null ? null : _owner.getHOPLineConditions();
  }
  /**
   * Conditions are coerced to entity.HOPLineCond before being added or removed.
   */
  public void addCondition(PolicyCondition newCondition) {
    _owner.addToHOPLineConditions(!(newCondition instanceof HOPLineCond) && newCondition != null
        ? (HOPLineCond) TypeAsTransformer.coerceValue(newCondition, TypeSystem.getByFullName("entity.HOPLineCond", "_default_"), RuntimeCoercer.instance())
        : (HOPLineCond) newCondition);
  }
  public void removeCondition(PolicyCondition removedCondition) {
    _owner.removeFromHOPLineConditions(!(removedCondition instanceof HOPLineCond) && removedCondition != null
        ? (HOPLineCond) TypeAsTransformer.coerceValue(removedCondition, TypeSystem.getByFullName("entity.HOPLineCond", "_default_"), RuntimeCoercer.instance())
        : (HOPLineCond) removedCondition);
  }
  public Date getReferenceDateInternal() {
    return _owner == null ? null : _owner.getReferenceDateInternal();
  }
  public void setReferenceDateInternal(Date date) {
    _owner.setReferenceDateInternal(date);
  }
  /**
   * The default currency is the preferred coverage currency of the line's policy period.
   */
  public Currency getDefaultCurrency() {
    PolicyPeriod period = _owner == null ? null : _owner.getBranch();
    return period == null ? null : period.getPreferredCoverageCurrency();
  }
  /**
   * Allowed currencies come from the HOP line configuration and do not depend on which line this
   * adapter wraps.
   */
  public List<Currency> getAllowedCurrencies() {
    PolicyLineConfiguration byLine = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_HOP);
    return byLine == null ? null : byLine.getAllowedCurrencies();
  }
  /**
   * Gives one type per coverage part, in the same order. A null part gives a null slot, and a
   * missing parts array gives an empty array.
   */
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    HOPCoveragePart[] parts = _owner == null ? null : _owner.getHOPCoverageParts();
    if (parts == null) {
      return new CoveragePartType[0];
    }
    CoveragePartType[] types = new CoveragePartType[parts.length];
    for (int i = 0; i < parts.length; i++) {
      HOPCoveragePart part = parts[i];
      types[i] = part == null ? null : part.getCoveragePartType();
    }
    return types;
  }
  @Override
  public gw.lang.reflect.IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  static{
    GosuClassPathThing.init();
  }
}
