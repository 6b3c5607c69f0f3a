/*
 * Static helpers that act on a PolicyLine while it is rated. They pick the line's version sliced
 * at each given date, merge equal costs that share a cost key, refresh cost amounts with the
 * product's quote rounding mode, and keep or drop a rating worksheet for an effective-dated item.
 * Cost merging runs in three steps: CostKeyBlock partitions the costs by key, CostSetSorter orders
 * each group by effective date, and a pass over each list merges neighbours. The rounding, job and
 * currency lookups all walk from the line to its branch (the policy period) and on from there.
 */
package gw.rating;

import entity.Cost;
import entity.EffDated;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.windowed.PolicyLineVersionList;

import gw.api.domain.financials.CostKey;
import gw.api.productmodel.Product;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.rateflow.IRateRoutinePlugin;
import gw.policy.PolicyLineBaseEnhancement;
import gw.rating.worksheet.domain.PolicyPeriodWorksheetEnhancement;
import gw.rating.worksheet.domain.Worksheet;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import typekey.Currency;
import typekey.Job;

public class PolicyLineRatingEnhancement {
  private static PolicyLine ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * For each date, AsOf finds the line's version in effect on that date, and that version is added
   * sliced at the same date and coerced to the type typeParamT resolves. Dates with no version are
   * collected rather than treated as failures, and a null date list gives an empty result. Output
   * order follows input order, so dates d1, d2 where the line is absent on d2 return one version
   * and log d2.
   */
  @SuppressWarnings("all")
  static public List getVersionsOnDates(final PolicyLine policyLine, final LazyTypeResolver typeParamT, final List<Date> dates) {
    final List<PolicyLine> versions = new ArrayList<PolicyLine>();
    final List<Date>       nullDates = new ArrayList<Date>();

    if (dates != null) {
      for (Date date : dates) {
        final PolicyLine unslicedVersion = (policyLine == null ? (PolicyLineVersionList) null : policyLine.getVersionList()).AsOf(date);
        // A null from AsOf means the line had no version on this date.
        if (unslicedVersion == null) {
          nullDates.add(date);
        } else {
          versions.add((entity.PolicyLine) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(unslicedVersion.getSlice(date), typeParamT.get(), gw.lang.parser.coercers.TypeVariableCoercer.instance()));
        }
      }
    }

    // One debug message covers every missing date, and the versions that were found are still
    // returned.
    if (!nullDates.isEmpty()) {
      gw.api.domain.financials.PCFinancialsLogger.logDebug("Unable to find versions of " + gw.config.CommonServices.getCoercionManager().makeStringFrom(policyLine) + " on " + gw.lang.enhancements.CoreIterableEnhancement.join(nullDates, ", ") + ".  This is valid if a line can be removed from the policy period for a period of time.");
    }

    return versions;
  }

  /**
   * Nothing happens unless there are at least two costs, since a lone cost has nothing to merge
   * with. Within each cost-key group, ordered by effective date, each cost is offered to the
   * current anchor through mergeIfCostEqual. If that returns true, the anchor stays the same;
   * otherwise the cost becomes the new anchor. For example, A(d1), B(d2), C(d3) with B equal to A
   * and C different: B merges into A, then C becomes the anchor.
   */
  @SuppressWarnings("all")
  static public void mergeCosts(final PolicyLine policyLine, final Set<Cost> costs) {
    if (costs.size() > 1) {
      final String logMsg = "Merging " + (costs==null?0:CoreIterableEnhancement.getCount(costs, new LazyTypeResolver(PolicyLineRatingEnhancement::costTypeForCount))) + " costs...";

      gw.api.domain.financials.PCFinancialsLogger.logInfo(logMsg);

      // group the costs by cost key, then sort each group by effective date
      final Map partitioned = CoreSetEnhancement.partition(costs, new LazyTypeResolver(PolicyLineRatingEnhancement::costTypeForPartition), new LazyTypeResolver(PolicyLineRatingEnhancement::costKeyType), new CostKeyBlock(policyLine));
      // Only the groups are needed from here on; the keys themselves are dropped.
      final Collection costSets = partitioned == null ? null : CoreMapEnhancement.getValues(partitioned);

      // CostSetSorter turns each group set into a list sorted by effective date, so merging
      // compares costs that are adjacent in time.
      for (final Object costVLItem : CoreIterableEnhancement.map(costSets, new CostSetSorter(policyLine))) {
        final List<Cost> costVL = (List<Cost>) costVLItem;

        // prev is declared per group, so costs with different keys are never compared.
        Cost prev = null;
        for (Cost cost : costVL) {
          if ((prev == null ? false : prev.mergeIfCostEqual(cost))) {
            // merged into the previous cost
          } else {
            prev = cost;
          }
        }
      }

      gw.api.domain.financials.PCFinancialsLogger.logInfo(logMsg + "done");
    }
  }

  /**
   * Recomputes each cost's amount with the product's quote rounding mode, which is looked up again
   * for every cost. A null set logs a count of 0 and changes nothing.
   */
  @SuppressWarnings("all")
  static public void updateAmounts(final PolicyLine policyLine, final Set<Cost> costs) {
      final String logMsg = "Updating amounts on " + (costs==null?0:CoreIterableEnhancement.getCount(costs, new LazyTypeResolver(PolicyLineRatingEnhancement::costTypeForUpdate))) + " costs...";
      gw.api.domain.financials.PCFinancialsLogger.logInfo(logMsg);
      if (costs != null) {
        for (final Cost cost: costs) {
          cost.updateAmount(gw.rating.PolicyLineRatingEnhancement.getRoundingMode(policyLine));
        }
      }
      gw.api.domain.financials.PCFinancialsLogger.logInfo(logMsg + "done");
  }

  /**
   * Reads the quote rounding level from the product reached through the line's branch and then its
   * policy.
   */
  @SuppressWarnings("all")
  static public int getRoundingLevel(final PolicyLine policyLine) {
    final PolicyPeriod period = policyLine == null ? null : policyLine.getBranch();
    final Policy policy = period == null ? null : period.getPolicy();
    return (policy == null ? (Product) null : policy.getProduct()).getQuoteRoundingLevel();
  }

  /**
   * Follows the same chain as getRoundingLevel but checks every step for null. A line without a
   * branch, policy or product gives null instead of a mode.
   */
  @SuppressWarnings("all")
  static public RoundingMode getRoundingMode(final PolicyLine policyLine) {
    final PolicyPeriod period = policyLine == null ? null : policyLine.getBranch();
    final Policy policy = period == null ? null : period.getPolicy();
    final Product product = policy == null ? null : policy.getProduct();
    return product == null ? null : product.getQuoteRoundingMode();
  }

  /**
   * Returns the subtype of the branch's job. It is null when the line, its branch or the job is
   * missing.
   */
  @SuppressWarnings("all")
  static public Job getJobType(final PolicyLine policyLine) {
    final PolicyPeriod period = policyLine == null ? null : policyLine.getBranch();
    final entity.Job job = period == null ? null : period.getJob();
    return job == null ? null : job.getSubtype();
  }

  /**
   * The worksheet is stored on the line's branch for this effDated item and tag only when two
   * things hold: the rate routine plugin enables worksheets for the line's pattern code, and the
   * worksheet has at least one entry. In every other case, any worksheet held under that item and
   * tag is removed instead.
   */
  static public void addRatingWorksheet(PolicyLine policyLine, EffDated effDated, Worksheet ws, String tag) {
    // The plugin is looked up on every call.
    final IRateRoutinePlugin rrPlugin = gw.plugin.Plugins.get(IRateRoutinePlugin.class);

    // keep the worksheet only when worksheets are enabled for this line and it has entries
    if (rrPlugin.worksheetsEnabledForLine(policyLine == null ? (java.lang.String) null : policyLine.getPatternCode()) &&
        worksheetEntryCount(ws) > 0) {
      PolicyPeriodWorksheetEnhancement.addWorksheetFor(policyLine == null ? (PolicyPeriod) null : policyLine.getBranch(), effDated, ws, tag);
    } else {
      PolicyPeriodWorksheetEnhancement.removeWorksheetFor(policyLine == null ? (PolicyPeriod) null : policyLine.getBranch(), effDated, tag);
    }
  }

  /**
   * A null worksheet or a null entry list counts as zero, which sends addRatingWorksheet to the
   * removal branch.
   */
  private static int worksheetEntryCount(final Worksheet ws) {
    final List entries = ws == null ? null : ws.getWorksheetEntries();
    return entries == null ? 0 : CoreIterableEnhancement.getCount(entries, new SimpleTypeLazyTypeResolver("gw.rating.worksheet.domain.WorksheetEntry", "_default_"));
  }

  /**
   * Collects the currencies needing exchange rates: the line's available currencies plus the
   * coverage currency, minus the settlement currency. For example, coverage EUR, settlement USD
   * and available {USD, GBP} give {EUR, USD, GBP}, and removing USD leaves {EUR, GBP}.
   */
  @SuppressWarnings("all")
  static public Set exchangeRateCurrencies(final PolicyLine policyLine) {
    final HashSet currencies = new HashSet();

    final PolicyPeriod branch = policyLine == null ? null : policyLine.getBranch();
    final Currency cov = branch == null ? null : branch.getPreferredCoverageCurrency();
    final Currency set = branch == null ? null : branch.getPreferredSettlementCurrency();

    if (!java.util.Objects.equals(cov, set)) {
      currencies.add(cov);
    }

    final List available = policyLine == null ? null : PolicyLineBaseEnhancement.getAvailableCurrencies(policyLine);
    currencies.addAll(CoreIterableEnhancement.toSet(available, new LazyTypeResolver(PolicyLineRatingEnhancement::currencyTypeForList)));

    // The settlement currency is removed last, so it is absent from the result even when it is
    // listed as available.
    return CoreIterableEnhancement.subtract((currencies), new LazyTypeResolver(PolicyLineRatingEnhancement::currencyTypeForSubtract), new java.util.ArrayList(){
      {
        this.add(set);
      }
    });
  }

  /**
   * These resolvers supply, on demand, the Gosu element type that each helper call above is given.
   */
  private static IType costTypeForCount() {
    return TypeSystem.getByFullName("entity.Cost", "_default_");
  }

  private static IType costTypeForPartition() {
    return TypeSystem.getByFullName("entity.Cost", "_default_");
  }

  private static IType costKeyType() {
    return TypeSystem.getByFullName("gw.api.domain.financials.CostKey", "_default_");
  }

  private static IType costTypeForUpdate() {
    return TypeSystem.getByFullName("entity.Cost", "_default_");
  }

  private static IType currencyTypeForList() {
    return TypeSystem.getByFullName("typekey.Currency", "_default_");
  }

  private static IType currencyTypeForSubtract() {
    return TypeSystem.getByFullName("typekey.Currency", "_default_");
  }

  @SuppressWarnings("all")
  public static class CostSetSorter extends Function1<List<Cost>, Set<Cost>> {
    private final PolicyLine policyLine;
  
    @SuppressWarnings("all")
    public CostSetSorter(final PolicyLine policyLine) {
      this.policyLine = policyLine;
    }
  
    @Override
    @SuppressWarnings("all")
    public List<Cost> invoke(final Set<Cost> costSet) {
      final List costList = CoreIterableEnhancement.toList(costSet, new LazyTypeResolver(this::costType));
      return CoreListEnhancement.sortBy(costList, new CostSetSorter.CostEffDateBlock(), (Comparator) null);
    }
  
    private IType costType() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }
  
    @SuppressWarnings("all")
    public static class CostEffDateBlock extends Function1<Date, Cost> {
      @Override
      @SuppressWarnings("all")
      public Date invoke(final Cost cost) {
        return cost == null ? null : cost.getEffDate();
      }
    }
  }

  @SuppressWarnings("all")
  public static class CostKeyBlock extends Function1<CostKey, Cost> {
    private final PolicyLine policyLine;
  
    @SuppressWarnings("all")
    public CostKeyBlock(final PolicyLine policyLine) {
      this.policyLine = policyLine;
    }
  
    @Override
    @SuppressWarnings("all")
    public CostKey invoke(final Cost cost) {
      return cost == null ? null : cost.getCostKey();
    }
  }
}
