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
 * The steps every rating engine takes: it rates each slice of the period (the line as of each of the
 * period's rating dates, up to the end of its coverage), then the whole window, and collects one list
 * of cost data per line. Slices before the date the job edits keep their existing costs, up to that
 * date, turned back into cost data. A failing calc routine is handed to handleCalcRoutineException
 * and rating goes on.
 */
public abstract class AbstractRatingEngineBase<PL extends PolicyLine> implements IGosuClassObject {
  static final Logger LOGGER = LoggerFactory.getLogger(AbstractRatingEngineBase.class);

  final LazyTypeResolver typeParamPL;
  final PolicyPeriod _branch;
  /**
   * Insertion order is the order in which lines first get a list, and updateCosts runs in that
   * order.
   */
  final Map<PolicyLine, List<CostData<Cost, PolicyLine>>> _costDataMap = new LinkedHashMap<>();
  List<Date> _ratingDates = new ArrayList<>();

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
    // A list already started is kept, so calling this again loses no cost data.
    _costDataMap.computeIfAbsent(line, l -> new ArrayList<>());
  }

  protected void addCost(PolicyLine line, CostData<Cost, PolicyLine> costData) {
    initializeCostDataMap(line);
    _costDataMap.get(line).add(costData);
  }

  // ----- rating

  /** The end of the period's coverage: its cancellation date, else its end. */
  protected Date getCoverageEnd() {
    // A cancellation date wins over the period end. With no branch there is no end.
    return _branch == null ? null : _branch.getCancellationDate() != null ? _branch.getCancellationDate() : _branch.getPeriodEnd();
  }

  /** The end of the slice that starts on the date: the next rating date, else the end of coverage. */
  protected Date getSliceEnd(Date sliceDate) {
    // This returns the first later date in list order, which is the next slice only if the dates
    // are ascending. A null slice date always gives the coverage end.
    for (Date d : _ratingDates) {
      if (sliceDate != null && d.after(sliceDate)) {
        return d;
      }
    }
    return getCoverageEnd();
  }

  /**
   * Rates the period and returns the cost data of each line. The rating dates are the period's
   * (PolicyPeriodRatingEnhancement.getEffectiveDatesForRating) before the end of its coverage; each
   * slice from the edit effective date on is rated up to the next one, and the existing costs of the
   * slices before it are kept up to that date (a cost that goes on past it is split there, and its
   * version from that date is rated anew).
   */
  public Map<PolicyLine, List<CostData<Cost, PolicyLine>>> rate() {
    LOGGER.info(getRatingLogMessage());
    Date end = getCoverageEnd();
    // Rebuilt on each call, so a second rate() keeps no dates from the first.
    _ratingDates = new ArrayList<>();
    for (Date d : PolicyPeriodRatingEnhancement.getEffectiveDatesForRating(_branch)) {
      // A date on or after the coverage end starts no slice. With no end, every non-null date is
      // kept.
      if (d != null && (end == null || d.before(end))) {
        _ratingDates.add(d);
      }
    }
    Date editDate = _branch == null ? null : _branch.getEditEffectiveDate();
    List<Date> ratedDates = new ArrayList<>();
    for (Date d : _ratingDates) {
      // A date equal to the edit date is rated. With no edit date, every date is rated.
      if (editDate == null || !d.before(editDate)) {
        ratedDates.add(d);
      }
    }
    // Existing costs are kept only when some rating date falls before the edit date.
    if (ratedDates.size() < _ratingDates.size()) {
      for (Cost cost : existingSliceModeCosts()) {
        Date eff = cost.getEffectiveDate();
        // Costs that start on or after the edit date are not kept; their slices are rated anew.
        if (editDate != null && eff != null && eff.before(editDate)) {
          CostData<Cost, PolicyLine> kept = createCostDataForCost(cost);
          // A kept cost with no end, or one that runs past the edit date, is cut at the edit date.
          // For example, a full-term cost with a mid-term edit keeps only its part before the
          // edit.
          if (kept.getExpirationDate() == null || kept.getExpirationDate().after(editDate)) {
            kept.setExpirationDate(editDate);
            ((com.elnovio.pl.persistence.code.BeanBase) cost).__splitAt(editDate);
          }
          addCost(getPolicyLineForCost(cost), kept);
        }
      }
    }
    List<PL> versions = getVersionsOnDates(ratedDates);
    for (PL version : versions) {
      // A failing slice is logged and handed on, and the remaining slices are still rated.
      try {
        rateSlice(version);
      } catch (CalcRoutineExecutionException e) {
        LOGGER.warn("Rating the slice at " + getSliceDate(version) + " failed: " + e.getMessage());
        handleCalcRoutineException(e);
      }
    }
    if (!versions.isEmpty() || ratedDates.isEmpty()) {
      try {
        rateWindow(versions.isEmpty() ? getPolicyLineForCost(null) : versions.get(0));
      } catch (CalcRoutineExecutionException e) {
        LOGGER.warn("Rating the window failed: " + e.getMessage());
        handleCalcRoutineException(e);
      }
    }
    // Every line in the map is written, even one with an empty list, so the line ends up holding
    // only these costs.
    for (Map.Entry<PolicyLine, List<CostData<Cost, PolicyLine>>> e : _costDataMap.entrySet()) {
      updateCosts(e.getKey(), e.getValue());
    }
    // Totals come last, once every line holds its final costs.
    updatePeriodTotals(_branch);
    return _costDataMap;
  }

  /**
   * Writes the cost data onto the line: adjacent spans of one cost with the same rates are merged, amounts are
   * prorated, and each becomes a cost bean (reused when the line has it). The line keeps exactly these costs, in
   * its Costs and in the cost array its version list reads (PACosts, GLCosts ...); the costs it no longer rates
   * are removed.
   */
  protected void updateCosts(PolicyLine line, List<CostData<Cost, PolicyLine>> costDatas) {
    List<CostData<Cost, PolicyLine>> merged = new ArrayList<>();
    for (CostData<Cost, PolicyLine> cd : costDatas) {
      if (cd == null) {
        continue;
      }
      // Each span gets its own prorated amounts before it is merged, so a merge adds finished
      // amounts.
      cd.updateAmountFields(null);
      boolean joined = false;
      // Kept spans are tried newest first, and a span joins at most one. mergeIfCostEqual only
      // joins spans that touch, so spans must arrive in date order to merge.
      for (int i = merged.size() - 1; i >= 0 && !joined; i--) {
        CostData<Cost, PolicyLine> span = merged.get(i);
        joined = span.getClass() == cd.getClass() && java.util.Objects.equals(span.getKeyValues(), cd.getKeyValues()) && span.mergeIfCostEqual(cd);
      }
      if (!joined) {
        merged.add(cd);
      }
    }
    // Two spans that resolve to the same cost bean leave a single entry, in span order.
    java.util.Set<Cost> costs = new java.util.LinkedHashSet<>();
    for (CostData<Cost, PolicyLine> cd : merged) {
      // updateAmountFields fills only null amounts, so merged sums stay as they are.
      cd.updateAmountFields(null);
      costs.add(cd.getPopulatedCost(line));
    }
    java.util.Set<?> old = line.getCosts();
    if (old != null) {
      for (Object o : old) {
        if (!costs.contains(o) && o instanceof com.elnovio.pl.persistence.code.BeanBase) {
          ((com.elnovio.pl.persistence.code.BeanBase) o).remove();
        }
      }
    }
    // Costs and every cost array get the same set, so the line and its version list agree.
    line.setFieldValue("Costs", costs);
    for (String array : costArrays(line)) {
      line.setFieldValue(array, new ArrayList<>(costs));
    }
  }

  /** The cost arrays of the line that its version list reads (its get...Costs members), e.g. PACosts. */
  static List<String> costArrays(PolicyLine line) {
    List<String> r = new ArrayList<>();
    // The walk climbs the class chain so that arrays of a superclass's version list count too. A
    // name found twice is added once.
    for (Class<?> c = line.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
      try {
        for (java.lang.reflect.Method m : Class.forName("entity.windowed." + c.getSimpleName() + "VersionList").getMethods()) {
          String n = m.getName();
          // A method getPACosts with no parameters yields PACosts. getCosts itself is left out.
          if (m.getParameterCount() == 0 && n.startsWith("get") && n.endsWith("Costs") && !n.equals("getCosts") && !r.contains(n.substring(3))) {
            r.add(n.substring(3));
          }
        }
      } catch (ClassNotFoundException e) {
        // no version list of this class
      }
    }
    return r;
  }

  /** The period's total cost and premium: the sums of the actual amounts of its lines' costs (0.00 with none); its taxes and surcharges are the difference. */
  static void updatePeriodTotals(PolicyPeriod period) {
    // Without a period or lines, the totals are left as they are.
    PolicyLine[] lines = period == null ? null : period.getLines();
    if (lines == null) {
      return;
    }
    gw.pl.currency.MonetaryAmount total = null;
    gw.pl.currency.MonetaryAmount premium = null;
    for (PolicyLine line : lines) {
      java.util.Set<?> costs = line == null ? null : line.getCosts();
      for (Object o : costs == null ? new ArrayList<>() : costs) {
        Cost cost = (Cost) o;
        gw.pl.currency.MonetaryAmount amount = cost.getActualAmount();
        if (amount == null) {
          continue;
        }
        total = total == null ? amount : total.add(amount);
        // Taxes and surcharges count in the total but not in the premium.
        if (!typekey.RateAmountType.TF_TAXESANDSURCHARGES.getTypeKeys().contains(cost.getRateAmountType())) {
          premium = premium == null ? amount : premium.add(amount);
        }
      }
    }
    // With no amounts, both totals are 0.00 in the period's preferred currency. A total of 110.00
    // and a premium of 100.00 give taxes of 10.00.
    gw.pl.currency.MonetaryAmount none = new gw.pl.currency.MonetaryAmount(new java.math.BigDecimal("0.00"), period.getPreferredCoverageCurrency());
    period.setTotalCostRPT(total == null ? none : total);
    period.setTotalPremiumRPT(premium == null ? none : premium);
    period.setFieldValue("TaxAndSurchargesRPT", period.getTotalCostRPT().subtract(period.getTotalPremiumRPT()));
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
          // ISO fraction digits: JPY has 0, giving a scale of 4, and USD has 2, giving 6. A
          // negative count, as for codes without a minor unit, keeps 2.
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
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeParamPL.get());
  }
}
