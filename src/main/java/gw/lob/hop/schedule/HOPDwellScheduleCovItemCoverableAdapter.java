/*
 * Adapts one scheduled dwelling coverage item to the coverable interface, treating the item as a
 * coverable that holds at most one clause, its scheduled item clause. Queries for line, currency
 * and coverage part types walk upward from the item through its schedule and dwelling, and return
 * null as soon as any link in that chain is null. Clause lookups build a zero- or one-element
 * array from the owner and search it by pattern with the inner predicate. Adding replaces the
 * item's clause, and removing deletes whatever clause it holds.
 */
package gw.lob.hop.schedule;

import entity.Clause;
import entity.Coverable;
import entity.Coverage;
import entity.HOPCoveragePart;
import entity.HOPDwellSchCovItemCov;
import entity.HOPDwellScheduleCovItem;
import entity.HOPDwelling;
import entity.HOPDwellingScheduleCov;
import entity.PolicyLine;

import gw.api.domain.Schedule;
import gw.api.productmodel.ClausePattern;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractScheduledItemAdapter;
import gw.policy.PolicyLineConfiguration;

import java.util.List;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.InstalledPolicyLine;

public class HOPDwellScheduleCovItemCoverableAdapter extends AbstractScheduledItemAdapter implements IGosuClassObject {
  /**
   * The wrapped item. Every accessor guards against it being null except addCoverage, which calls
   * it directly and so needs a non-null owner.
   */
  HOPDwellScheduleCovItem _owner;

  public HOPDwellScheduleCovItemCoverableAdapter(HOPDwellScheduleCovItem owner) {
    this._owner = owner;
  }

  @Override
  public HOPDwellScheduleCovItem getOwner() {
    return this._owner;
  }

  public Schedule getScheduleParent() {
    return this._owner == null ? null : this._owner.getSchedule();
  }

  @Override
  public PolicyLine getPolicyLine() {
    // Walks from the item to its schedule, then the dwelling, the coverage part and finally the
    // HOP line; a null at any step yields null instead of throwing.
    HOPDwellingScheduleCov schedule = this._owner == null ? null : this._owner.getSchedule();
    HOPDwelling dwelling = schedule == null ? null : schedule.getHOPDwelling();
    HOPCoveragePart part = dwelling == null ? null : dwelling.getHOPCoveragePart();
    return part == null ? null : part.getHOPLine();
  }

  @Override
  public Coverage[] getCoveragesFromCoverable() {
    // Gives an empty array when the item has no clause, otherwise a one-element array typed as the
    // item coverage array, so callers never receive null.
    return (this._owner == null ? null : this._owner.getScheduledItemClause()) == null ? new Coverage[0] : new HOPDwellSchCovItemCov[]{this._owner == null ? null : this._owner.getScheduledItemClause()};
  }

  /**
   * Passing null clears the item's clause, because the null check sends it to the plain cast
   * branch.
   */
  @Override
  public void addCoverage(Coverage coverage) {
    // coverages of another type are coerced to the item's clause type
    this._owner.setScheduledItemClause(!(coverage instanceof HOPDwellSchCovItemCov) && coverage != null
        ? (HOPDwellSchCovItemCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("entity.HOPDwellSchCovItemCov", "_default_"), RuntimeCoercer.instance())
        : (HOPDwellSchCovItemCov) coverage);
  }

  @Override
  public void removeCoverage(Coverage coverage) {
    // The argument is not consulted: whatever clause the item holds is removed, and nothing
    // happens when it holds none.
    if (this.hasClause()) {
      (this._owner == null ? null : this._owner.getScheduledItemClause()).remove();
    }
  }

  public Clause getClause() {
    return this._owner == null ? null : this._owner.getScheduledItemClause();
  }

  public boolean hasClause() {
    return (this._owner == null ? null : this._owner.getScheduledItemClause()) != null;
  }

  @Override
  public Currency getDefaultCurrency() {
    HOPDwellingScheduleCov schedule = this._owner == null ? null : this._owner.getSchedule();
    HOPDwelling dwelling = schedule == null ? null : schedule.getHOPDwelling();
    return dwelling == null ? null : dwelling.getPreferredCoverageCurrency();
  }

  @Override
  public List<Currency> getAllowedCurrencies() {
    // Allowed currencies come from the HOP line configuration rather than from this item, so every
    // item shares one list; the result is null when no configuration is found.
    PolicyLineConfiguration configuration = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_HOP);
    return configuration == null ? null : configuration.getAllowedCurrencies();
  }

  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    HOPDwellingScheduleCov schedule = this._owner == null ? null : this._owner.getSchedule();
    // Delegates to the coverable that owns the schedule, so the item reports the same coverage
    // part types as its parent.
    Coverable coverable = schedule == null ? null : schedule.getOwningCoverable();
    return coverable == null ? null : coverable.getAssociatedCoveragePartTypes();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public boolean hasClause(ClausePattern pattern) {
    return this.getClause(pattern) != null;
  }

  public Clause[] getClauses() {
    return (this._owner == null ? null : this._owner.getScheduledItemClause()) == null ? new Clause[0] : new HOPDwellSchCovItemCov[]{this._owner == null ? null : this._owner.getScheduledItemClause()};
  }

  public Clause getClause(ClausePattern pattern) {
    Clause[] clauses = this.getClauses();
    // Example: if the item's clause has a pattern equal to the argument, firstWhere returns that
    // clause; if the item has no clause, the array is empty and the result is null.
    return clauses == null ? null : (Clause)(CoreArrayEnhancement.firstWhere(clauses, new PatternMatchFunction(new ClausePattern[]{pattern})));
  }

  /**
   * Predicate for firstWhere that holds the expected pattern as the first element of a one-element
   * array.
   */
  public class PatternMatchFunction extends Function1 {
    private final ClausePattern[] pattern;

    static {
      GosuClassPathThing.init();
    }

    public PatternMatchFunction(ClausePattern[] pattern) {
      super();
      this.pattern = pattern;
    }

    @Override
    public final Object invoke(Object o) {
      Clause clause = (Clause) o;
      ClausePattern clausePattern = clause == null ? null : clause.getPattern();
      ClausePattern expected = this.pattern[0];
      // Matches when both patterns are the same reference, including both null, or when equals
      // holds; a null on only one side never matches.
      return clausePattern == expected || clausePattern != null && expected != null && clausePattern.equals(expected);
    }
  }

  static {
    GosuClassPathThing.init();
  }
}
