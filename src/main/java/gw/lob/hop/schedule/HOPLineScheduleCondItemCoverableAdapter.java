/*
 * Adapts one HOP line schedule condition item so it can be handled as a coverable scheduled item.
 * The item's single scheduled-item clause serves as its only condition and clause. Queries about
 * the line, currency and coverage parts go from the item through its schedule to the HOP line or
 * to the owning coverable. Most getters return null when the owner or a link along that path is
 * null. Lookups by clause pattern scan the zero- or one-element array from getClauses using
 * MatchesPattern.
 */
package gw.lob.hop.schedule;

import entity.Clause;
import entity.Coverable;
import entity.HOPLine;
import entity.HOPLineSchCondItemCond;
import entity.HOPLineScheduleCond;
import entity.HOPLineScheduleCondItem;
import entity.PolicyCondition;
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

public class HOPLineScheduleCondItemCoverableAdapter extends AbstractScheduledItemAdapter implements IGosuClassObject {
/**
 * Set once by the constructor, and every method reads the item through this field.
 */
HOPLineScheduleCondItem _owner;

static {
  GosuClassPathThing.init();
}

public HOPLineScheduleCondItemCoverableAdapter(HOPLineScheduleCondItem owner) {
  super();
  _owner = owner;
}

  @Override
  public HOPLineScheduleCondItem getOwner() {
    return _owner;
  }

  public Schedule getScheduleParent() {
    HOPLineScheduleCondItem item = _owner;

    // Returns null when there is no owning item.
    return item == null ? null : item.getSchedule();
  }

  @Override
  public PolicyLine getPolicyLine() {
    HOPLineScheduleCondItem item = _owner;
    HOPLineScheduleCond schedule = item == null ? null : item.getSchedule();

    // Reaches the line through the item's schedule, so it returns null if either the item or the
    // schedule is missing.
    return schedule == null ? null : schedule.getHOPLine();
  }

  @Override
  public PolicyCondition[] getConditionsFromCoverable() {
    HOPLineScheduleCondItem item = _owner;

    // With no clause the result is an empty array, otherwise it is a one-element array holding
    // that clause.
    if ((item == null ? (HOPLineSchCondItemCond) null : item.getScheduledItemClause()) == null) {
      return new PolicyCondition[0];
    }
    HOPLineScheduleCondItem current = _owner;
    return new HOPLineSchCondItemCond[]{current == null ? (HOPLineSchCondItemCond) null : current.getScheduledItemClause()};
  }

  @Override
  public void addCondition(PolicyCondition cond) {
    HOPLineScheduleCondItem item = _owner;
    // The item holds one clause, so this replaces any earlier one, coercing the argument at
    // runtime when needed.
    item.setScheduledItemClause(!(cond instanceof HOPLineSchCondItemCond) && cond != null ? (HOPLineSchCondItemCond) TypeAsTransformer.coerceValue(cond, TypeSystem.getByFullName("entity.HOPLineSchCondItemCond", "_default_"), RuntimeCoercer.instance()) : (HOPLineSchCondItemCond) cond);
  }

  @Override
  public void removeCondition(PolicyCondition cond) {
    // The argument is not consulted: whatever clause the item holds is removed, and nothing
    // happens when it holds none.
    if (this.hasClause()) {
      HOPLineScheduleCondItem item = _owner;
      (item == null ? (HOPLineSchCondItemCond) null : item.getScheduledItemClause()).remove();
    }
  }

  public Clause getClause() {
    HOPLineScheduleCondItem item = _owner;

    return item == null ? null : item.getScheduledItemClause();
  }

  public boolean hasClause() {
    HOPLineScheduleCondItem item = _owner;

    return (item == null ? (HOPLineSchCondItemCond) null : item.getScheduledItemClause()) != null;
  }

  @Override
  public Currency getDefaultCurrency() {
    HOPLineScheduleCondItem item = _owner;
    HOPLineScheduleCond schedule = item == null ? null : item.getSchedule();
    HOPLine line = schedule == null ? null : schedule.getHOPLine();

    return line == null ? null : line.getPreferredCoverageCurrency();
  }

  @Override
  public List<Currency> getAllowedCurrencies() {
    // Allowed currencies come from the HOP line configuration, not from this item or its schedule.
    PolicyLineConfiguration lineConfig = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_HOP);

    return lineConfig == null ? null : lineConfig.getAllowedCurrencies();
  }

  public boolean hasClause(ClausePattern clausePattern) {
    // True when one of the item's clauses has the given pattern.
    return this.getClause(clausePattern) != null;
  }

  public Clause[] getClauses() {
    HOPLineScheduleCondItem item = _owner;

    if ((item == null ? (HOPLineSchCondItemCond) null : item.getScheduledItemClause()) == null) {
      return new Clause[0];
    }
    HOPLineScheduleCondItem current = _owner;
    // The array's runtime type is HOPLineSchCondItemCond[], so storing any other kind of Clause
    // into it throws ArrayStoreException.
    return new HOPLineSchCondItemCond[]{current == null ? (HOPLineSchCondItemCond) null : current.getScheduledItemClause()};
  }

  public Clause getClause(ClausePattern pat) {
    // One-element array so the block can capture the pattern
    ClausePattern[] pattern = new ClausePattern[]{pat};
    Clause[] clauses = this.getClauses();

    // Returns the first clause with the pattern, or null when none matches.
    return clauses == null ? null : (Clause) CoreArrayEnhancement.firstWhere(clauses, new MatchesPattern(pattern));
  }

  public class MatchesPattern extends Function1 {
private final ClausePattern[] pattern;

static {
  GosuClassPathThing.init();
}

public MatchesPattern(ClausePattern[] pattern) {
  super();
  this.pattern = pattern;
}

@Override
public final Object invoke(Object o) {
  Clause clause = (Clause) o;
  ClausePattern clausePattern = clause == null ? null : clause.getPattern();
  ClausePattern wanted = pattern[0];
  // Identity or equals decides the match, so a null wanted pattern matches a clause whose pattern
  // is null.
  return clausePattern == wanted
          || (clausePattern != null && wanted != null && clausePattern.equals(wanted));
}
}

  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    HOPLineScheduleCondItem item = _owner;
    HOPLineScheduleCond schedule = item == null ? null : item.getSchedule();
    Coverable coverable = schedule == null ? null : schedule.getOwningCoverable();

    // The coverage part types come from the schedule's owning coverable, not from the item itself.
    return coverable == null ? null : coverable.getAssociatedCoveragePartTypes();
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime Gosu type of this adapter.
    return GosuRuntimeMethods.getType(this);
  }
}
