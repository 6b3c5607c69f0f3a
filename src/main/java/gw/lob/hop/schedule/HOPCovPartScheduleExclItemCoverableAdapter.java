/*
 * Presents one scheduled exclusion item of the HOP coverage part as a Coverable that can hold at
 * most one exclusion, the item's scheduled clause. The clause reads (getExclusionsFromCoverable,
 * getClauses, getClause, hasClause) all look at that single slot. When the owner or clause is
 * absent they return an empty array, null or false. Line, currency and coverage-part lookups walk
 * from the item to its schedule and then to the coverage part, or they ask the schedule's owning
 * coverable, and give null at the first missing link. Adding stores the given exclusion in the
 * slot, and removing deletes whatever clause is there.
 */
package gw.lob.hop.schedule;

import entity.Clause;
import entity.Coverable;
import entity.Exclusion;
import entity.HOPCovPartSchExclItem;
import entity.HOPCovPartSchExclItemExcl;
import entity.HOPCovPartScheduleExcl;
import entity.HOPCoveragePart;
import entity.HOPLine;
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
 * Adapter that implements the Coverable interface on the entity HOPCovPartSchExclItem
 */
public class HOPCovPartScheduleExclItemCoverableAdapter extends AbstractScheduledItemAdapter implements IGosuClassObject {
  HOPCovPartSchExclItem _owner;

  static {
    // Runs once when the class is loaded, before any constructor can run.
    GosuClassPathThing.init();
  }

  public HOPCovPartScheduleExclItemCoverableAdapter(HOPCovPartSchExclItem owner) {
      _owner = owner;
  }

  @Override
  public HOPCovPartSchExclItem getOwner() {
    return _owner;
  }

  public Schedule getScheduleParent() {
    return _owner == null ? null : _owner.getSchedule();
  }

  @Override
  public PolicyLine getPolicyLine() {
    // Walks item, schedule, HOP coverage part and HOP line. A null at any step makes the result
    // null instead of throwing.
    HOPCovPartScheduleExcl schedule = _owner == null ? null : _owner.getSchedule();
    HOPCoveragePart pcPart = schedule == null ? null : schedule.getHOPCoveragePart();
    HOPLine account = pcPart == null ? null : pcPart.getHOPLine();
    return  account;
  }

  @Override
  public Exclusion[] getExclusionsFromCoverable() {
    // Always returns an array, never null. It has length zero when there is no owner or no clause,
    // and length one otherwise, so callers can iterate without a null check.
    return (_owner == null ? null : _owner.getScheduledItemClause()) == null
      ? new Exclusion[0]
      : new HOPCovPartSchExclItemExcl[]{_owner.getScheduledItemClause()};
  }

  @Override
  public void removeExclusion(Exclusion excl) {
    //There is only one clause to a schedule, if there is any, then I remove it, if there is no clause,
    // then the bean wants to remove an exclusion that never existed.
    if (hasClause()) {
        _owner.getScheduledItemClause().remove();
    }
  }

  @Override
  public void addExclusion(Exclusion clause) {
    // Replaces any clause already in the slot. The owner must be non-null, and the cast throws
    // ClassCastException for any exclusion that is not a HOPCovPartSchExclItemExcl.
    _owner.setScheduledItemClause((HOPCovPartSchExclItemExcl) clause);
  }

  public Clause getClause() {
    return _owner == null ? null : _owner.getScheduledItemClause();
  }

  public boolean hasClause() {
    return (_owner == null ? null : _owner.getScheduledItemClause()) != null;
  }

  @Override
  public Currency getDefaultCurrency() {
    HOPCovPartScheduleExcl schedule = _owner == null ? null : _owner.getSchedule();
    HOPCoveragePart pcPart = schedule == null ? null : schedule.getHOPCoveragePart();
    // The default currency comes from the coverage part's preferred coverage currency, not from
    // the item itself.
    return pcPart == null ? null : pcPart.getPreferredCoverageCurrency();
  }

  @Override
  public List<Currency> getAllowedCurrencies() {
    // Depends only on the HOP line configuration and not on the owner, so every item gets the same
    // list. The result is null if no configuration is found.
    PolicyLineConfiguration byLine = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_HOP);
    return byLine == null ? null : byLine.getAllowedCurrencies();
  }

  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    HOPCovPartScheduleExcl schedule = _owner == null ? null : _owner.getSchedule();
    // Coverage-part types come from the coverable that owns the schedule, not from this item.
    Coverable coverable = schedule == null ? null : schedule.getOwningCoverable();
    return coverable == null ? null : coverable.getAssociatedCoveragePartTypes();
  }

  public boolean hasClause(ClausePattern pattern) {
    return getClause(pattern) != null;
  }

  public Clause[] getClauses() {
    return (_owner == null ? null : _owner.getScheduledItemClause()) == null
      ? new Clause[0]
      : new HOPCovPartSchExclItemExcl[]{_owner.getScheduledItemClause()};
  }

  public Clause getClause(ClausePattern pattern) {
    // Example: if the held clause's pattern equals pattern, that clause is returned. If the
    // pattern differs or no clause is held, firstWhere finds no match and the result is null.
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
    private final ClausePattern[] pattern;

    public PatternPredicate(ClausePattern[] pattern)
    {
      this.pattern = pattern;
    }

    @Override
    public final Object invoke(Object o) {
      Clause clause = (Clause) o;
      ClausePattern clausePattern = clause == null ? null : clause.getPattern();
      // Checks reference equality first, so two null patterns match. equals is only called when
      // both patterns are non-null.
      ClausePattern expected = pattern[0];
      return clausePattern == expected || clausePattern != null && expected != null && ((Object) clausePattern).equals(expected);
    }
  }
}
