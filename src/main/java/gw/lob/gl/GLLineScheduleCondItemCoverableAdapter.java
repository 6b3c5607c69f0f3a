/*
 * Adapts a GL line schedule condition item to the scheduled-item contract used by shared code.
 * Line and currency lookups walk item to schedule to GL line and return null at the first missing
 * link. Allowed currencies come from the GL line configuration. The item exposes no clauses here:
 * getClauses is empty, so getClause finds nothing for any pattern.
 */
package gw.lob.gl;

import entity.Clause;
import entity.GLLineScheduleCond;
import entity.GLLineScheduleCondItem;
import entity.GeneralLiabilityLine;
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

import typekey.Currency;
import typekey.InstalledPolicyLine;

public class GLLineScheduleCondItemCoverableAdapter extends AbstractScheduledItemAdapter implements IGosuClassObject {

  GLLineScheduleCondItem _owner;

  static {
    GosuClassPathThing.init();
  }

  public GLLineScheduleCondItemCoverableAdapter(GLLineScheduleCondItem owner) {
    _owner = owner;
  }

  @Override
  public GLLineScheduleCondItem getOwner() {
    return _owner;
  }

  public Schedule getScheduleParent() {
    // Gives null when there is no owner or the item has no schedule, otherwise the item's
    // schedule.
    if (((_owner == null) ? null : _owner.getSchedule()) == null) {
      return null;
    }
    return (_owner == null) ? null : _owner.getSchedule();
  }
  @Override
  public PolicyLine getPolicyLine() {
    GLLineScheduleCond schedule = (_owner == null) ? null : _owner.getSchedule();
    return (schedule == null) ? null : schedule.getGLLine();
  }
  public Clause getClause() {
    return null;
  }
  public boolean hasClause() {
    return false;
  }
  @Override
  public Currency getDefaultCurrency() {
    GLLineScheduleCond schedule = (_owner == null) ? null : _owner.getSchedule();
    GeneralLiabilityLine line = (schedule == null) ? null : schedule.getGLLine();
    return (line == null) ? null : line.getPreferredCoverageCurrency();
  }
  @Override
  public List<Currency> getAllowedCurrencies() {
    // Currencies depend only on the GL line type, not on this item; a missing configuration gives
    // null.
    PolicyLineConfiguration config = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_GL);
    return (config == null) ? null : config.getAllowedCurrencies();
  }
  public boolean hasClause(ClausePattern clausePattern) {
    return getClause(clausePattern) != null;
  }
  public Clause[] getClauses() {
    return new Clause[0];
  }
  public Clause getClause(ClausePattern clausePattern) {
    // The pattern is wrapped in a one-element array so the predicate can read it as pattern[0].
    ClausePattern[] patternRef = new ClausePattern[]{clausePattern};
    Clause[] clauses = getClauses();
    // firstWhere yields the first clause whose pattern matches, so with the empty array from
    // getClauses the result is null.
    return (clauses == null) ? null : (Clause) CoreArrayEnhancement.firstWhere(clauses, new ClausePatternPredicate(patternRef));
  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Matches a clause whose pattern is the wanted one by identity or equals. A null clause counts
   * as having a null pattern, which matches only a null wanted pattern. Example: for wanted P, a
   * clause with pattern P gives true and a clause with no pattern gives false.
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
