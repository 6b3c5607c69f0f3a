package gw.lob.common;

import entity.Cost;
import entity.Coverable;
import entity.Coverage;
import entity.KeyableBean;
import entity.Modifiable;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.copy.CompositeCopier;
import gw.api.copy.Copier;
import gw.api.domain.Schedule;
import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.DirectCovTerm;
import gw.api.match.MatchableTreeTraverserConfig;
import gw.api.policy.PolicyLineMethods;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.api.tree.RowTreeRootNode;
import gw.coverage.AllConditionCopier;
import gw.coverage.AllCoverageCopier;
import gw.coverage.AllExclusionCopier;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.sxs.SideBySideInitialConfig;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.diff.impl.DiffHelper;
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyLineValidation;
import gw.rating.AbstractRatingEngine;
import gw.rating.worksheet.WorksheetUIHelper;
import gw.validation.PCValidationContext;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import typekey.Currency;
import typekey.DiffReason;
import typekey.QuoteType;
import typekey.RateEngineParameter;
import typekey.RateMethod;
import typekey.RatingStyle;
import typekey.ValidationLevel;

/**
 * What every policy line's methods share: the line's modifiables, schedules and costs read from its
 * coverables, quoting and validation levels, the copier that copies the line's clauses into another
 * period's line, the segment evaluator and the worksheet tree. Each line's methods give its own
 * validation, rating engine, auto-number sequences and copiers.
 */
public abstract class AbstractPolicyLineMethods<L extends PolicyLine> implements PolicyLineMethods {
  static {
    GosuClassPathThing.init();
  }

  protected final L _line;

  protected AbstractPolicyLineMethods(L line) {
    _line = line;
  }

  public L getLine() {
    return _line;
  }

  /** The line and every coverable of the line that carries rating modifiers. */
  @Override
  public Modifiable[] getAllModifiables() {
    List<Modifiable> r = new ArrayList<>();
    // The line comes first. The contains check below keeps it from being added again, since
    // coverables() can include the line itself.
    if (_line instanceof Modifiable) {
      r.add((Modifiable) _line);
    }
    for (Coverable c : coverables()) {
      if (c instanceof Modifiable && !r.contains(c)) {
        r.add((Modifiable) c);
      }
    }
    return r.toArray(new Modifiable[0]);
  }

  /** The clauses of the line's coverables that are schedules. */
  @Override
  public Schedule[] getAllSchedules() {
    List<Schedule> r = new ArrayList<>();
    for (Coverable c : coverables()) {
      // Clauses are scanned as coverages, then conditions, then exclusions, and only the schedules
      // among them are kept.
      for (Object clause : clausesOf(c)) {
        if (clause instanceof Schedule) {
          r.add((Schedule) clause);
        }
      }
    }
    return r.toArray(new Schedule[0]);
  }

  @Override
  public boolean isSupportsRatingOverrides() {
    return false;
  }

  /**
   * By default a line keeps no auto-number sequences. A line that has them overrides all four of
   * these hooks.
   */
  @Override
  public void cloneAutoNumberSequences() {
  }

  @Override
  public void resetAutoNumberSequences() {
  }

  @Override
  public void bindAutoNumberSequences() {
  }

  @Override
  public void renumberAutoNumberSequences() {
  }

  @Override
  public void onIssuanceBeginEditing() {
  }

  @Override
  public void onSubmissionBeginEditing() {
  }

  @Override
  public void onRenewalInitialize() {
  }

  @Override
  public void onBeginIssueJob() {
  }

  @Override
  public boolean isAuditable() {
    return false;
  }

  @Override
  public boolean isAllowsPremiumAudit() {
    return false;
  }

  @Override
  public void prePeriodStartChanged(Date oldValue) {
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public DiffHelper<PolicyLine> createPolicyLineDiffHelper(DiffReason diffReason, PolicyLine base) {
    return new DiffHelper(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyLine", "_default_")), diffReason, _line, base);
  }

  /** A diff helper that finds the differences of the line's fields (name, then depth below the line, in pairs) of the line's entity. */
  protected DiffHelper<PolicyLine> fieldDiffHelper(DiffReason diffReason, PolicyLine base, String lineEntity, Object... fieldsAndDepths) {
    return new DiffHelper<PolicyLine>(new LazyTypeResolver(() -> TypeSystem.getByFullName(lineEntity, "_default_")), diffReason, _line, base) {
      @Override
      public List<gw.api.diff.DiffItem> addDiffItems(List<gw.api.diff.DiffItem> diffItems) {
        // The items of the base diff come first, and the line's own fields are appended after
        // them.
        List<gw.api.diff.DiffItem> items = super.addDiffItems(diffItems);
        // fieldsAndDepths must alternate a String and an Integer, for example ("BaseState", 1). An
        // odd length throws at i + 1, and a wrong type throws ClassCastException.
        for (int i = 0; i < fieldsAndDepths.length; i += 2) {
          items.addAll(compareLineField((String) fieldsAndDepths[i], (Integer) fieldsAndDepths[i + 1]));
        }
        return items;
      }
    };
  }

  /** The line's costs of the coverage of the pattern on the coverable. */
  @Override
  public List<Cost> getAllCostsForCoverage(Coverable covered, CoveragePattern pattern) {
    List<Cost> r = new ArrayList<>();
    // A null coverable or pattern, or no coverage of that pattern, gives an empty list rather than
    // null.
    Coverage coverage = covered == null || pattern == null ? null : covered.getCoverage(pattern);
    Set<?> costs = _line.getCosts();
    if (coverage == null || costs == null) {
      return r;
    }
    for (Object o : costs) {
      // Coverages are compared by identity. Entries of the cost set that are not Costs are
      // skipped.
      if (o instanceof Cost && coverageOf((Cost) o) == coverage) {
        r.add((Cost) o);
      }
    }
    return r;
  }

  /** A coverage's cost is shown once the line is rated and the coverage has one. */
  @Override
  public boolean isCostVisible(Coverable covered, CoveragePattern pattern) {
    return !getAllCostsForCoverage(covered, pattern).isEmpty();
  }

  @Override
  public ValidationLevel getQuoteValidationLevel(QuoteType quoteType) {
    return QuoteType.TC_QUICK.equals(quoteType) ? ValidationLevel.TC_QUICKQUOTABLE : ValidationLevel.TC_QUOTABLE;
  }

  @Override
  public RatingStyle getQuoteRatingStyle(QuoteType quoteType) {
    return QuoteType.TC_QUICK.equals(quoteType) ? RatingStyle.TC_QUICKQUOTE : RatingStyle.TC_DEFAULT;
  }

  /** A line is quoted in the background once it has more of its main coverables than its threshold. */
  @Override
  public boolean shouldQuoteAsynchronously() {
    int threshold = getAsyncQuoteThreshold();
    // A threshold of 0 or below means the line is never quoted in the background. With a threshold
    // of 10, 11 coverables is asynchronous and exactly 10 is not. Both defaults return 0, so only
    // a line that overrides both hooks quotes asynchronously.
    return threshold > 0 && getAsyncQuoteCoverableCount() > threshold;
  }

  /** The line's threshold in AsyncQuoteCoverableThresholdByLine; 0 when the line has none. */
  protected int getAsyncQuoteThreshold() {
    return 0;
  }

  protected int getAsyncQuoteCoverableCount() {
    return 0;
  }

  @Override
  public boolean isTwoStepQuotingAvailable() {
    return false;
  }

  /** Copies the line into another period: its line of the same pattern (made when missing) gets the line's clauses and risks. */
  @Override
  public CompositeCopier<PolicyPeriod, PolicyLine> getCopier() {
    LineCopier copier = new LineCopier(_line);
    for (Copier<PolicyLine> c : createCopiers()) {
      // Each copier is switched on before it is added. The line copier itself is switched on after
      // the loop.
      switchOn(c);
      copier.addCopier(c);
    }
    copier.setShouldCopy(true);
    return copier;
  }

  /** The copier copies all it groups: a group switches on each of its copiers. */
  static void switchOn(Copier<?> c) {
    // Grouping copiers are tested first, so a grouping copier that is also a CompositeCopier gets
    // its grouping setting.
    if (c instanceof gw.api.copy.GroupingCompositeCopier) {
      ((gw.api.copy.GroupingCompositeCopier<?, ?>) c).setShouldCopyAll(true);
    } else if (c instanceof CompositeCopier) {
      ((CompositeCopier<?, ?>) c).setShouldCopyAll(true);
    } else {
      c.setShouldCopy(true);
    }
  }

  /** The copiers of the line's own clauses; a line adds those of its risks. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected List<Copier<PolicyLine>> createCopiers() {
    List<Copier<PolicyLine>> r = new ArrayList<>();
    // A line that is not coverable gets no clause copiers. The list is mutable, so an override can
    // add its risks' copiers to it.
    if (_line instanceof Coverable) {
      Coverable c = (Coverable) _line;
      r.add((Copier) new AllCoverageCopier(c));
      r.add((Copier) new AllConditionCopier(c));
      r.add((Copier) new AllExclusionCopier(c));
    }
    return r;
  }

  @Override
  public MonetaryAmount calculateTotalInsuredValue(List<Coverage> coverages) {
    // With no branch the currency is null.
    Currency currency = _line.getBranch() == null ? null : _line.getBranch().getPreferredCoverageCurrency();
    return calculateTotalInsuredValue(coverages, currency);
  }

  /** The sum of the coverages' limits: each coverage's direct limit term. */
  @Override
  public MonetaryAmount calculateTotalInsuredValue(List<Coverage> coverages, Currency currency) {
    BigDecimal total = BigDecimal.ZERO;
    if (coverages != null) {
      for (Coverage c : coverages) {
        BigDecimal limit = limitOf(c);
        // A coverage without a limit term adds nothing, and null coverages give zero. For example,
        // limits of 100000 and 250000 plus one coverage with no limit total 350000.
        total = limit == null ? total : total.add(limit);
      }
    }
    return new MonetaryAmount(total, currency);
  }

  /** The value of the coverage's direct limit term (a direct term whose code names a limit); null when it has none. */
  public static BigDecimal limitOf(Coverage coverage) {
    CovTerm[] terms = coverage == null ? null : coverage.getCovTerms();
    if (terms != null) {
      for (CovTerm t : terms) {
        String code = t == null ? null : t.getPatternCode();
        // Only the first matching term counts. The match is a case-sensitive substring test, so a
        // code containing "Lim" matches and "lim" does not.
        if (t instanceof DirectCovTerm && code != null && code.contains("Lim")) {
          return ((DirectCovTerm) t).getValue();
        }
      }
    }
    return null;
  }

  @Override
  public boolean canDateSliceOnPropertyChange(KeyableBean keyableBean) {
    return true;
  }

  @Override
  public Set<IEntityType> getTypesToNotDateSliceOnApplyDiff() {
    // A new empty set is returned on each call, so no entity type is excluded from date slicing.
    return new HashSet<>();
  }

  /** No line of the tree has an underwriter evaluator of its own; the period's default evaluator runs. */
  @Override
  public UnderwriterEvaluator createUnderwriterEvaluator(PolicyEvalContext ctx) {
    return null;
  }

  @Override
  public SegmentEvaluator createSegmentEvaluator(PolicyPeriod period) {
    return new DefaultSegmentEvaluator(period);
  }

  @Override
  public int getAdditionalDaysInAnnualTerm() {
    return 0;
  }

  @Override
  public boolean isSideBySideEnabled() {
    return false;
  }

  @Override
  public MatchableTreeTraverserConfig getSideBySideBaseDataConfig() {
    return null;
  }

  @Override
  public SideBySideInitialConfig getSideBySideInitialConfig() {
    return null;
  }

  @Override
  public boolean isEmergencyServiceFunding() {
    return false;
  }

  @Override
  public boolean isPolicyLocationCanBeRemovedWithoutRemovingAssociatedRisks() {
    return false;
  }

  @Override
  public RowTreeRootNode getWorksheetRootNode(boolean shouldDiff) {
    return WorksheetUIHelper.getWorksheetRootNode(_line, shouldDiff);
  }

  @Override
  public boolean isContainsBuildings() {
    return false;
  }

  /** A line whose risks sit at line-specific locations (with buildings) needs every location to be specific. */
  @Override
  public boolean isSupportsNonSpecificLocations() {
    // With the default isContainsBuildings of false, non-specific locations are supported.
    return !isContainsBuildings();
  }

  @Override
  public boolean isBaseStateRequired() {
    return true;
  }

  @Override
  public void validateLocations(PolicyLocation location) {
  }

  @Override
  public void validateSubmissionWizardPolicyInfo(PolicyPeriod period) {
  }

  @Override
  public abstract PolicyLineValidation<PolicyLine> createPolicyLineValidation(PCValidationContext valContext);

  @Override
  public abstract AbstractRatingEngine<PolicyLine> createRatingEngine(RateMethod baseMethod, Map<RateEngineParameter, Object> params);

  // ---- helpers

  /** The line's coverables, the line itself first when it is one. */
  protected List<Coverable> coverables() {
    List<Coverable> r = new ArrayList<>();
    Coverable[] all = _line.getAllCoverables();
    if (all != null) {
      for (Coverable c : all) {
        // Null entries and repeated coverables are dropped.
        if (c != null && !r.contains(c)) {
          r.add(c);
        }
      }
    }
    if (_line instanceof Coverable && !r.contains(_line)) {
      // The line goes in at index 0 only when getAllCoverables did not already return it.
      r.add(0, (Coverable) _line);
    }
    return r;
  }

  static List<Object> clausesOf(Coverable c) {
    List<Object> r = new ArrayList<>();
    // Coverages come first, then conditions, then exclusions. A null array is skipped.
    for (Object[] a : new Object[][] {c.getCoveragesFromCoverable(), c.getConditionsFromCoverable(), c.getExclusionsFromCoverable()}) {
      if (a != null) {
        r.addAll(java.util.Arrays.asList(a));
      }
    }
    return r;
  }

  /** The coverage a cost rates: the cost's link whose value is a coverage. */
  static Coverage coverageOf(Cost cost) {
    // Any public getter whose return type is a Coverage is tried, reading the field named by the
    // getter without "get" (getCoverage reads "Coverage"). The first non-null coverage found wins.
    for (java.lang.reflect.Method m : cost.getClass().getMethods()) {
      if (m.getParameterCount() == 0 && m.getName().startsWith("get") && Coverage.class.isAssignableFrom(m.getReturnType())) {
        Object v = cost.getFieldValue(m.getName().substring(3));
        if (v instanceof Coverage) {
          return (Coverage) v;
        }
      }
    }
    return null;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /** Copies a line into a target period: the target's line of the same pattern, made when the period has none. */
  public static class LineCopier extends CompositeCopier<PolicyPeriod, PolicyLine> {
    private final PolicyLine _source;

    public LineCopier(PolicyLine source) {
      super(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyPeriod", "_default_")),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyLine", "_default_")));
      _source = source;
    }

    @Override
    public PolicyLine getSource() {
      return _source;
    }

    PolicyLinePattern pattern() {
      // The pattern is looked up by code on each call.
      return PolicyLinePatternLookup.getByCode(_source.getPatternCode());
    }

    @Override
    public PolicyLine[] findMatch(PolicyPeriod target) {
      PolicyLine line = target == null ? null : target.getLine(pattern());
      // When the target has no line of the pattern, the result is null, not an empty array.
      return line == null ? null : new PolicyLine[] {line};
    }

    @Override
    protected PolicyLine getOrCreateRoot(PolicyPeriod target) {
      if (target == null) {
        return null;
      }
      // The line is created only when missing and is then read back from the period in both cases.
      if (!target.getLineExists(pattern())) {
        target.createPolicyLine(pattern());
      }
      return target.getLine(pattern());
    }

    /** The target line takes the source line's base state. */
    @Override
    public void copyRoot(PolicyLine root) {
      // Only BaseState is copied onto the root, and it is set by field name.
      root.setFieldValue("BaseState", _source.getBaseState());
    }
  }
}
