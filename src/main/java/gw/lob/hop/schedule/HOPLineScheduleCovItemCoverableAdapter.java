/*
 * Adapts one HOPLineScheduleCovItem to the coverable interface so that a scheduled item can carry
 * coverage of its own. An item holds at most one clause, its scheduled item clause. The coverage
 * and clause arrays therefore have zero or one element, and adding a coverage replaces that
 * clause. Policy line, default currency and coverage part types are read through the item's
 * schedule and its HOP line or owning coverable. Allowed currencies come from the HOP line
 * configuration.
 */
package gw.lob.hop.schedule;

import entity.Clause;
import entity.Coverable;
import entity.Coverage;
import entity.HOPLine;
import entity.HOPLineSchCovItemCov;
import entity.HOPLineScheduleCov;
import entity.HOPLineScheduleCovItem;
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

public class HOPLineScheduleCovItemCoverableAdapter extends AbstractScheduledItemAdapter implements IGosuClassObject {

  /**
   * The wrapped item; every accessor reads through it, and most return null or empty when it is
   * null.
   */
  HOPLineScheduleCovItem _owner;

  static {
    GosuClassPathThing.init();
  }

  public HOPLineScheduleCovItemCoverableAdapter(HOPLineScheduleCovItem owner) {
    _owner = owner;
  }

  @Override
  public HOPLineScheduleCovItem getOwner() {
    return _owner;
  }

  public Schedule getScheduleParent() {
    return _owner == null ? null : _owner.getSchedule();
  }

  @Override
  public PolicyLine getPolicyLine() {
    HOPLineScheduleCov schedule = _owner == null ? null : _owner.getSchedule();
    // Reaches the policy line through the item's schedule; null if either link is missing.
    return schedule == null ? null : schedule.getHOPLine();
  }

  @Override
  public Coverage[] getCoveragesFromCoverable() {
    HOPLineSchCovItemCov clause = _owner == null ? null : _owner.getScheduledItemClause();
    // Gives an empty array when the item has no clause, and otherwise a one-element array holding
    // that clause.
    return clause == null ? new Coverage[0] : new HOPLineSchCovItemCov[]{_owner == null ? null : _owner.getScheduledItemClause()};
  }

  @Override
  public void addCoverage(Coverage coverage) {
    // Sets the item's single clause, coercing the coverage to HOPLineSchCovItemCov if needed; a
    // later call replaces the earlier clause, and null sets it to null.
    _owner.setScheduledItemClause(!(coverage instanceof HOPLineSchCovItemCov) && (coverage != null) ? (HOPLineSchCovItemCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("entity.HOPLineSchCovItemCov", "_default_"), RuntimeCoercer.instance()) : (HOPLineSchCovItemCov) coverage);
  }

  @Override
  public void removeCoverage(Coverage coverage) {
    // Ignores the argument and removes whatever clause the item holds, only when one exists.
    if (hasClause()) {
      (_owner == null ? null : _owner.getScheduledItemClause()).remove();
    }
  }

  public Clause getClause() {
    return _owner == null ? null : _owner.getScheduledItemClause();
  }

  public boolean hasClause() {
    return (_owner == null ? null : _owner.getScheduledItemClause()) != null;
  }

  @Override
  public Currency getDefaultCurrency() {
    HOPLineScheduleCov schedule = _owner == null ? null : _owner.getSchedule();
    HOPLine hopLine = schedule == null ? null : schedule.getHOPLine();
    // Uses the preferred coverage currency of the schedule's HOP line; null if any link is
    // missing.
    return hopLine == null ? null : hopLine.getPreferredCoverageCurrency();
  }

  @Override
  public List<Currency> getAllowedCurrencies() {
    PolicyLineConfiguration config = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_HOP);
    // Read from the HOP line configuration, so it does not depend on the wrapped item; null when
    // no configuration is found.
    return config == null ? null : config.getAllowedCurrencies();
  }

  public boolean hasClause(ClausePattern scheduledItemClausePattern) {
    return getClause(scheduledItemClausePattern) != null;
  }

  public Clause[] getClauses() {
    HOPLineSchCovItemCov clause = _owner == null ? null : _owner.getScheduledItemClause();
    return clause == null ? new Clause[0] : new HOPLineSchCovItemCov[]{_owner == null ? null : _owner.getScheduledItemClause()};
  }

  public Clause getClause(ClausePattern pattern) {
    // Wrapped in a one-element array so that MatchesPattern can hold it.
    ClausePattern[] patterns = new ClausePattern[] {pattern};
    Clause[] clauses = getClauses();
    // Returns the item's clause when its pattern equals the given one, otherwise null.
    return clauses == null ? null : (Clause) CoreArrayEnhancement.firstWhere(clauses, new MatchesPattern(patterns));
  }

  public class MatchesPattern extends Function1 {
    private final ClausePattern[] patterns;

    public MatchesPattern(ClausePattern[] patterns1) {
      super();
      this.patterns = patterns1;
    }

    @Override
    public final Object invoke(Object clause) {
      Clause clauseToMatch = (Clause) clause;
      ClausePattern clausePattern = clauseToMatch == null ? null : clauseToMatch.getPattern();
      ClausePattern wanted = patterns[0];
      // Two null patterns count as a match, as do patterns that are the same reference or equal.
      return clausePattern == wanted || clausePattern != null && wanted != null && ((Object) clausePattern).equals(wanted);
    }
  }

  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    HOPLineScheduleCov schedule = _owner == null ? null : _owner.getSchedule();
    Coverable coverable = schedule == null ? null : schedule.getOwningCoverable();
    // Delegates to the coverable that owns the item's schedule; null if the schedule or coverable
    // is missing.
    return coverable == null ? null : coverable.getAssociatedCoveragePartTypes();
  }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
