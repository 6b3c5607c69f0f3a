/*
 * Adapts a GeneralLiabilityLine to the CoverableAdapter interface, so shared coverage code can
 * work with the line's coverages, exclusions, conditions, locations, state, reference date and
 * currencies. Every member reads or writes through the single _owner field set in the constructor.
 * The getters return null when the owner is null. The add, remove and setReferenceDateInternal
 * methods call _owner directly, so a null owner throws NullPointerException there.
 * getPolicyLocations works with the inner LocationMembership predicate to keep only the branch
 * locations that some exposure uses.
 */
package gw.lob.gl;

import entity.Coverage;
import entity.Exclusion;
import entity.GLExposure;
import entity.GeneralLiabilityCond;
import entity.GeneralLiabilityCov;
import entity.GeneralLiabilityExcl;
import entity.GeneralLiabilityLine;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.domain.CoverableAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyLineConfiguration;

import java.util.Date;
import java.util.List;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.InstalledPolicyLine;
import typekey.Jurisdiction;

public class GeneralLiabilityLineCoverableAdapter implements CoverableAdapter, IGosuClassObject {
  /**
   * The wrapped line. It is assigned once in the constructor and never reassigned here, so every
   * adapter call acts on that one entity.
   */
  GeneralLiabilityLine _owner;

  static {
    // Sits in the static initializer, so it runs once when the class is initialized, before any
    // instance is built.
    GosuClassPathThing.init();
  }

  /**
   * Construct the adapter for the given entity
   */
  public GeneralLiabilityLineCoverableAdapter(final GeneralLiabilityLine owner) {
    _owner = owner;
  }

  @Override()
  public PolicyLine getPolicyLine() {
    return _owner;
  }

  private IType locationType() {
    // Supplies the element type for the typed array that where builds in getPolicyLocations.
    return TypeSystem.getByFullName( "entity.PolicyLocation", "_default_");
  }

  @Override()
  public PolicyLocation[] getPolicyLocations() {
    // one-element holder so the filter block can read the exposure locations
    PolicyLocation[][] expolocs = new PolicyLocation[1][];
    // Collects each exposure's location in exposure order. A null exposure adds a null slot, and a
    // missing exposure array stores an empty array, so no branch location can match.
    GeneralLiabilityLine line = _owner;
    GLExposure[] exposures = line == null ? null : line.getExposures();
    if (exposures == null) {
      expolocs[0] = new PolicyLocation[0];
    } else {
      PolicyLocation[] exposureLocations = new PolicyLocation[exposures.length];
      for (int i = 0; i < exposures.length; i++) {
        GLExposure exposure = exposures[i];
        exposureLocations[i] = exposure == null ? null : exposure.getLocation();
      }
      expolocs[0] = exposureLocations;
    }
    GeneralLiabilityLine owner = _owner;
    // The candidates are the branch's locations, and the result is the subset also found among the
    // exposure locations, kept in branch order. Example: branch locations A, B, C with exposures
    // at C and A give A, C.
    PolicyPeriod branch = owner == null ? null : owner.getBranch();
    PolicyLocation[] branchLocations = branch == null ? null : branch.getPolicyLocations();
    LazyTypeResolver resolver = new LazyTypeResolver(this::locationType);
    LocationMembership membership = new LocationMembership(expolocs);
    // A line with no branch, or a branch with no location array, ends in NullPointerException
    // rather than an empty result.
    if (branchLocations == null) {
      throw new NullPointerException();
    }
    return (PolicyLocation[]) CoreArrayEnhancement.where(branchLocations, resolver, membership);
  }

  /**
   * Predicate for where in getPolicyLocations. It reads the exposure-location array from slot zero
   * of the shared holder and returns a Boolean.
   */
  public class LocationMembership extends Function1 {
    private final PolicyLocation[][] expolocs;

    public LocationMembership(final PolicyLocation[][] expolocs) {
      this.expolocs = expolocs;
    }

    @SuppressWarnings(value = {"unchecked"})
    @Override()
    public final Object invoke(Object value) {
      PolicyLocation p = (PolicyLocation) value;
      PolicyLocation[] exposureLocations = expolocs[0];
      if (exposureLocations == null) {
        throw new NullPointerException();
      }
      // Only membership is tested, so a location used by several exposures does not change the
      // outcome. Each branch location is tested once.
      return CoreArrayEnhancement.contains(exposureLocations, p);
    }

  }

  @Override()
  public Jurisdiction getState() {
    GeneralLiabilityLine line = _owner;
    return line == null ? null : line.getBaseState();
  }

  @Override()
  public Coverage[] getCoveragesFromCoverable() {
    GeneralLiabilityLine line = _owner;
    return line == null ? null : line.getGLLineCoverages();
  }

  @Override()
  public void addCoverage(final Coverage coverageArg) {
    // A non-null value that is not already a GeneralLiabilityCov is coerced at runtime to that
    // type before it is added. A GeneralLiabilityCov, or null, is passed through with a plain
    // cast.
    _owner.addToGLLineCoverages(!(coverageArg instanceof GeneralLiabilityCov) && coverageArg != null
        ? (GeneralLiabilityCov) TypeAsTransformer.coerceValue(coverageArg, TypeSystem.getByFullName( "entity.GeneralLiabilityCov", "_default_"), RuntimeCoercer.instance())
        : (GeneralLiabilityCov) coverageArg);
  }

  @Override()
  public void removeCoverage(final Coverage coverageArg) {
    // Applies the same coercion rule as addCoverage before removing the coverage from the line.
    _owner.removeFromGLLineCoverages(!(coverageArg instanceof GeneralLiabilityCov) && coverageArg != null
        ? (GeneralLiabilityCov) TypeAsTransformer.coerceValue(coverageArg, TypeSystem.getByFullName( "entity.GeneralLiabilityCov", "_default_"), RuntimeCoercer.instance())
        : (GeneralLiabilityCov) coverageArg);
  }

  @Override()
  public Exclusion[] getExclusionsFromCoverable() {
    GeneralLiabilityLine line = _owner;
    return line == null ? null : line.getGLLineExclusions();
  }

  @Override()
  public void addExclusion(final Exclusion exclusionArg) {
    // A non-null exclusion that is not a GeneralLiabilityExcl is coerced to that type first.
    // Otherwise it is cast as is.
    _owner.addToGLLineExclusions(!(exclusionArg instanceof GeneralLiabilityExcl) && exclusionArg != null
        ? (GeneralLiabilityExcl) TypeAsTransformer.coerceValue(exclusionArg, TypeSystem.getByFullName( "entity.GeneralLiabilityExcl", "_default_"), RuntimeCoercer.instance())
        : (GeneralLiabilityExcl) exclusionArg);
  }

  @Override()
  public void removeExclusion(final Exclusion exclusionArg) {
    // Uses the same coercion as addExclusion before removal.
    _owner.removeFromGLLineExclusions(!(exclusionArg instanceof GeneralLiabilityExcl) && exclusionArg != null
        ? (GeneralLiabilityExcl) TypeAsTransformer.coerceValue(exclusionArg, TypeSystem.getByFullName( "entity.GeneralLiabilityExcl", "_default_"), RuntimeCoercer.instance())
        : (GeneralLiabilityExcl) exclusionArg);
  }

  @Override()
  public PolicyCondition[] getConditionsFromCoverable() {
    GeneralLiabilityLine line = _owner;
    return line == null ? null : line.getGLLineConditions();
  }

  @Override()
  public void addCondition(final PolicyCondition conditionArg) {
    // A non-null condition that is not a GeneralLiabilityCond is coerced to that type first.
    // Otherwise it is cast as is.
    _owner.addToGLLineConditions(!(conditionArg instanceof GeneralLiabilityCond) && conditionArg != null
        ? (GeneralLiabilityCond) TypeAsTransformer.coerceValue(conditionArg, TypeSystem.getByFullName( "entity.GeneralLiabilityCond", "_default_"), RuntimeCoercer.instance())
        : (GeneralLiabilityCond) conditionArg);
  }

  @Override()
  public void removeCondition(final PolicyCondition conditionArg) {
    // Uses the same coercion as addCondition before removal.
    _owner.removeFromGLLineConditions(!(conditionArg instanceof GeneralLiabilityCond) && conditionArg != null
        ? (GeneralLiabilityCond) TypeAsTransformer.coerceValue(conditionArg, TypeSystem.getByFullName( "entity.GeneralLiabilityCond", "_default_"), RuntimeCoercer.instance())
        : (GeneralLiabilityCond) conditionArg);
  }

  /**
   * Get the internal reference date of the line
   */
  @Override()
  public Date getReferenceDateInternal() {
    GeneralLiabilityLine line = _owner;
    return line == null ? null : line.getReferenceDateInternal();
  }

  /**
   * Set the internal reference date of the line
   */
  @Override()
  public void setReferenceDateInternal(final Date date) {
    // Unlike the getter, this writes straight to _owner, so a null owner throws.
    _owner.setReferenceDateInternal(date);
  }

  @Override()
  public Currency getDefaultCurrency() {
    GeneralLiabilityLine line = _owner;
    PolicyPeriod branch = line == null ? null : line.getBranch();
    // Returns the branch's preferred coverage currency, or null when there is no line or no
    // branch.
    return branch == null ? null : branch.getPreferredCoverageCurrency();
  }

  /**
   * @return  the currencies allowed for the GL line.
   */
  @Override()
  public List<Currency> getAllowedCurrencies() {
    // Comes from the GL line configuration, not from _owner. It is the same for every GL line and
    // works even with a null owner.
    PolicyLineConfiguration lineConfig = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_GL);
    return lineConfig == null ? null : lineConfig.getAllowedCurrencies();
  }

  @Override()
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    // Always a new empty array: no coverage part types are associated with this line.
    return new typekey.CoveragePartType[] {};
  }

  @Override()
  public IType getIntrinsicType() {
    // Reports the runtime type of this adapter object, not of the wrapped line.
    return GosuRuntimeMethods.getType(this);
  }
}
