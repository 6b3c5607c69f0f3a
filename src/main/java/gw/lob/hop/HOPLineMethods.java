package gw.lob.hop;

import entity.CalcRoutineDefinition;
import entity.CalcRoutineParameter;
import entity.Cost;
import entity.Coverable;
import entity.Coverage;
import entity.HOPDwelling;
import entity.HOPDwellingCov;
import entity.HOPLine;
import entity.HOPLineCov;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.RateBook;

import gw.api.util.DisplayableException;
import gw.lang.reflect.IType;
import gw.lob.common.AbstractPolicyLineMethods;
import gw.lob.hop.rating.HOPCoverageWrapper;
import gw.policy.PolicyLineValidation;
import gw.rating.AbstractRatingEngine;
import gw.rating.CostData;
import gw.rating.CoverageCostData;
import gw.rating.PolicyLineRatingEnhancement;
import gw.rating.flow.domain.CalcRoutine;
import gw.rating.flow.util.InScopeUsages;
import gw.rating.rtm.RateBookCoreEnhancement;
import gw.rating.rtm.RateBookEnhancement;
import gw.rating.worksheet.domain.Worksheet;
import gw.validation.PCValidationContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import typekey.RateBookStatus;
import typekey.RateEngineParameter;
import typekey.RateMethod;

/**
 * The homeowners line's methods: its validation (its coverages and each dwelling) and its rating by
 * the rate routines of the rate book in force for the line, its base state and the rating date: each
 * coverage by the book's routine of the coverage's pattern code, into a dwelling or line coverage cost,
 * its cost data's basis being the coverage's limit in whole units (one coverage where it has no limit term).
 */
public class HOPLineMethods extends AbstractPolicyLineMethods<HOPLine> {

  public HOPLineMethods(HOPLine line) {
    super(line);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public PolicyLineValidation<PolicyLine> createPolicyLineValidation(PCValidationContext valContext) {
    // The raw cast is needed because generics are invariant: a validation of HOPLine is not one of
    // PolicyLine.
    return (PolicyLineValidation) new HOPLineValidation(valContext, _line);
  }

  /** The base state is the dwelling's. */
  @Override
  public boolean isBaseStateRequired() {
    return false;
  }

  /** The line's differences: its coverages, and its coverage parts down to their dwellings' coverages. */
  @Override
  public gw.plugin.diff.impl.DiffHelper<PolicyLine> createPolicyLineDiffHelper(typekey.DiffReason diffReason, PolicyLine base) {
    return fieldDiffHelper(diffReason, base, "entity.HOPLine", "HOPLineCoverages", 2, "HOPCoverageParts", 4);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public AbstractRatingEngine<PolicyLine> createRatingEngine(RateMethod baseMethod, Map<RateEngineParameter, Object> params) {
    // The base method and parameters are ignored; every rating uses this engine.
    return (AbstractRatingEngine) new HOPRatingEngine(_line);
  }

  /** The line's coverages checks, then each dwelling's. */
  static class HOPLineValidation extends PolicyLineValidation<HOPLine> {
    HOPLineValidation(PCValidationContext context, HOPLine line) {
      super(null, context, line);
    }

    @Override
    public void doValidate() {
      new HOPCoveragesValidation(getContext(), getLine()).validate();
      HOPDwelling[] dwellings = HOPLineEnhancement.getHOPDwellings(getLine());
      // getHOPDwellings gives null only for a null line; the guard covers that. Line coverages are
      // checked before any dwelling.
      for (HOPDwelling d : dwellings == null ? new HOPDwelling[0] : dwellings) {
        new HOPDwellingValidation(getContext(), d).validate();
      }
    }
  }

  static class HOPRatingEngine extends AbstractRatingEngine<HOPLine> {
    /**
     * Coverages without a routine, collected across every slice; rateWindow reports them all at
     * once.
     */
    private final List<String> _unrated = new ArrayList<>();
    /** The worksheet each routine wrote, by the cost data it rated. */
    private final Map<CostData, Worksheet> _worksheets = new java.util.IdentityHashMap<>();

    HOPRatingEngine(HOPLine line) {
      super(line);
    }

    @Override
    protected Iterable<Cost> existingSliceModeCosts() {
      List<Cost> costs = new ArrayList<>();
      for (Object o : getPolicyLine().getCosts() == null ? new java.util.HashSet<>() : getPolicyLine().getCosts()) {
        costs.add((Cost) o);
      }
      return costs;
    }

    /** A slice before the date the job edits keeps its cost. */
    @Override
    protected CostData<Cost, PolicyLine> createCostDataForCost(Cost c) {
      return new gw.rating.CoverageRatingEngine.KeptCostData(c);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void rateSlice(PolicyLine lineVersion) {
      PolicyPeriod branch = lineVersion.getBranch();
      // A line version with no slice date is rated from the period start.
      Date start = lineVersion.getSliceDate() != null ? lineVersion.getSliceDate() : branch.getPeriodStart();
      Date end = getSliceEnd(start);
      RateBook book = RateBookEnhancement.selectRateBook(start, branch.getPeriodStart(), lineVersion.getPatternCode(), lineVersion.getBaseState(),
          RateBookStatus.TC_ACTIVE, false, null, branch.getUWCompany());
      // With no active rate book there are no routines, so every dwelling or line coverage ends up
      // unrated and rateWindow throws.
      CalcRoutineDefinition[] routines = book == null ? new CalcRoutineDefinition[0] : RateBookCoreEnhancement.getCalcRoutines(book);
      Coverable[] coverables = lineVersion.getAllCoverables();
      for (Coverable coverable : coverables == null ? new Coverable[0] : coverables) {
        for (Coverage coverage : coverable.getCoveragesFromCoverable()) {
          String cost = coverage instanceof HOPDwellingCov ? "entity.HOPDwellingCovCost" : coverage instanceof HOPLineCov ? "entity.HOPLineCovCost" : null;
          String code = coverage.getPattern() == null ? null : coverage.getPattern().getCodeIdentifier();
          CalcRoutineDefinition routine = null;
          for (CalcRoutineDefinition r : routines) {
            // When several routines share the code, the last one in array order wins; a null code
            // never matches.
            routine = r != null && code != null && code.equals(r.getCode()) ? r : routine;
          }
          // Coverages that are neither dwelling nor line coverages are skipped and never reported
          // as unrated.
          if (cost == null) {
            continue;
          }
          if (routine == null) {
            _unrated.add(code + " on " + coverable);
            continue;
          }
          CoverageCostData costData = new CoverageCostData(cost, coverage, start, end);
          costData.setNumDaysInRatedTerm(gw.rating.CoverageRatingEngine.daysInRatedTerm(branch));
          // Rounding to 2 places applies when the period has no policy or product.
          costData.setRoundingLevel(branch.getPolicy() == null || branch.getPolicy().getProduct() == null ? 2 : branch.getPolicy().getProduct().getQuoteRoundingLevel());
          costData.setRoundingMode(java.math.RoundingMode.HALF_UP);
          java.math.BigDecimal limit = limitOf(coverage);
          // Limit rounded half-up to whole units: 250000.50 gives 250001; a coverage without a
          // limit gets a basis of 1.
          costData.setBasis(limit == null ? java.math.BigDecimal.ONE : limit.setScale(0, java.math.RoundingMode.HALF_UP));
          costData.init(lineVersion);
          Worksheet worksheet = new Worksheet();
          CalcRoutine.create(routine).executeRoutine(book, costData, worksheet, parameters(routine, lineVersion, coverable, coverage));
          // The routine fills the standard columns, so this copy must follow executeRoutine for
          // the actual amounts to carry its results.
          costData.copyStandardColumnsToActualColumns();
          addCost((CostData) costData);
          // updateCosts finds the worksheet through this same cost data instance.
          _worksheets.put(costData, worksheet);
        }
      }
    }

    /** Each parameter of the routine's parameter set: the coverage (as its wrapper where the parameter names one), its coverable or the line, by type. */
    static Map<String, Object> parameters(CalcRoutineDefinition routine, PolicyLine line, Coverable coverable, Coverage coverage) {
      Map<String, Object> values = new HashMap<>();
      CalcRoutineParameter[] params = routine.getParameterSet() == null ? null : routine.getParameterSet().getParameters();
      for (CalcRoutineParameter p : params == null ? new CalcRoutineParameter[0] : params) {
        IType type = InScopeUsages.parameterType(p);
        Class<?> c = type == null ? null : type.getBackingClass();
        // Order decides ties: a type the coverage satisfies gets the coverage even if the
        // coverable or line would also fit. A wrapper is made only when nothing else fits; other
        // types leave the parameter out.
        Object value = c == null ? null : c.isInstance(coverage) ? coverage : c.isInstance(coverable) ? coverable : c.isInstance(line) ? line
            : HOPCoverageWrapper.class.isAssignableFrom(c) ? new HOPCoverageWrapper(coverage) : null;
        if (p.getCode() != null && value != null) {
          values.put(p.getCode().getCode(), value);
        }
      }
      return values;
    }

    /** Each cost is written, then the worksheet of the routine that rated it is kept for it on the period. */
    @Override
    protected void updateCosts(PolicyLine line, List<CostData<Cost, PolicyLine>> costDatas) {
      // The costs are written first so getExistingCost can find them. Kept slice costs have no
      // worksheet and are passed over.
      super.updateCosts(line, costDatas);
      for (CostData<Cost, PolicyLine> costData : costDatas) {
        Cost cost = _worksheets.containsKey(costData) ? costData.getExistingCost(line) : null;
        if (cost != null) {
          PolicyLineRatingEnhancement.addRatingWorksheet(line, cost, _worksheets.get(costData), null);
        }
      }
    }

    @Override
    protected void rateWindow(PolicyLine lineVersion) {
      // A single throw blocks the whole rating when any coverage lacked a routine.
      if (!_unrated.isEmpty()) {
        throw new DisplayableException("No rate for " + String.join(", ", _unrated));
      }
    }
  }
}
