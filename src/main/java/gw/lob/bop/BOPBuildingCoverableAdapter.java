/*
 * Presents a BOPBuilding as a CoverableAdapter so that generic coverage code can read and change
 * its coverages. Most lookups go from the building to its BOPLocation and then on to the BOP line,
 * the policy location or the preferred currency, returning null wherever a link is missing. Only
 * coverages and the reference date are supported. Exclusions and conditions read as empty arrays,
 * and any attempt to add or remove one throws UnsupportedOperationException with a localized
 * message. Allowed currencies come from the installed BOP line configuration, not from the
 * building.
 */
package gw.lob.bop;

import entity.BOPBuilding;
import entity.BOPBuildingCov;
import entity.BOPLocation;
import entity.Coverage;
import entity.Exclusion;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;

import gw.api.domain.CoverableAdapter;
import gw.api.locale.DisplayKey;
import gw.api.util.JurisdictionMappingUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyLineConfiguration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.InstalledPolicyLine;
import typekey.Jurisdiction;

public class BOPBuildingCoverableAdapter implements CoverableAdapter, IGosuClassObject {
  /**
   * The wrapped building. The getters handle a null owner, while the coverage and reference-date
   * setters dereference it directly.
   */
  BOPBuilding _owner;

  static {
    GosuClassPathThing.init();
  }

  public BOPBuildingCoverableAdapter(BOPBuilding owner) {
    _owner = owner;
  }

  @Override
  public PolicyLine getPolicyLine() {
    BOPBuilding building = _owner;
    BOPLocation location = building == null ? null : building.getBOPLocation();
    return location == null ? null : location.getBOPLine();
  }

  private IType policyLocationType() {
    return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }

  @Override
  public PolicyLocation[] getPolicyLocations() {
    // Exactly one entry is always added: the location's policy location, or null when the building
    // or its location is missing.
    ArrayList locs = new ArrayList<>();
    BOPBuilding building = _owner;
    BOPLocation location = building == null ? null : building.getBOPLocation();
    locs.add(location == null ? (PolicyLocation) null : location.getLocation());
    LazyTypeResolver resolver = new LazyTypeResolver(this::policyLocationType);
    if (locs == null) {
      throw new NullPointerException();
    }
    // toTypedArray turns the list into a PolicyLocation array, using the lazily resolved element
    // type.
    return (PolicyLocation[]) CoreIterableEnhancement.toTypedArray(locs, resolver);
  }

  @Override
  public Jurisdiction getState() {
    BOPBuilding building = _owner;
    BOPLocation location = building == null ? null : building.getBOPLocation();
    // JurisdictionMappingUtil derives the jurisdiction from the building's policy location, and
    // null is passed when no location can be reached.
    return JurisdictionMappingUtil.getJurisdiction(location == null ? (PolicyLocation) null : location.getLocation());
  }

  @Override
  public Coverage[] getCoveragesFromCoverable() {
    BOPBuilding building = _owner;
    return building == null ? null : building.getCoverages();
  }

  @Override
  public void addCoverage(Coverage covg) {
    BOPBuilding building = _owner;
    // A coverage that is not yet a BOPBuildingCov is coerced to one before it is added, and null
    // passes through as null.
    building.addToCoverages(!(covg instanceof BOPBuildingCov) && covg != null
        ? (BOPBuildingCov) TypeAsTransformer.coerceValue(covg,
            TypeSystem.getByFullName("entity.BOPBuildingCov", "_default_"), RuntimeCoercer.instance())
        : (BOPBuildingCov) covg);
  }

  @Override
  public void removeCoverage(Coverage covg) {
    BOPBuilding building = _owner;
    // The same coercion as in addCoverage is applied before the coverage is removed from the
    // building.
    building.removeFromCoverages(!(covg instanceof BOPBuildingCov) && covg != null
        ? (BOPBuildingCov) TypeAsTransformer.coerceValue(covg,
            TypeSystem.getByFullName("entity.BOPBuildingCov", "_default_"), RuntimeCoercer.instance())
        : (BOPBuildingCov) covg);
  }

  @Override
  public Exclusion[] getExclusionsFromCoverable() {
    // Exclusions are not kept on buildings, so this returns an empty array, not null.
    return new Exclusion[0];
  }

  @Override
  public void addExclusion(Exclusion excl) {
    // Adding or removing an exclusion always fails, with the message looked up under the
    // ExclusionsNotImplemented display key.
    throw new UnsupportedOperationException(DisplayKey.get("CoverableAdapter.Error.ExclusionsNotImplemented"));
  }

  @Override
  public void removeExclusion(Exclusion excl) {
    throw new UnsupportedOperationException(DisplayKey.get("CoverableAdapter.Error.ExclusionsNotImplemented"));
  }

  @Override
  public PolicyCondition[] getConditionsFromCoverable() {
    // Conditions behave like exclusions: they read as an empty array, and adding or removing one
    // throws.
    return new PolicyCondition[0];
  }

  @Override
  public void addCondition(PolicyCondition cond) {
    throw new UnsupportedOperationException(DisplayKey.get("CoverableAdapter.Error.ConditionsNotImplemented"));
  }

  @Override
  public void removeCondition(PolicyCondition cond) {
    throw new UnsupportedOperationException(DisplayKey.get("CoverableAdapter.Error.ConditionsNotImplemented"));
  }

  @Override
  public Date getReferenceDateInternal() {
    BOPBuilding building = _owner;
    return building == null ? null : building.getReferenceDateInternal();
  }

  @Override
  public void setReferenceDateInternal(Date value) {
    // Unlike the getter, this writes straight to the owner and throws a NullPointerException when
    // there is no owner.
    _owner.setReferenceDateInternal(value);
  }

  @Override
  public Currency getDefaultCurrency() {
    BOPBuilding building = _owner;
    BOPLocation location = building == null ? null : building.getBOPLocation();
    return location == null ? null : location.getPreferredCoverageCurrency();
  }

  @Override
  public List<Currency> getAllowedCurrencies() {
    // The allowed currencies depend only on the BOP line configuration, so every building gets the
    // same list.
    PolicyLineConfiguration configuration = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_BOP);
    return configuration == null ? null : configuration.getAllowedCurrencies();
  }

  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    // No coverage part types are linked to a building, so this returns an empty array.
    return new CoveragePartType[0];
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
