/*
 * Presents one HOP schedule exclusion item as a coverable that can carry at most one clause, the
 * item's ScheduledItemClause. The exclusion and clause queries return arrays of zero or one
 * element built from that slot. Adding an exclusion sets the slot, and removing one calls remove
 * on whatever the slot holds. The policy line, default currency and coverage part types come from
 * the item's parent schedule, its HOP line or its owning coverable. Allowed currencies come from
 * the HOP line configuration and do not depend on the item.
 */
package gw.lob.hop.schedule;

import entity.Clause;
import entity.Coverable;
import entity.Exclusion;
import entity.HOPLine;
import entity.HOPLineSchExclItemExcl;
import entity.HOPLineScheduleExcl;
import entity.HOPLineScheduleExclItem;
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

public class HOPLineScheduleExclItemCoverableAdapter extends AbstractScheduledItemAdapter implements IGosuClassObject {
  /**
   * Set only by the constructor; every other member reads the item through getOwner.
   */
  HOPLineScheduleExclItem _owner;

  static {
    GosuClassPathThing.init();
  }

  public HOPLineScheduleExclItemCoverableAdapter(HOPLineScheduleExclItem owner) {
    _owner = owner;
  }

  @Override
  public HOPLineScheduleExclItem getOwner() {
    return _owner;
  }

  public Schedule getScheduleParent() {
    return (getOwner() == null ? (HOPLineScheduleExcl) null : getOwner().getSchedule());
  }

  @Override
  public PolicyLine getPolicyLine() {
    HOPLineScheduleExcl schedule = getOwner() == null ? null : getOwner().getSchedule();
    return schedule == null ? null : schedule.getHOPLine();
  }

  @Override
  public Exclusion[] getExclusionsFromCoverable() {
    // Example: an item with no clause gives an empty array; an item holding clause X gives a
    // one-element array containing X.
    return ((getOwner() == null ? (HOPLineSchExclItemExcl) null : getOwner().getScheduledItemClause()) == null) ? new Exclusion[]{} : new HOPLineSchExclItemExcl[]{(getOwner() == null ? (HOPLineSchExclItemExcl) null : getOwner().getScheduledItemClause())};
  }

  /**
   * The item has one clause slot, so adding replaces any clause already there; an exclusion of
   * another type is coerced to HOPLineSchExclItemExcl first.
   */
  @Override
  public void addExclusion(Exclusion excl) {
    (getOwner()).setScheduledItemClause(((excl) instanceof HOPLineSchExclItemExcl || (excl) == null ? (HOPLineSchExclItemExcl) (excl) : (HOPLineSchExclItemExcl) TypeAsTransformer.coerceValue(excl, TypeSystem.getByFullName("entity.HOPLineSchExclItemExcl", "_default_"), RuntimeCoercer.instance())));
  }

  @Override
  public void removeExclusion(Exclusion excl) {
    // The argument is not consulted: the clause the item holds is removed, and nothing happens
    // when it holds none.
    if (hasClause()) {
      (getOwner() == null ? (HOPLineSchExclItemExcl) null : getOwner().getScheduledItemClause()).remove();
    }
  }

  public Clause getClause() {
    return (getOwner() == null ? (HOPLineSchExclItemExcl) null : getOwner().getScheduledItemClause());
  }

  public boolean hasClause() {
    return (getOwner() == null ? (HOPLineSchExclItemExcl) null : getOwner().getScheduledItemClause()) != null;
  }

  @Override
  public Currency getDefaultCurrency() {
    HOPLineScheduleExcl schedule = getOwner() == null ? null : getOwner().getSchedule();
    HOPLine line = schedule == null ? null : schedule.getHOPLine();
    return line == null ? null : line.getPreferredCoverageCurrency();
  }

  @Override
  public List<Currency> getAllowedCurrencies() {
    // Allowed currencies are read from the HOP line configuration, so they are the same for every
    // item.
    PolicyLineConfiguration configuration = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_HOP);
    return configuration == null ? null : configuration.getAllowedCurrencies();
  }

  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    HOPLineScheduleExcl schedule = getOwner() == null ? null : getOwner().getSchedule();
    Coverable coverable = schedule == null ? null : schedule.getOwningCoverable();
    return coverable == null ? null : coverable.getAssociatedCoveragePartTypes();
  }

  public boolean hasClause(ClausePattern pattern) {
    return getClause(pattern) != null;
  }

  public Clause[] getClauses() {
    // Same zero-or-one-element shape as getExclusionsFromCoverable, typed as clauses.
    return ((getOwner() == null ? (HOPLineSchExclItemExcl) null : getOwner().getScheduledItemClause()) == null) ? new Clause[]{} : new HOPLineSchExclItemExcl[]{(getOwner() == null ? (HOPLineSchExclItemExcl) null : getOwner().getScheduledItemClause())};
  }

  public Clause getClause(ClausePattern pattern) {
    Clause[] clauses = getClauses();
    // The pattern is wrapped in a one-element array for MatchesClausePattern; since getClauses
    // never returns null, the null check never applies here.
    return clauses == null ? null : (Clause) CoreArrayEnhancement.firstWhere(clauses, new MatchesClausePattern(new ClausePattern[]{pattern}));
  }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  public class MatchesClausePattern extends Function1 {
    private final ClausePattern[] pattern;

    public MatchesClausePattern (ClausePattern[] pattern) {
      this.pattern = pattern;
    }

    @Override
    public final Object invoke(Object o) {
      Clause c = (Clause) o;
      // Matches on the same pattern reference or equal patterns, so a null pattern matches a
      // clause whose own pattern is null.
      return (c == null ? (ClausePattern) null : c.getPattern()) == pattern[0] || (c == null ? (ClausePattern) null : c.getPattern()) != null && pattern[0] != null && (c == null ? (ClausePattern) null : c.getPattern()).equals(pattern[0]);
    }
  }
  
}
