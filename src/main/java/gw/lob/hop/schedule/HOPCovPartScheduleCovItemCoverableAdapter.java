/*
 * Wraps one HOP coverage-part scheduled coverage item so that it can act as a coverable, whose
 * only coverage is the item's scheduled item clause. The coverage and clause methods all read or
 * replace that single clause, so a coverable view sees zero or one coverage. The policy line,
 * default currency and coverage part types are found by walking from the item to its schedule and
 * then to the coverage part or owning coverable. A null at any step of that walk yields null.
 * Allowed currencies come from the HOP line configuration rather than from the owner.
 */
package gw.lob.hop.schedule;

import entity.Clause;
import entity.Coverable;
import entity.Coverage;
import entity.HOPCovPartSchCovItemCov;
import entity.HOPCovPartScheduleCov;
import entity.HOPCovPartScheduleCovItem;
import entity.HOPCoveragePart;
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

public class HOPCovPartScheduleCovItemCoverableAdapter extends AbstractScheduledItemAdapter implements IGosuClassObject {
  
  /**
   * The wrapped item, set only by the constructor; most getters guard against it being null.
   */
  HOPCovPartScheduleCovItem _owner;
  
  static {
    // Runs once when the class is loaded, before any instance is built.
    GosuClassPathThing.init();
  }
  
  public HOPCovPartScheduleCovItemCoverableAdapter(HOPCovPartScheduleCovItem owner) {
    _owner = owner;
  }
  
  @Override
  public HOPCovPartScheduleCovItem getOwner() {
    return _owner;
  }
  
  public Schedule getScheduleParent() {
    HOPCovPartScheduleCovItem owner = _owner;
    return owner == null ? null : owner.getSchedule();
  }
  
  @Override
  public PolicyLine getPolicyLine() {
    HOPCovPartScheduleCovItem owner = _owner;
    HOPCovPartScheduleCov schedule = owner == null ? null : owner.getSchedule();
    HOPCoveragePart part = schedule == null ? null : schedule.getHOPCoveragePart();
    return part == null ? null : part.getHOPLine();
  }
  
  @Override
  public Coverage[] getCoveragesFromCoverable() {
    HOPCovPartScheduleCovItem owner = _owner;
    HOPCovPartSchCovItemCov clause = owner == null ? null : owner.getScheduledItemClause();
    // Returns an empty array when the item has no clause, otherwise a one-element array holding
    // that clause, which is read a second time here.
    return clause == null ? (new Coverage[]{}) : (new HOPCovPartSchCovItemCov[]{
      _owner == null ? null : _owner.getScheduledItemClause()
    });
  }
  
  /**
   * Replaces the item's single clause with cov, so any earlier clause is no longer referenced by
   * the item; a null cov sets the clause to null. getOwner() is not null-checked here, so the
   * adapter must have an owner.
   */
  @Override
  public void addCoverage(final Coverage cov) {
    // Gosu "as" cast: coerce when the coverage is not already the item clause type
    this.getOwner().setScheduledItemClause(!(cov instanceof HOPCovPartSchCovItemCov) && cov != null
        ? (HOPCovPartSchCovItemCov) TypeAsTransformer.coerceValue(cov,
            TypeSystem.getByFullName("entity.HOPCovPartSchCovItemCov", "_default_"), RuntimeCoercer.instance())
        : (HOPCovPartSchCovItemCov) cov);
  }
  
  @Override
  public void removeCoverage(final Coverage cov) {
    // The cov argument is not consulted: whatever clause the item holds is removed, and with no
    // clause nothing happens.
    if (this.hasClause()) {
      HOPCovPartScheduleCovItem owner = _owner;
      (owner == null ? null : owner.getScheduledItemClause()).remove();
    }
  }
  
  public Clause getClause() {
    HOPCovPartScheduleCovItem owner = _owner;
    return owner == null ? null : owner.getScheduledItemClause();
  }
  
  public boolean hasClause() {
    HOPCovPartScheduleCovItem owner = _owner;
    return (owner == null ? null : owner.getScheduledItemClause()) != null;
  }
  
  @Override
  public Currency getDefaultCurrency() {
    HOPCovPartScheduleCovItem owner = _owner;
    HOPCovPartScheduleCov schedule = owner == null ? null : owner.getSchedule();
    HOPCoveragePart part = schedule == null ? null : schedule.getHOPCoveragePart();
    return part == null ? null : part.getPreferredCoverageCurrency();
  }
  
  @Override
  public List<Currency> getAllowedCurrencies() {
    // Allowed currencies depend only on the installed HOP line, not on this item or its schedule.
    PolicyLineConfiguration config = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_HOP);
    return config == null ? null : config.getAllowedCurrencies();
  }
  
  public boolean hasClause(final ClausePattern pattern) {
    return this.getClause(pattern) != null;
  }
  
  public Clause[] getClauses() {
    HOPCovPartScheduleCovItem owner = _owner;
    HOPCovPartSchCovItemCov clause = owner == null ? null : owner.getScheduledItemClause();
    return clause == null ? (new Clause[]{}) : (new HOPCovPartSchCovItemCov[]{
      _owner == null ? null : _owner.getScheduledItemClause()
    });
  }
  
  public Clause getClause(final ClausePattern pattern) {
    Clause[] clauses = this.getClauses();
    // firstWhere returns the first clause the matcher accepts, or null; with at most one clause
    // this is that clause or null.
    return clauses == null ? null : (Clause) CoreArrayEnhancement.firstWhere(clauses, new PatternMatcher(new ClausePattern[]{pattern}));
  }
  
  /**
   * Matches clauses whose pattern equals the captured pattern.
   */
  public class PatternMatcher extends Function1 {
    private final ClausePattern[] pattern;
    
    public PatternMatcher(ClausePattern[] pattern) {
      this.pattern = pattern;
    }
    
    @Override
    public final Object invoke(Object o) {
      Clause clause = (Clause) o;
      ClausePattern clausePattern = clause == null ? null : clause.getPattern();
      ClausePattern wanted = pattern[0];
      // Patterns match when they are the same reference, including both null, or when both are
      // non-null and equal; a clause with no pattern therefore matches a null pattern argument.
      return clausePattern == wanted || clausePattern != null && wanted != null && clausePattern.equals(wanted);
    }
  }
  
  @Override
  public CoveragePartType[] getAssociatedCoveragePartTypes() {
    HOPCovPartScheduleCovItem owner = _owner;
    HOPCovPartScheduleCov schedule = owner == null ? null : owner.getSchedule();
    // Coverage part types are taken from the schedule's owning coverable, not from this item
    // itself.
    Coverable coverable = schedule == null ? null : schedule.getOwningCoverable();
    return coverable == null ? null : coverable.getAssociatedCoveragePartTypes();
  }
  
  @Override
  public IType getIntrinsicType() {
    // Reports the runtime Gosu type of this adapter instance.
    return GosuRuntimeMethods.getType(this);
  }
}
