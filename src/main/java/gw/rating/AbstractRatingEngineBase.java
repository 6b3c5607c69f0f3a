package gw.rating;

import entity.Cost;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import typekey.Currency;

/**
 * The steps every rating engine takes: it rates each slice of the period (each version of the line
 * on the period's rating dates), then the whole window, and collects one list of cost data per
 * line. Slices before the date the job edits keep their existing costs, turned back into cost data.
 * A failing calc routine is handed to handleCalcRoutineException and rating goes on.
 */
public abstract class AbstractRatingEngineBase<PL extends PolicyLine> implements IGosuClassObject {
  static final Logger LOGGER = LoggerFactory.getLogger(AbstractRatingEngineBase.class);

  final LazyTypeResolver typeParamPL;
  final PolicyPeriod _branch;
  final Map<PolicyLine, List<CostData<Cost, PolicyLine>>> _costDataMap = new LinkedHashMap<>();

  static {
    GosuClassPathThing.init();
  }

  protected AbstractRatingEngineBase(LazyTypeResolver typeParamPL, PolicyPeriod branch) {
    this.typeParamPL = typeParamPL;
    _branch = branch;
  }

  // ----- what each engine supplies

  /** The line's existing costs, used for the slices that are not rated again. */
  protected abstract Iterable<Cost> existingSliceModeCosts();

  protected abstract void rateSlice(PolicyLine lineVersion);

  protected abstract void rateWindow(PolicyLine lineVersion);

  protected abstract CostData<Cost, PolicyLine> createCostDataForCost(Cost c);

  protected abstract void handleCalcRoutineException(CalcRoutineExecutionException e);

  protected abstract String getRatingLogMessage();

  protected abstract List<PL> getVersionsOnDates(List<Date> dates);

  protected abstract Date getSliceDate(PolicyLine slice);

  protected abstract PolicyLine getPolicyLineForCost(Cost c);

  // ----- the cost data of each line

  protected Map<PolicyLine, List<CostData<Cost, PolicyLine>>> getCostDataMap() {
    return _costDataMap;
  }

  /** Starts an empty cost data list for the line, unless it has one. */
  protected void initializeCostDataMap(PolicyLine line) {
    _costDataMap.computeIfAbsent(line, l -> new ArrayList<>());
  }

  protected void addCost(PolicyLine line, CostData<Cost, PolicyLine> costData) {
    initializeCostDataMap(line);
    _costDataMap.get(line).add(costData);
  }

  // ----- rating

  /**
   * Rates the period and returns the cost data of each line. The rating dates are the period's
   * (PolicyPeriodRatingEnhancement.getEffectiveDatesForRating); slices starting before the edit
   * effective date keep their existing costs.
   */
  public Map<PolicyLine, List<CostData<Cost, PolicyLine>>> rate() {
    LOGGER.info(getRatingLogMessage());
    List<Date> dates = PolicyPeriodRatingEnhancement.getEffectiveDatesForRating(_branch);
    Date editDate = _branch == null ? null : _branch.getEditEffectiveDate();
    List<Date> ratedDates = new ArrayList<>();
    for (Date d : dates) {
      if (editDate == null || !d.before(editDate)) {
        ratedDates.add(d);
      }
    }
    if (ratedDates.size() < dates.size()) {
      for (Cost cost : existingSliceModeCosts()) {
        Date eff = cost.getEffectiveDate();
        if (editDate != null && eff != null && eff.before(editDate)) {
          addCost(getPolicyLineForCost(cost), createCostDataForCost(cost));
        }
      }
    }
    List<PL> versions = getVersionsOnDates(ratedDates);
    for (PL version : versions) {
      try {
        rateSlice(version);
      } catch (CalcRoutineExecutionException e) {
        LOGGER.warn("Rating the slice at " + getSliceDate(version) + " failed: " + e.getMessage());
        handleCalcRoutineException(e);
      }
    }
    if (!versions.isEmpty()) {
      try {
        rateWindow(versions.get(0));
      } catch (CalcRoutineExecutionException e) {
        LOGGER.warn("Rating the window failed: " + e.getMessage());
        handleCalcRoutineException(e);
      }
    }
    return _costDataMap;
  }

  /**
   * Decimal places of amounts and rates by currency.
   */
  public static class CurrencyAmountScale {
    /** Extra places kept on rates between rating steps, beyond the currency's own places. */
    static final int INTERIM_EXTRA_PLACES = 4;

    /** The currency's minor-unit places (2 when the currency is unknown) plus four. */
    public static int getInterimRateScale(Currency currency) {
      int places = 2;
      if (currency != null) {
        try {
          int digits = java.util.Currency.getInstance(currency.getCode().toUpperCase()).getDefaultFractionDigits();
          if (digits >= 0) {
            places = digits;
          }
        } catch (IllegalArgumentException e) {
          // not an ISO code: keep the default
        }
      }
      return places + INTERIM_EXTRA_PLACES;
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this).getParameterizedType((IType) typeParamPL.get());
  }
}
