package gw.lob.bop;

import entity.BOPLocation;
import entity.BusinessOwnersCond;
import entity.BusinessOwnersCov;
import entity.BusinessOwnersExcl;
import entity.BusinessOwnersLine;
import entity.Coverage;
import entity.Exclusion;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.domain.CoverableAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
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

/**
 * <p/>
 * Implementation of the CoverableAdapter interface for entity.BusinessOwnersLine.
 */
public class BOPLineCoverableAdapter
        implements CoverableAdapter, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * The owner is stored as given. With a null owner the getters return null, but the add, remove
   * and setReferenceDateInternal methods throw NullPointerException.
   */
  public BOPLineCoverableAdapter(BusinessOwnersLine owner) {
    _owner = owner;
  }

  /**
   * Returns the PolicyLine that this adapter is acting as a coverable for.
   *
   * @return The PolicyLine
   */
  @Override
  public PolicyLine getPolicyLine() {
    return _owner;
  }

  /**
   * Returns the PolicyLocations that this coverable applies to.  This is all PolicyLocations that are on the branch.
   *
   * @return The PolicyLocations that this coverable applies to.
   */
  @Override
  public PolicyLocation[] getPolicyLocations() {
    // Returns one slot per BOPLocation, in the same order, and a null location entry leaves a null
    // slot. With no owner or no locations the array is empty, never null.
    BOPLocation[] locations = _owner == null ? null : _owner.getBOPLocations();
    PolicyLocation[] polLocationArray = new PolicyLocation[locations == null ? 0 : locations.length];
    if (locations != null) {
      // Starts at -1 because it is pre-incremented, so the first location goes to index 0.
      int j = -1;
      for (BOPLocation i : locations) {
        polLocationArray[++j] = i == null ? null : i.getLocation();
      }
    }
    return polLocationArray;
  }

  /**
   * Returns the state coverage term.  This applies to all coverages on the coverable that are state-specific.
   *
   * @return The state coverage term
   */
  @Override
  public Jurisdiction getState() {
    return _owner == null ? null : _owner.getBaseState();
  }

  /**
   * Returns the set of coverages that actually exist on or directly valid for this coverable.
   *
   * @return the set of coverages that actually exist on or directly valid for this coverable.
   */
  @Override
  public Coverage[] getCoveragesFromCoverable() {
    return _owner == null ? null : _owner.getBOPLineCoverages();
  }

  /**
   * Adds the specified coverage to the coverable.
   *
   * @param coverage The coverage to add.
   */
  @Override
  public void addCoverage(Coverage coverage) {
    // A BusinessOwnersCov or null is cast directly. Any other Coverage is first converted by the
    // Gosu runtime coercer. The remove, exclusion and condition methods below use the same
    // pattern.
    _owner.addToBOPLineCoverages(coverage instanceof BusinessOwnersCov || coverage == null
        ? (BusinessOwnersCov) coverage
        : (BusinessOwnersCov) TypeAsTransformer.coerceValue(coverage,
            TypeSystem.getByFullName("entity.BusinessOwnersCov", "_default_"), RuntimeCoercer.instance()));
  }

  /**
   * Removes the specified coverage from the coverable.
   *
   * @param coverage The coverage to remove
   */
  @Override
  public void removeCoverage(Coverage coverage) {
    _owner.removeFromBOPLineCoverages(coverage instanceof BusinessOwnersCov || coverage == null
        ? (BusinessOwnersCov) coverage
        : (BusinessOwnersCov) TypeAsTransformer.coerceValue(coverage,
            TypeSystem.getByFullName("entity.BusinessOwnersCov", "_default_"), RuntimeCoercer.instance()));
  }

  /**
   * Returns the set of exclusions that actually exist on or directly valid for this coverable.
   *
   * @return the set of exclusions that actually exist on or directly valid for this coverable.
   */
  @Override
  public Exclusion[] getExclusionsFromCoverable() {
    return _owner == null ? null : _owner.getBOPLineExclusions();
  }

  /**
   * Adds the specified exclusion to the coverable.
   *
   * @param exclusion The exclusion to add.
   */
  @Override
  public void addExclusion(Exclusion exclusion) {
    _owner.addToBOPLineExclusions(exclusion instanceof BusinessOwnersExcl || exclusion == null
        ? (BusinessOwnersExcl) exclusion
        : (BusinessOwnersExcl) TypeAsTransformer.coerceValue(exclusion,
            TypeSystem.getByFullName("entity.BusinessOwnersExcl", "_default_"), RuntimeCoercer.instance()));
  }

  /**
   * Removes the specified exclusion from the coverable.
   *
   * @param exclusion The exclusion to remove
   */
  @Override
  public void removeExclusion(Exclusion exclusion) {
    _owner.removeFromBOPLineExclusions(exclusion instanceof BusinessOwnersExcl || exclusion == null
        ? (BusinessOwnersExcl) exclusion
        : (BusinessOwnersExcl) TypeAsTransformer.coerceValue(exclusion,
            TypeSystem.getByFullName("entity.BusinessOwnersExcl", "_default_"), RuntimeCoercer.instance()));
  }

  /**
   * Returns the set of conditions that actually exist on or directly valid for this coverable.
   *
   * @return the set of conditions that actually exist on or directly valid for this coverable.
   */
  @Override
  public PolicyCondition[] getConditionsFromCoverable() {
    return _owner == null ? null : _owner.getBOPLineConditions();
  }

  /**
   * Adds the specified condition to the coverable.
   *
   * @param cond The condition to add.
   */
  @Override
  public void addCondition(PolicyCondition cond) {
    _owner.addToBOPLineConditions(cond instanceof BusinessOwnersCond || cond == null
        ? (BusinessOwnersCond) cond
        : (BusinessOwnersCond) TypeAsTransformer.coerceValue(cond,
            TypeSystem.getByFullName("entity.BusinessOwnersCond", "_default_"), RuntimeCoercer.instance()));
  }

  /**
   * Removes the specified condition from the coverable.
   *
   * @param cond The condition to remove
   */
  @Override
  public void removeCondition(PolicyCondition cond) {
    _owner.removeFromBOPLineConditions(cond instanceof BusinessOwnersCond || cond == null
        ? (BusinessOwnersCond) cond
        : (BusinessOwnersCond) TypeAsTransformer.coerceValue(cond,
            TypeSystem.getByFullName("entity.BusinessOwnersCond", "_default_"), RuntimeCoercer.instance()));
  }


  /**
   * Returns a list of all of the CoveragePartTypes specified/supported on the line.
   *
   * @return A list of CoveragePartTypes
   */
  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    // Always empty: this line reports no coverage part types.
    return new CoveragePartType[0];
  }

  /**
   * Returns the date that is cached for caching purposes.    This is done as an optimization so we don't re-compute pattern
   * matching queries unless we need to.
   *
   * @return The cached date
   */
  @Override
  public Date getReferenceDateInternal() {
    return _owner == null ? null : _owner.getReferenceDateInternal();
  }

  /**
   * Sets the cached data for performance optimization.
   *
   * @param d The date to place into the cache.
   */
  @Override
  public void setReferenceDateInternal(Date d) {
    // The date is stored on the line itself, not in the adapter, so any other reader of the owner
    // sees the same value.
    _owner.setReferenceDateInternal(d);
  }

  /**
   * Returns the default currency for the entity that is the coverable
   *
   * @return The default Currency.
   */
  @Override
  public Currency getDefaultCurrency()
  {
    // Null when there is no owner or the owner has no branch. Otherwise this is the branch's
    // preferred coverage currency.
    PolicyPeriod branch = _owner == null ? null : _owner.getBranch();
    return branch == null ? null : branch.getPreferredCoverageCurrency();
  }

  /**
   * Returns the specific currencies that this coverage supports.
   *
   * @return The currencies that this coverage supports.
   */
  @Override
  public List<Currency> getAllowedCurrencies() {
    // Taken from the BOP line configuration, not from the owner, so every BOP line gets the same
    // list. It is null when getByLine returns null.
    PolicyLineConfiguration configuration = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_BOP);
    return configuration == null ? null : configuration.getAllowedCurrencies();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /** Local Members */
  BusinessOwnersLine _owner;
}
