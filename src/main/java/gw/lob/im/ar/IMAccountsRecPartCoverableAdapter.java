/*
 * Adapts an IMAccountsRecPart to the CoverableAdapter contract by reading and writing through the
 * single part held in _owner. Read methods walk the part's links (line, branch, receivables) and
 * return null at the first null link. The add and remove methods for coverages, exclusions and
 * conditions coerce their argument to the part-specific entity type and hand it to the part's own
 * array mutators, so they need a non-null owner. getPolicyLocations collects locations through
 * receivables, buildings and IM locations, then keeps the branch's policy locations that appear in
 * that set, using LocationFilter as the predicate.
 */
package gw.lob.im.ar;

import entity.Coverage;
import entity.Exclusion;
import entity.IMAccountsRecPart;
import entity.IMAccountsRecPartCond;
import entity.IMAccountsRecPartCov;
import entity.IMAccountsRecPartExcl;
import entity.IMAccountsReceivable;
import entity.IMBuilding;
import entity.IMLocation;
import entity.InlandMarineLine;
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

/**
 * This is the "CoverableAdapter" equivalent for the IMAccountsRecPart entity.
 */
public class IMAccountsRecPartCoverableAdapter implements CoverableAdapter, IGosuClassObject {

  /**
   * The wrapped part that every method delegates to; getters guard it against null, but the
   * mutators dereference it directly and throw NullPointerException when it is null.
   */
  IMAccountsRecPart _owner;

  static {
    GosuClassPathThing.init();
  }

  public IMAccountsRecPartCoverableAdapter(IMAccountsRecPart bean) {
    _owner = bean;
  }

  @Override
  public PolicyLine getPolicyLine() {
    IMAccountsRecPart part = _owner;
    return part == null ? null : part.getInlandMarineLine();
  }

  private IType policyLocationType() {
    return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }

  /**
   * Returns the branch's policy locations that are reached through this part's
   * accounts receivables, their buildings and the buildings' locations.
   */
  @Override
  public PolicyLocation[] getPolicyLocations() {
    // One-slot holder shared with the filter; the filter reads slot 0 only when invoked, and slot
    // 0 is filled below before where runs, so the order of those two steps matters.
    final PolicyLocation[][] arlocs = new PolicyLocation[1][];
    IMAccountsRecPart part = _owner;
    // A null receivables array yields an empty set and so an empty result; null links inside the
    // chain are kept as null entries, not dropped, so a receivable with no building contributes a
    // null location.
    IMAccountsReceivable[] receivables = part == null ? null : part.getIMAccountsReceivables();
    IMBuilding[] buildings;
    if (receivables == null) {
      buildings = new IMBuilding[0];
    } else {
      buildings = new IMBuilding[receivables.length];
      for (int i = 0; i < receivables.length; i++) {
        IMAccountsReceivable ar = receivables[i];
        buildings[i] = ar == null ? null : ar.getIMBuilding();
      }
    }
    IMLocation[] imLocations = new IMLocation[buildings.length];
    for (int i = 0; i < buildings.length; i++) {
      IMBuilding bldg = buildings[i];
      imLocations[i] = bldg == null ? null : bldg.getIMLocation();
    }
    // For example, two receivables whose buildings sit at IM locations mapping to P1 and P2 give
    // [P1, P2]; a branch holding [P1, P2, P3] is then filtered down to P1 and P2.
    PolicyLocation[] policyLocations = new PolicyLocation[imLocations.length];
    for (int i = 0; i < imLocations.length; i++) {
      IMLocation loc = imLocations[i];
      policyLocations[i] = loc == null ? null : loc.getLocation();
    }
    arlocs[0] = policyLocations;
    IMAccountsRecPart branchOwner = _owner;
    PolicyPeriod period = branchOwner == null ? null : branchOwner.getBranch();
    PolicyLocation[] lst = period == null ? null : period.getPolicyLocations();
    // The element type for where is supplied lazily and is looked up by name only when the
    // resolver is asked for it.
    LazyTypeResolver resolver = new LazyTypeResolver(this::policyLocationType);
    LocationFilter filter = new LocationFilter(arlocs);
    // A missing branch, or a branch with no policy-location array, raises NullPointerException
    // here instead of returning null or an empty array.
    if (lst == null) {
      throw new NullPointerException();
    }
    return (PolicyLocation[]) CoreArrayEnhancement.where(lst, resolver, filter);
  }

  /**
   * Predicate for where: true when the candidate location is contained in the array held in slot 0
   * of the shared holder.
   */
  public class LocationFilter extends Function1 {

    private final PolicyLocation[][] arlocs;

    static {
      GosuClassPathThing.init();
    }

    public LocationFilter(PolicyLocation[][] arlocs) {
      super();
      this.arlocs = arlocs;
    }

    @Override
    public final Object invoke(Object o) {
      PolicyLocation location = (PolicyLocation) o;
      PolicyLocation[] locations = arlocs[0];
      // Throws if slot 0 was never filled; getPolicyLocations fills it before filtering starts.
      if (locations == null) {
        throw new NullPointerException();
      }
      return CoreArrayEnhancement.contains(locations, location);
    }

  }

  @Override
  public Jurisdiction getState() {
    IMAccountsRecPart part = _owner;
    InlandMarineLine line = part == null ? null : part.getInlandMarineLine();
    // Uses the line's base state, so every part on the same line reports the same jurisdiction.
    return line == null ? null : line.getBaseState();
  }

  @Override
  public Coverage[] getCoveragesFromCoverable() {
    IMAccountsRecPart part = _owner;
    return part == null ? null : part.getIMAccountsRecPartCovs();
  }

  @Override
  public void addCoverage(Coverage cov) {
    // A Coverage of some other type is converted with the Gosu runtime coercer before the typed
    // add; a null or an already-typed coverage is passed through by a plain cast.
    _owner.addToIMAccountsRecPartCovs(!(cov instanceof IMAccountsRecPartCov) && cov != null
        ? (IMAccountsRecPartCov) TypeAsTransformer.coerceValue(cov,
        TypeSystem.getByFullName("entity.IMAccountsRecPartCov", "_default_"), RuntimeCoercer.instance())
        : (IMAccountsRecPartCov) cov);
  }

  @Override
  public void removeCoverage(Coverage cov) {
    // Uses the same coercion rule as addCoverage before removing from the part's coverage array.
    _owner.removeFromIMAccountsRecPartCovs(!(cov instanceof IMAccountsRecPartCov) && cov != null
        ? (IMAccountsRecPartCov) TypeAsTransformer.coerceValue(cov,
        TypeSystem.getByFullName("entity.IMAccountsRecPartCov", "_default_"), RuntimeCoercer.instance())
        : (IMAccountsRecPartCov) cov);
  }

  @Override
  public Exclusion[] getExclusionsFromCoverable() {
    IMAccountsRecPart part = _owner;
    return part == null ? null : part.getIMAccountsRecPartExclusions();
  }

  @Override
  public void addExclusion(Exclusion excl) {
    // Exclusions follow the coverage pattern: a non-matching type is coerced to
    // IMAccountsRecPartExcl, and null passes through unchanged.
    _owner.addToIMAccountsRecPartExclusions(!(excl instanceof IMAccountsRecPartExcl) && excl != null
        ? (IMAccountsRecPartExcl) TypeAsTransformer.coerceValue(excl,
        TypeSystem.getByFullName("entity.IMAccountsRecPartExcl", "_default_"), RuntimeCoercer.instance())
        : (IMAccountsRecPartExcl) excl);
  }

  @Override
  public void removeExclusion(Exclusion excl) {
    _owner.removeFromIMAccountsRecPartExclusions(!(excl instanceof IMAccountsRecPartExcl) && excl != null
        ? (IMAccountsRecPartExcl) TypeAsTransformer.coerceValue(excl,
        TypeSystem.getByFullName("entity.IMAccountsRecPartExcl", "_default_"), RuntimeCoercer.instance())
        : (IMAccountsRecPartExcl) excl);
  }

  @Override
  public PolicyCondition[] getConditionsFromCoverable() {
    IMAccountsRecPart part = _owner;
    return part == null ? null : part.getIMAccountsRecPartConditions();
  }

  @Override
  public void addCondition(PolicyCondition cond) {
    // Conditions are coerced to IMAccountsRecPartCond in the same way before being added to the
    // part.
    _owner.addToIMAccountsRecPartConditions(!(cond instanceof IMAccountsRecPartCond) && cond != null
        ? (IMAccountsRecPartCond) TypeAsTransformer.coerceValue(cond,
        TypeSystem.getByFullName("entity.IMAccountsRecPartCond", "_default_"), RuntimeCoercer.instance())
        : (IMAccountsRecPartCond) cond);
  }

  @Override
  public void removeCondition(PolicyCondition cond) {
    _owner.removeFromIMAccountsRecPartConditions(!(cond instanceof IMAccountsRecPartCond) && cond != null
        ? (IMAccountsRecPartCond) TypeAsTransformer.coerceValue(cond,
        TypeSystem.getByFullName("entity.IMAccountsRecPartCond", "_default_"), RuntimeCoercer.instance())
        : (IMAccountsRecPartCond) cond);
  }

  @Override
  public Date getReferenceDateInternal() {
    IMAccountsRecPart part = _owner;
    return part == null ? null : part.getReferenceDateInternal();
  }

  @Override
  public void setReferenceDateInternal(Date value) {
    // Unlike the getter, this writes straight to the owner and throws when it is null.
    _owner.setReferenceDateInternal(value);
  }

  @Override
  public Currency getDefaultCurrency() {
    IMAccountsRecPart part = _owner;
    // The default currency is the branch's preferred coverage currency, or null when the part or
    // its branch is missing.
    PolicyPeriod period = part == null ? null : part.getBranch();
    return period == null ? null : period.getPreferredCoverageCurrency();
  }

  @Override
  public List<Currency> getAllowedCurrencies() {
    // Allowed currencies come from the IM line configuration rather than from this part, so they
    // are the same for every part.
    PolicyLineConfiguration config = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_IM);
    return config == null ? null : config.getAllowedCurrencies();
  }

  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    // Always an empty array, so no coverage part types are linked to this coverable.
    return new CoveragePartType[0];
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
