/*
 * Adapts one scheduled dwelling exclusion item to the coverable interface, so the item behaves
 * like a coverable with at most one exclusion, its scheduled item clause. Line, currency and
 * coverage part type lookups climb from the item to its schedule and then to the dwelling or the
 * schedule's owning coverable, stopping at null on any missing link. Pattern queries turn the
 * owner's clause into an array of length zero or one and scan it with the inner predicate. Adding
 * stores the exclusion on the item, and removing deletes the stored one.
 */
package gw.lob.hop.schedule;

import entity.Clause;
import entity.Coverable;
import entity.Exclusion;
import entity.HOPCoveragePart;
import entity.HOPDwellSchExclItemExcl;
import entity.HOPDwellScheduleExclItem;
import entity.HOPDwelling;
import entity.HOPDwellingScheduleExcl;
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

public class HOPDwellScheduleExclItemCoverableAdapter extends AbstractScheduledItemAdapter implements IGosuClassObject {
  /**
   * The wrapped item. Most methods check it for null, but addExclusion does not, so that method
   * requires an owner.
   */
  HOPDwellScheduleExclItem _owner;

  public HOPDwellScheduleExclItemCoverableAdapter(HOPDwellScheduleExclItem owner) {
    this._owner = owner;
  }

  @Override
  public HOPDwellScheduleExclItem getOwner() {
    return this._owner;
  }

  public Schedule getScheduleParent() {
    return this._owner == null ? null : this._owner.getSchedule();
  }

  @Override
  public PolicyLine getPolicyLine() {
    // Follows the chain from the item through schedule, dwelling and coverage part to the HOP
    // line, returning null at the first missing link.
    HOPDwellingScheduleExcl schedule = this._owner == null ? null : this._owner.getSchedule();
    HOPDwelling dwelling = schedule == null ? null : schedule.getHOPDwelling();
    HOPCoveragePart part = dwelling == null ? null : dwelling.getHOPCoveragePart();
    return part == null ? null : part.getHOPLine();
  }

  @Override
  public Exclusion[] getExclusionsFromCoverable() {
    // An item without a clause gives an empty array rather than null; otherwise the one clause is
    // returned in an array typed as the item exclusion array.
    return (this._owner == null ? null : this._owner.getScheduledItemClause()) == null ? new Exclusion[0] : new HOPDwellSchExclItemExcl[]{this._owner == null ? null : this._owner.getScheduledItemClause()};
  }

  /**
   * A null exclusion takes the cast branch and clears the item's clause.
   */
  @Override
  public void addExclusion(Exclusion exclusion) {
    // exclusions of another type are coerced to the item's clause type
    this._owner.setScheduledItemClause(!(exclusion instanceof HOPDwellSchExclItemExcl) && exclusion != null
        ? (HOPDwellSchExclItemExcl) TypeAsTransformer.coerceValue(exclusion, TypeSystem.getByFullName("entity.HOPDwellSchExclItemExcl", "_default_"), RuntimeCoercer.instance())
        : (HOPDwellSchExclItemExcl) exclusion);
  }

  @Override
  public void removeExclusion(Exclusion exclusion) {
    // Removal ignores which exclusion is passed and drops the item's current clause, doing nothing
    // if there is none.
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
    HOPDwellingScheduleExcl schedule = this._owner == null ? null : this._owner.getSchedule();
    HOPDwelling dwelling = schedule == null ? null : schedule.getHOPDwelling();
    return dwelling == null ? null : dwelling.getPreferredCoverageCurrency();
  }

  @Override
  public List<Currency> getAllowedCurrencies() {
    // The allowed currencies are those configured for the HOP line as a whole, not per item; null
    // when that configuration lookup returns nothing.
    PolicyLineConfiguration configuration = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_HOP);
    return configuration == null ? null : configuration.getAllowedCurrencies();
  }

  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    HOPDwellingScheduleExcl schedule = this._owner == null ? null : this._owner.getSchedule();
    // Coverage part types are taken from the coverable owning the schedule, so the item matches
    // its parent.
    Coverable coverable = schedule == null ? null : schedule.getOwningCoverable();
    return coverable == null ? null : coverable.getAssociatedCoveragePartTypes();
  }

  public boolean hasClause(ClausePattern pattern) {
    return this.getClause(pattern) != null;
  }

  public Clause[] getClauses() {
    return (this._owner == null ? null : this._owner.getScheduledItemClause()) == null ? new Clause[0] : new HOPDwellSchExclItemExcl[]{this._owner == null ? null : this._owner.getScheduledItemClause()};
  }

  public Clause getClause(ClausePattern pattern) {
    Clause[] clauses = this.getClauses();
    // Example: an item whose clause has the requested pattern yields that clause; an item with no
    // clause yields an empty array, so firstWhere finds nothing and null is returned.
    return clauses == null ? null : (Clause)(CoreArrayEnhancement.firstWhere(clauses, new PatternMatchFunction(new ClausePattern[]{pattern})));
  }

  /**
   * Predicate passed to firstWhere; the pattern it compares against is kept at index 0 of a
   * one-element array.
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
      // True for identical references, which covers both patterns being null, or for equal
      // patterns; a clause whose pattern is null never matches a non-null expected pattern.
      return clausePattern == expected || clausePattern != null && expected != null && clausePattern.equals(expected);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
