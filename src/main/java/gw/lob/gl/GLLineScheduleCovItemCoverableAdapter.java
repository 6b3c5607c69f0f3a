/*
 * Adapts a GL line schedule coverage item to the scheduled-item contract. The item holds at most
 * one coverage, in its scheduled item clause slot. Coverage and clause queries all read that slot,
 * giving an empty array or false when it is unset and a one-element array or true when it is set.
 * Adding stores a coverage in the slot after narrowing it to GLLineSchCovItemCov, and removing
 * deletes whatever the slot holds. Line and currency lookups walk item to schedule to GL line.
 */
package gw.lob.gl;

import entity.Clause;
import entity.Coverage;
import entity.GLLineSchCovItemCov;
import entity.GLLineScheduleCov;
import entity.GLLineScheduleCovItem;
import entity.GeneralLiabilityLine;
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

import typekey.Currency;
import typekey.InstalledPolicyLine;

public class GLLineScheduleCovItemCoverableAdapter extends AbstractScheduledItemAdapter implements IGosuClassObject {

  GLLineScheduleCovItem _owner;

  static {
    GosuClassPathThing.init();
  }

  public GLLineScheduleCovItemCoverableAdapter(GLLineScheduleCovItem owner) {
    _owner = owner;
  }

  @Override
  public GLLineScheduleCovItem getOwner() {
    return _owner;
  }

  public Schedule getScheduleParent() {
    return (_owner == null) ? null : _owner.getSchedule();
  }
  @Override
  public PolicyLine getPolicyLine() {
    GLLineScheduleCov schedule = (_owner == null) ? null : _owner.getSchedule();
    return (schedule == null) ? null : schedule.getGLLine();
  }
  @Override
  public Coverage[] getCoveragesFromCoverable() {
    // An empty slot gives an empty array rather than null, so callers can iterate directly.
    if (((_owner == null) ? null : _owner.getScheduledItemClause()) == null) {
      return new Coverage[0];
    }
    return new GLLineSchCovItemCov[]{(_owner == null) ? null : _owner.getScheduledItemClause()};
  }
  @Override
  public void addCoverage(Coverage cov) {
    // Values that are not already GLLineSchCovItemCovs go through the Gosu runtime coercer.
    _owner.setScheduledItemClause((!(cov instanceof GLLineSchCovItemCov) && cov != null)
        ? (GLLineSchCovItemCov) TypeAsTransformer.coerceValue(cov,
            TypeSystem.getByFullName("entity.GLLineSchCovItemCov", "_default_"),
            RuntimeCoercer.instance())
        : (GLLineSchCovItemCov) cov);
  }
  @Override
  public void removeCoverage(Coverage cov) {
    // The argument is not consulted: whatever coverage the slot holds is removed, and an empty
    // slot is left alone.
    if (this.hasClause()) {
      ((_owner == null) ? null : _owner.getScheduledItemClause()).remove();
    }
  }
  public Clause getClause() {
    return (_owner == null) ? null : _owner.getScheduledItemClause();
  }
  public boolean hasClause() {
    return ((_owner == null) ? null : _owner.getScheduledItemClause()) != null;
  }
  @Override
  public Currency getDefaultCurrency() {
    GLLineScheduleCov schedule = (_owner == null) ? null : _owner.getSchedule();
    GeneralLiabilityLine line = (schedule == null) ? null : schedule.getGLLine();
    return (line == null) ? null : line.getPreferredCoverageCurrency();
  }
  @Override
  public List<Currency> getAllowedCurrencies() {
    // Allowed currencies come from the GL line configuration, not from the item; without a
    // configuration the result is null.
    PolicyLineConfiguration config = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_GL);
    return (config == null) ? null : config.getAllowedCurrencies();
  }
  public boolean hasClause(ClausePattern clausePattern) {
    return getClause(clausePattern) != null;
  }
  public Clause[] getClauses() {
    if (((_owner == null) ? null : _owner.getScheduledItemClause()) == null) {
      return new Clause[0];
    }
    // The array's runtime type is GLLineSchCovItemCov, the only clause kind this item holds.
    return new GLLineSchCovItemCov[]{(_owner == null) ? null : _owner.getScheduledItemClause()};
  }
  public Clause getClause(ClausePattern clausePattern) {
    ClausePattern[] patternRef = new ClausePattern[]{clausePattern};
    Clause[] clauses = getClauses();
    // With the slot set, the result is that coverage only when its pattern matches. Example: a
    // slot holding a coverage of pattern P gives it back for P and gives null for any other
    // pattern.
    return (clauses == null) ? null : (Clause) CoreArrayEnhancement.firstWhere(clauses, new ClausePatternPredicate(patternRef));
  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Uses the same matching rule as the other schedule item predicates: identity or equals on the
   * pattern, with a null clause treated as having a null pattern.
   */
  public class ClausePatternPredicate extends Function1 {

    private final ClausePattern[] pattern;

    static {
      GosuClassPathThing.init();
    }

    public ClausePatternPredicate(ClausePattern[] pattern) {
      super();
      this.pattern = pattern;
    }

    @Override
    public final Object invoke(Object arg) {
      Clause it = (Clause) arg;
      ClausePattern itPattern = (it == null) ? null : it.getPattern();
      return itPattern == pattern[0] || (itPattern != null && pattern[0] != null && itPattern.equals(pattern[0]));
    }
  }
}
