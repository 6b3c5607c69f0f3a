/*
 * Presents one dwelling schedule condition item as a Coverable that holds at most one condition,
 * the item's scheduled clause. The clause reads (getConditionsFromCoverable, getClauses,
 * getClause, hasClause) all inspect that single slot. When the owner or clause is absent they
 * return an empty array, null or false. Policy line and default currency are reached by walking
 * from the item to its dwelling schedule and then to the dwelling. Coverage-part types are reached
 * by asking the schedule's owning coverable, and allowed currencies come from the HOP line
 * configuration. Adding stores the condition in the slot, and removing deletes whatever clause is
 * held.
 */
package gw.lob.hop.schedule;

import entity.Clause;
import entity.Coverable;
import entity.HOPCoveragePart;
import entity.HOPDwellSchCondItemCond;
import entity.HOPDwellScheduleCondItem;
import entity.HOPDwelling;
import entity.HOPDwellingScheduleCond;
import entity.HOPLine;
import entity.PolicyCondition;
import entity.PolicyLine;

import gw.api.domain.Schedule;
import gw.api.productmodel.ClausePattern;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractScheduledItemAdapter;
import gw.policy.PolicyLineConfiguration;

import java.util.List;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.InstalledPolicyLine;

/**
 * Implements the methods in the Coverable interface on the entity HOPDwellScheduleCondItem
 */
public class HOPDwellScheduleCondItemCoverableAdapter extends AbstractScheduledItemAdapter implements IGosuClassObject {
  HOPDwellScheduleCondItem _owner;

  static {
    // Runs once at class load, before any instance is built.
    GosuClassPathThing.init();
  }

  public HOPDwellScheduleCondItemCoverableAdapter(HOPDwellScheduleCondItem owner) {
      _owner = owner;
  }

  @Override
  public HOPDwellScheduleCondItem getOwner() {
    return _owner;
  }

  public Schedule getScheduleParent() {
    return _owner == null ? null : _owner.getSchedule();
  }

  @Override
  public PolicyLine getPolicyLine() {
    // Walks schedule, dwelling, coverage part and HOP line. A null at any step yields null.
    HOPDwellingScheduleCond schedule = _owner == null ? null : _owner.getSchedule();
    HOPDwelling pcPart = schedule == null ? null : schedule.getHOPDwelling();
    HOPCoveragePart coveragePart = pcPart == null ? null : pcPart.getHOPCoveragePart();
    HOPLine account = coveragePart == null ? null : coveragePart.getHOPLine();
    return  account;
  }

  /**
   * Returns all the Clauses associated with this ScheduleItem.
   */
  @Override
  public PolicyCondition[] getConditionsFromCoverable() {
      // Always returns an array, of length zero without an owner or clause and of length one
      // otherwise, so callers need no null check.
      return (_owner == null ? null : _owner.getScheduledItemClause()) == null
      ? new PolicyCondition[0]
      : new HOPDwellSchCondItemCond[]{_owner.getScheduledItemClause()};
  }

  @Override
  public void removeCondition(PolicyCondition cond) {
    //There is only one clause to a schedule, if there is any, then I remove it, if there is no clause,
    // then the bean wants to remove a condition that never existed.
    if (hasClause()) {
        _owner.getScheduledItemClause().remove();
    }
  }

  @Override
  public void addCondition(PolicyCondition clause) {
    // Overwrites any clause already held. The owner must be non-null, and the cast throws
    // ClassCastException for a condition that is not a HOPDwellSchCondItemCond.
    _owner.setScheduledItemClause((HOPDwellSchCondItemCond) clause);
  }

  public Clause getClause() {
    return _owner == null ? null : _owner.getScheduledItemClause();
  }

  public boolean hasClause() {
    return (_owner == null ? null : _owner.getScheduledItemClause()) != null;
  }

  @Override
  public Currency getDefaultCurrency() {
    HOPDwellingScheduleCond schedule = _owner == null ? null : _owner.getSchedule();
    HOPDwelling dwelling = schedule == null ? null : schedule.getHOPDwelling();
    // Unlike the coverage-part exclusion item, the default currency here comes from the dwelling's
    // preferred coverage currency.
    return dwelling == null ? null : dwelling.getPreferredCoverageCurrency();
  }

  @Override
  public List<Currency> getAllowedCurrencies() {
    // The result is the same for every item because it reads only the HOP line configuration. It
    // is null if that configuration is absent.
    PolicyLineConfiguration byLine = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_HOP);
    return byLine == null ? null : byLine.getAllowedCurrencies();
  }

  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    HOPDwellingScheduleCond schedule = _owner == null ? null : _owner.getSchedule();
    // The types are taken from the coverable owning the schedule, not from the item.
    Coverable coverable = schedule == null ? null : schedule.getOwningCoverable();
    return coverable == null ? null : coverable.getAssociatedCoveragePartTypes();
  }

  public boolean hasClause(ClausePattern pattern) {
    return getClause(pattern) != null;
  }

  public Clause[] getClauses() {
    return (_owner == null ? null : _owner.getScheduledItemClause()) == null
      ? new Clause[0]
      : new HOPDwellSchCondItemCond[]{_owner.getScheduledItemClause()};
  }

  public Clause getClause(ClausePattern pattern) {
    // Example: with one clause held whose pattern equals pattern, that clause is returned. With a
    // different pattern or no clause, firstWhere has no match and the result is null.
    Clause[] clauses = getClauses();
    return clauses == null
      ? null
      : (Clause) CoreArrayEnhancement.firstWhere(clauses, new PatternPredicate(new ClausePattern[]{pattern}));
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Matches a clause whose pattern equals the given one
  public class PatternPredicate extends Function1
  {
    /**
     * A one-element array whose single entry is the pattern to match.
     */
    private final ClausePattern[] pattern;

    public PatternPredicate(ClausePattern[] pattern)
    {
      this.pattern = pattern;
    }

    @Override
    public final Object invoke(Object o) {
      Clause clause = (Clause) o;
      ClausePattern clausePattern = clause == null ? null : clause.getPattern();
      ClausePattern expected = pattern[0];
      // The == test lets two null patterns match. equals runs only when both patterns are
      // non-null.
      return clausePattern == expected || clausePattern != null && expected != null && ((Object) clausePattern).equals(expected);
    }
  }

}
