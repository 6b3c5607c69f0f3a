package gw.rating;

import entity.Cost;
import entity.Coverable;
import entity.Coverage;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.util.DisplayableException;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.common.AbstractPolicyLineMethods;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import typekey.Jurisdiction;

/**
 * Rates a line coverage by coverage, the way the sign rater prices a sign: the basis is the coverage's
 * limit in whole units where the coverage has a limit term (the rate then is per hundred of it), else one
 * coverage; the base rate is the coverage pattern's rate in the coverage rate table
 * (rating/coverage-rates.txt) in force on the slice's date; the adjusted rate is the base rate times the
 * underwriting company's rate factor and the product modifier; the term amount is prorated over the
 * slice. Each coverage goes into the cost data its line gives for it. A coverage that the table has no
 * rate for is reported: rating the line fails, naming each such coverage.
 */
public class CoverageRatingEngine<PL extends PolicyLine> extends AbstractRatingEngine<PL> {
  static {
    GosuClassPathThing.init();
  }

  /** The line's cost data for a coverage over a slice; null when the line writes no cost for it. */
  public interface CostDataFactory {
    CostData<Cost, PolicyLine> create(Coverage coverage, Date effDate, Date expDate);
  }

  static final String TABLE = "/rating/coverage-rates.txt";

  private final CostDataFactory _factory;
  /**
   * These are the names of coverages that have no rate, in first-seen order and without repeats.
   * They are gathered over every slice and thrown in rateWindow.
   */
  private final List<String> _unrated = new ArrayList<>();

  public CoverageRatingEngine(PolicyLine line, CostDataFactory factory) {
    super(line);
    _factory = factory;
  }

  @Override
  protected Iterable<Cost> existingSliceModeCosts() {
    // This is a copy of the line's costs. It is empty when the line holds none.
    List<Cost> r = new ArrayList<>();
    if (getPolicyLine().getCosts() != null) {
      for (Object o : getPolicyLine().getCosts()) {
        r.add((Cost) o);
      }
    }
    return r;
  }

  /** A slice before the date the job edits keeps its cost as it is. */
  @Override
  protected CostData<Cost, PolicyLine> createCostDataForCost(Cost c) {
    return new KeptCostData(c);
  }

  /** Every coverage of the slice's coverables is rated from its slice date to the next rating date. */
  @Override
  protected void rateSlice(PolicyLine lineVersion) {
    // A version with no slice date is rated from the period start.
    Date start = lineVersion.getSliceDate() != null ? lineVersion.getSliceDate() : lineVersion.getBranch().getPeriodStart();
    Date end = getSliceEnd(start);
    Coverable[] coverables = lineVersion.getAllCoverables();
    // Null coverables are treated as none.
    for (Coverable coverable : coverables == null ? new Coverable[0] : coverables) {
      for (Coverage coverage : coverable.getCoveragesFromCoverable()) {
        rateCoverage(coverage, start, end);
      }
    }
  }

  /** The coverages with no rate are reported once every slice is rated. */
  @Override
  protected void rateWindow(PolicyLine lineVersion) {
    if (!_unrated.isEmpty()) {
      throw new DisplayableException("No rate for " + String.join(", ", _unrated));
    }
  }

  void rateCoverage(Coverage coverage, Date start, Date end) {
    CostData<Cost, PolicyLine> costData = _factory.create(coverage, start, end);
    // A coverage the line writes no cost for is neither rated nor reported as unrated.
    if (costData == null) {
      return;
    }
    // A coverage with no pattern has a null code. The table has no row for it, so it is reported.
    String code = coverage.getPattern() == null ? null : coverage.getPattern().getCodeIdentifier();
    BigDecimal limit = AbstractPolicyLineMethods.limitOf(coverage);
    // The limit is rounded to whole units, half up, so 2500.50 becomes 2501. The rate is per 100
    // of it.
    rateCost(costData, code, code + " on " + coverage.getOwningCoverable(), limit == null ? null : limit.setScale(0, RoundingMode.HALF_UP), 100, start);
  }

  /**
   * Rates the cost data at the rate of the code in force on the date: on the basis, the rate being per the
   * units given of it, or once when there is no basis. A code with no rate is reported under the name. A rate or term
   * amount overridden on the existing cost takes the place of the one computed, and what follows it is computed from it.
   */
  protected void rateCost(CostData<Cost, PolicyLine> costData, String code, String name, BigDecimal basis, int unitsPerRate, Date start) {
    BigDecimal baseRate = rateFor(code, start);
    if (baseRate == null) {
      // A name is reported once, however many slices lack a rate for it.
      if (!_unrated.contains(name)) {
        _unrated.add(name);
      }
      return;
    }
    PolicyPeriod branch = getPolicyLine().getBranch();
    Jurisdiction state = getPolicyLine().getBaseState();
    costData.setNumDaysInRatedTerm(daysInRatedTerm(branch));
    // With no basis the coverage is charged once: the basis is 1.
    costData.setBasis(basis == null ? BigDecimal.ONE : basis);
    costData.setRoundingLevel(roundingLevel(branch));
    // The factory's cost data must support overrides. Any other kind fails here with a
    // ClassCastException.
    CostDataWithOverrideSupport<Cost, PolicyLine> rated = (CostDataWithOverrideSupport<Cost, PolicyLine>) costData;
    rated.init(getPolicyLine());
    // Whatever this returns, the overridden base rate or the computed one, is what gets
    // multiplied. For example, 0.5 × factor 1.1 × modifier 0.9 = 0.495.
    BigDecimal adjRate = rated.setBaseRateAndHandleOverrides(baseRate).multiply(BigDecimal.valueOf(PolicyPeriodBaseEnhancement.getUWCompanyRateFactor(branch, branch.getPeriodStart(), state).doubleValue()))
        .multiply(PolicyPeriodRatingEnhancement.getProductModifierFactor(branch));
    // The adjusted rate used is the overridden one when there is one.
    BigDecimal term = costData.getBasis().multiply(rated.setAdjRateAndHandleOverrides(adjRate));
    // With a basis the product is divided by the units per rate: 50000 × 0.495 / 100 = 247.50,
    // rounded half up to the product's level. The divide has no MathContext, so unitsPerRate must
    // give a terminating quotient; 100 always does.
    rated.setTermAmountAndHandleOverrides((basis == null ? term : term.divide(BigDecimal.valueOf(unitsPerRate))).setScale(roundingLevel(branch), RoundingMode.HALF_UP));
    addCost(costData);
  }

  /** The days of the rated term, the year from the period's start (366 when it holds 29 February): a year's term charges its term amount. */
  public static int daysInRatedTerm(PolicyPeriod branch) {
    Date start = branch == null ? null : branch.getPeriodStart();
    // The result is milliseconds over a day, rounded, so an hour lost or gained to daylight saving
    // still counts as one day. A year that runs over a 29 February gives 366. A null branch or
    // start gives 365.
    return start == null ? 365 : (int) Math.round((gw.lang.enhancements.CoreDateEnhancement.addYears(start, 1).getTime() - start.getTime()) / 86400000.0);
  }

  static int roundingLevel(PolicyPeriod branch) {
    // The level is 2 when there is no policy or product to take it from.
    return branch == null || branch.getPolicy() == null || branch.getPolicy().getProduct() == null ? 2
        : branch.getPolicy().getProduct().getQuoteRoundingLevel();
  }

  // ---- the coverage rate table

  private static volatile Map<String, List<Object[]>> rates;

  /** The base rate of the coverage pattern in force on the date: the latest row effective on or before it; null when none is. */
  public static BigDecimal rateFor(String patternCode, Date date) {
    BigDecimal rate = null;
    Date from = null;
    // An unknown code has no rows, so the result is null. The date must not be null.
    for (Object[] row : table().getOrDefault(patternCode, new ArrayList<>())) {
      Date effective = (Date) row[0];
      // Among rows with the same effective date, the first one read wins, because a later equal
      // date is not "after".
      if (!effective.after(date) && (from == null || effective.after(from))) {
        from = effective;
        rate = (BigDecimal) row[1];
      }
    }
    return rate;
  }

  static Map<String, List<Object[]>> table() {
    // The table is read once into a local. Two threads may both load it; each sees a complete map,
    // since the map is published only after it is fully built.
    Map<String, List<Object[]>> t = rates;
    if (t == null) {
      t = new LinkedHashMap<>();
      SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
      // A missing resource fails with a NullPointerException that carries the path.
      try (InputStream in = Objects.requireNonNull(CoverageRatingEngine.class.getResourceAsStream(TABLE), TABLE);
           BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
        String line;
        while ((line = r.readLine()) != null) {
          line = line.trim();
          if (line.isEmpty() || line.startsWith("#")) {
            continue;
          }
          // Each row is code|yyyy-MM-dd|rate. A row with fewer than three fields throws
          // ArrayIndexOutOfBoundsException, and extra fields are ignored.
          String[] p = line.split("\\|");
          // Rows keep their file order. SimpleDateFormat is lenient by default, so an out-of-range
          // month rolls over instead of failing. A bad rate throws NumberFormatException, which is
          // not wrapped.
          t.computeIfAbsent(p[0].trim(), k -> new ArrayList<>()).add(new Object[] {f.parse(p[1].trim()), new BigDecimal(p[2].trim())});
        }
      } catch (IOException | ParseException e) {
        throw new IllegalStateException("Cannot read the coverage rate table " + TABLE, e);
      }
      // On failure the field stays null, so the next call reads the file again.
      rates = t;
    }
    return t;
  }

  /** An existing cost kept as it is: its own type, links and amounts; cut short, its amounts are prorated anew. */
  public static class KeptCostData extends CostData<Cost, PolicyLine> {
    private final Cost _cost;

    public KeptCostData(Cost cost) {
      super(new gw.lang.reflect.LazyTypeResolver(() -> gw.internal.gosu.runtime.GosuRuntimeMethods.getType(cost)),
          new gw.lang.reflect.LazyTypeResolver(() -> gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLine", "_default_")), cost);
      _cost = cost;
      setBasis((BigDecimal) cost.getFieldValue("Basis"));
      setActualBaseRate(cost.getActualBaseRate());
      setActualAdjRate(cost.getActualAdjRate());
      setActualTermAmount(cost.getFieldValue("ActualTermAmount") == null ? null : ((gw.pl.currency.MonetaryAmount) cost.getFieldValue("ActualTermAmount")).getAmount());
      setActualAmount(cost.getActualAmount() == null ? null : cost.getActualAmount().getAmount());
      setStandardAmount(cost.getFieldValue("StandardAmount") == null ? null : ((gw.pl.currency.MonetaryAmount) cost.getFieldValue("StandardAmount")).getAmount());
      // A cost with no term days gets 0, and then less() leaves its amounts null.
      setNumDaysInRatedTerm(cost.getNumDaysInRatedTerm() == null ? 0 : cost.getNumDaysInRatedTerm());
    }

    /** Cut short, the cost keeps what it charged less what its term amount charges for the days cut off. */
    @Override
    public void setExpirationDate(Date value) {
      Date old = getExpirationDate();
      // Only a shortening changes the amounts. A later or equal expiration keeps them.
      if (value != null && old != null && value.before(old)) {
        // The amounts are recomputed while the old expiration is still in place, before super sets
        // the new one.
        setActualAmount(less(getActualAmount(), getActualTermAmount(), value, old));
        setStandardAmount(less(getStandardAmount(), getStandardTermAmount(), value, old));
      }
      super.setExpirationDate(value);
    }

    private BigDecimal less(BigDecimal amount, BigDecimal term, Date from, Date to) {
      if (amount == null || term == null || getNumDaysInRatedTerm() <= 0) {
        return null;
      }
      // These are the days cut off. A term amount of 365.00 over 365 days with 30 days cut takes
      // 30.00 off, so 365.00 becomes 335.00. The result keeps the amount's scale.
      long days = Math.round((to.getTime() - from.getTime()) / 86400000.0);
      return amount.subtract(term.multiply(BigDecimal.valueOf(days))
          .divide(BigDecimal.valueOf(getNumDaysInRatedTerm()), amount.scale(), RoundingMode.HALF_UP));
    }

    @Override
    public Cost getExistingCost(PolicyLine line) {
      return _cost;
    }

    @Override
    public void setSpecificFieldsOnCost(PolicyLine line, Cost cost) {
    }

    @Override
    public List<gw.pl.persistence.core.effdate.EffDatedVersionList> getVersionedCosts(PolicyLine line) {
      return new ArrayList<>();
    }

    @Override
    protected List<Object> getKeyValues() {
      List<Object> keys = new ArrayList<>();
      // The key is the cost itself, so each kept cost is its own entry.
      keys.add(_cost);
      return keys;
    }
  }
}
