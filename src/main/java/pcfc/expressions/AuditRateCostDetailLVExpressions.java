/*
 * Supplies the cell values, labels, visibility flags and row data for a list view that sets a
 * workers' comp rating period's costs against the costs of the line it is based on. The list-level
 * scope class reads three required inputs: the rating period, the period costs and the
 * premium-report flag. From these it derives shared variables (currency, helper, filtered cost
 * sets), then computes band sums and period-minus-based-on differences. Four iterator scopes each
 * handle jurisdiction-level cost rows, pairing the row's cost with the based-on cost of equal calc
 * order before handing both to a row set. A fifth iterator scope handles covered-employee cost
 * rows. List variables live at scope depth 0 and row values at depth 1.
 */
package pcfc.expressions;

import entity.GWWCCostEntityEnhancement;
import entity.PolicyPeriod;
import entity.WCCost;
import entity.WCCovEmpCost;
import entity.WCCoveredEmployee;
import entity.WCJurisdiction;
import entity.WCJurisdictionCost;
import entity.WorkersCompLine;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.financials.CostIterableEnhancement;
import gw.financials.MonetaryAmountCoreEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.financials.WCCostSetEnhancement;
import gw.lob.wc.rating.WCRatingPeriod;
import gw.pcf.job.audit.AuditRateCostDetailLVHelper;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import pcf.AuditRateCostDetailAggRowSet;

import typekey.Currency;
import typekey.Jurisdiction;

/**
 * Outer holder for the scope classes; apart from its static initialisation it only reports its own
 * runtime type.
 */
public class AuditRateCostDetailLVExpressions implements IGosuClassObject
{
  static
  {
    // Runs GosuClassPathThing.init() when the class loads, before any expression method can
    // execute; each nested class, including the predicate classes, repeats this in its own static
    // block.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * List-level scope: required inputs and list variables are all read and written at depth 0, and
   * every iterator scope below extends this class so it can reach them.
   */
  static public class AuditRateCostDetailLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public AuditRateCostDetailLVExpressionsImpl(Object ___parent)
    {
      // A scope created directly is the list scope itself, so its depth is fixed at 0.
      super(___parent, 0);
    }

    protected AuditRateCostDetailLVExpressionsImpl(Object ___parent, int scopeDepth)
    {
      // Lets the iterator subclasses pass their own depth; they pass 1 so that their row values
      // sit one level below the list variables they inherit.
      super(___parent, scopeDepth);
    }

    /**
     * Yields the based-on line's costs for this rating period only: it walks rating period,
     * jurisdiction, line and based-on line, then narrows by jurisdiction state and finally by
     * rating period.
     */
    public Set<WCCost> initialValue_0 ( )
    {
      WCRatingPeriod ratingPeriod = this.getratingPeriod();
      WCJurisdiction jurisdiction = ((ratingPeriod == null) ? null : ratingPeriod.getJurisdiction());
      WorkersCompLine line = ((jurisdiction == null) ? null : jurisdiction.getWCLine());
      WorkersCompLine basedOnLine = ((line == null) ? null : line.getBasedOn());
      // Each link is null-checked, so a rating period without a jurisdiction, or a line without a
      // based-on line, leaves the cost set null instead of throwing here.
      Set basedOnLineCosts = ((basedOnLine == null) ? null : basedOnLine.getCosts());
      // The based-on costs come back typed as entity.Cost, and are viewed as WCCost so the later
      // WCCost filters and enhancements apply.
      Set wcCosts = CoreSetEnhancement.cast(basedOnLineCosts,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Cost", "_default_")),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")),
          TypeSystem.getByFullName("entity.WCCost", "_default_"));
      // The state filter runs before the rating-period narrowing, so byRatingPeriod only ever sees
      // costs from the matching state.
      List stateCosts = CoreIterableEnhancement.where(wcCosts, new WCCostJurisdictionFilter());
      Set stateCostSet = CoreIterableEnhancement.toSet(stateCosts,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")));
      // The rating period is read again here rather than reused from above; both reads return the
      // same required value.
      return WCCostSetEnhancement.byRatingPeriod(stateCostSet,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")),
          this.getratingPeriod());
    }

    /* keeps only the costs whose state matches the rating period's jurisdiction state */
    public class WCCostJurisdictionFilter extends Function1
    {
      static
      {
        GosuClassPathThing.init();
      }

      /**
       * Called once per cost by where; it returns a Boolean saying whether that cost's state
       * equals the rating period's state.
       */
      @Override
      public final Object invoke(Object o)
      {
        WCCost theCost = (WCCost) o;
        Jurisdiction costState = ((theCost == null) ? null : GWWCCostEntityEnhancement.getJurisdictionState(theCost));
        // Reaches the enclosing scope to read the rating period afresh for every element instead
        // of capturing it when the filter is built.
        WCRatingPeriod ratingPeriod = AuditRateCostDetailLVExpressionsImpl.this.getratingPeriod();
        WCJurisdiction jurisdiction = ((ratingPeriod == null) ? null : ratingPeriod.getJurisdiction());
        Jurisdiction periodState = ((jurisdiction == null) ? null : jurisdiction.getState());
        // Reference equality first lets two null states count as a match, for example a cost with
        // no state while the rating period has no jurisdiction; otherwise both must be non-null
        // and equal.
        return costState == periodState || costState != null && periodState != null
            && ((Object) costState).equals(periodState);
      }
    }

    /**
     * Keeps only the WCCovEmpCost members of the period costs; value_50 turns them into the array
     * for the covered-employee rows.
     */
    public Set<WCCovEmpCost> initialValue_1 ( )
    {
      Set periodCosts = this.getperiodCosts();
      List empCosts = CoreIterableEnhancement.whereTypeIs(periodCosts,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCovEmpCost", "_default_")),
          TypeSystem.getByFullName("entity.WCCovEmpCost", "_default_"));
      return CoreIterableEnhancement.toSet(empCosts,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCovEmpCost", "_default_")));
    }

    /**
     * Keeps the WCJurisdictionCost members of the period costs; these are the jurisdiction-level
     * costs the band rows draw from.
     */
    public Set<WCJurisdictionCost> initialValue_2 ( )
    {
      Set periodCosts = this.getperiodCosts();
      List jurisdictionCosts = CoreIterableEnhancement.whereTypeIs(periodCosts,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_")),
          TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_"));
      return CoreIterableEnhancement.toSet(jurisdictionCosts,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_")));
    }

    /**
     * Same type filter as initialValue_2 but applied to basedOnCosts, giving the based-on
     * jurisdiction-level costs that the iterator scopes search for matching calc orders.
     */
    public Set<WCJurisdictionCost> initialValue_3 ( )
    {
      Set basedOnCosts = this.getbasedOnCosts();
      List jurisdictionCosts = CoreIterableEnhancement.whereTypeIs(basedOnCosts,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_")),
          TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_"));
      return CoreIterableEnhancement.toSet(jurisdictionCosts,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_")));
    }

    /**
     * Currency is the branch's preferred settlement currency, and every AmountSum in this class
     * totals in it; any missing link in the chain yields null.
     */
    public Currency initialValue_4 ( )
    {
      WCRatingPeriod ratingPeriod = this.getratingPeriod();
      WCJurisdiction jurisdiction = ((ratingPeriod == null) ? null : ratingPeriod.getJurisdiction());
      PolicyPeriod branch = ((jurisdiction == null) ? null : jurisdiction.getBranch());
      return ((branch == null) ? null : branch.getPreferredSettlementCurrency());
    }

    /**
     * Builds the helper from the current rating period; the payroll and premium labels and the
     * per-employee payroll and premium amounts all come from it.
     */
    public AuditRateCostDetailLVHelper initialValue_5 ( )
    {
      return new AuditRateCostDetailLVHelper(this.getratingPeriod());
    }

    /**
     * Rows are sorted by calc order; a null row yields a null key instead of throwing.
     */
    public Object sortBy_21 ( WCCovEmpCost wcEmpCost )
    {
      return (wcEmpCost == null ? (Integer) null : wcEmpCost.getCalcOrder());
    }

    /**
     * Same calc-order sort key for the jurisdiction-level cost rows, again null-safe.
     */
    public Object sortBy_51 ( WCJurisdictionCost aggCost )
    {
      return (aggCost == null ? (Integer) null : aggCost.getCalcOrder());
    }

    /**
     * The helper acts as the value root for the cell at this position.
     */
    public Object valueRoot_9 ( )
    {
      return this.gethelper();
    }

    /**
     * Grand difference: period costs minus based-on costs, both narrowed by byCalcOrder with
     * bounds 0 and 400 and summed in the shared currency. For example, 9,000 minus 8,250 gives
     * 750.
     */
    public MonetaryAmount value_100 ( )
    {
      Set periodCosts = WCCostSetEnhancement.byCalcOrder(this.getperiodCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")), 0, 400);
      MonetaryAmount periodCostsAmt = CostIterableEnhancement.AmountSum(periodCosts, this.getcurrency());
      Set basedOnCosts = WCCostSetEnhancement.byCalcOrder(this.getbasedOnCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")), 0, 400);
      return periodCostsAmt.subtract(CostIterableEnhancement.AmountSum(basedOnCosts, this.getcurrency()));
    }

    /**
     * Column header switches between payroll and audited payroll depending on whether this is a
     * premium report.
     */
    public String value_12 ( )
    {
      return this.isisPremiumReport() ? DisplayKey.get("Web.AuditWizard.Payroll") : DisplayKey.get("Web.AuditWizard.AuditedPayroll");
    }

    /**
     * Payroll and premium header text come from the helper; they are null only if no helper has
     * been stored.
     */
    public String value_14 ( )
    {
      AuditRateCostDetailLVHelper helper = this.gethelper();
      return ((helper == null) ? null : helper.getPremiumLabel());
    }

    /**
     * Premium column header switches the same way as value_12, on the premium-report flag.
     */
    public String value_18 ( )
    {
      return this.isisPremiumReport() ? DisplayKey.get("Web.AuditWizard.Premiums.Details.Premium.Premium") : DisplayKey.get("Web.AuditWizard.Premiums.Details.Premium.Audited");
    }

    /**
     * Exposes the covered-employee costs stored as euCosts as a typed array for the row iterator.
     */
    public WCCovEmpCost[] value_50 ( )
    {
      return (WCCovEmpCost[]) CoreIterableEnhancement.toTypedArray(this.geteuCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCovEmpCost", "_default_")));
    }

    /**
     * Jurisdiction-level rows for the first band: byCalcOrder with bounds 0 and 100. The other
     * band methods use 101–200, 201–300 and 301–400, so the lower bounds of adjacent bands do not
     * repeat.
     */
    public WCJurisdictionCost[] value_54 ( )
    {
      Set aggCosts = WCCostSetEnhancement.byCalcOrder(this.getaggCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_")), 0, 100);
      return (WCJurisdictionCost[]) CoreIterableEnhancement.toTypedArray(aggCosts,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_")));
    }

    /**
     * Based-on subtotal over bounds 0 to 100. Unlike the band rows, the subtotals always start at
     * 0, so each later subtotal includes the earlier bands.
     */
    public MonetaryAmount value_56 ( )
    {
      Set basedOnCosts = WCCostSetEnhancement.byCalcOrder(this.getbasedOnCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")), 0, 100);
      return CostIterableEnhancement.AmountSum(basedOnCosts, this.getcurrency());
    }

    /**
     * Period subtotal over bounds 0 to 100, in the shared currency.
     */
    public MonetaryAmount value_59 ( )
    {
      Set periodCosts = WCCostSetEnhancement.byCalcOrder(this.getperiodCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")), 0, 100);
      return CostIterableEnhancement.AmountSum(periodCosts, this.getcurrency());
    }

    /**
     * Fixed label text taken from the display key, independent of any scope value.
     */
    public String value_6 ( )
    {
      return DisplayKey.get("Web.SubmissionWizard.Quote.WC.Loc");
    }

    /**
     * First-band difference: period subtotal minus based-on subtotal over bounds 0 to 100. For
     * example, 4,000 minus 3,600 gives 400.
     */
    public MonetaryAmount value_61 ( )
    {
      Set periodCosts = WCCostSetEnhancement.byCalcOrder(this.getperiodCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")), 0, 100);
      MonetaryAmount periodCostsAmt = CostIterableEnhancement.AmountSum(periodCosts, this.getcurrency());
      Set basedOnCosts = WCCostSetEnhancement.byCalcOrder(this.getbasedOnCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")), 0, 100);
      return periodCostsAmt.subtract(CostIterableEnhancement.AmountSum(basedOnCosts, this.getcurrency()));
    }

    /**
     * Second band of jurisdiction-level rows, bounds 101 to 200.
     */
    public WCJurisdictionCost[] value_67 ( )
    {
      Set aggCosts = WCCostSetEnhancement.byCalcOrder(this.getaggCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_")), 101, 200);
      return (WCJurisdictionCost[]) CoreIterableEnhancement.toTypedArray(aggCosts,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_")));
    }

    /**
     * Cumulative based-on subtotal, bounds 0 to 200.
     */
    public MonetaryAmount value_69 ( )
    {
      Set basedOnCosts = WCCostSetEnhancement.byCalcOrder(this.getbasedOnCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")), 0, 200);
      return CostIterableEnhancement.AmountSum(basedOnCosts, this.getcurrency());
    }

    /**
     * Cumulative period subtotal, bounds 0 to 200.
     */
    public MonetaryAmount value_72 ( )
    {
      Set periodCosts = WCCostSetEnhancement.byCalcOrder(this.getperiodCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")), 0, 200);
      return CostIterableEnhancement.AmountSum(periodCosts, this.getcurrency());
    }

    /**
     * Cumulative difference through bound 200. For example, a period sum of 6,500 and a based-on
     * sum of 5,900 give 600.
     */
    public MonetaryAmount value_74 ( )
    {
      Set periodCosts = WCCostSetEnhancement.byCalcOrder(this.getperiodCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")), 0, 200);
      MonetaryAmount periodCostsAmt = CostIterableEnhancement.AmountSum(periodCosts, this.getcurrency());
      Set basedOnCosts = WCCostSetEnhancement.byCalcOrder(this.getbasedOnCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")), 0, 200);
      return periodCostsAmt.subtract(CostIterableEnhancement.AmountSum(basedOnCosts, this.getcurrency()));
    }

    /**
     * Payroll label from the helper, null if no helper has been stored.
     */
    public String value_8 ( )
    {
      AuditRateCostDetailLVHelper helper = this.gethelper();
      return ((helper == null) ? null : helper.getPayrollLabel());
    }

    /**
     * Third band of jurisdiction-level rows, bounds 201 to 300.
     */
    public WCJurisdictionCost[] value_80 ( )
    {
      Set aggCosts = WCCostSetEnhancement.byCalcOrder(this.getaggCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_")), 201, 300);
      return (WCJurisdictionCost[]) CoreIterableEnhancement.toTypedArray(aggCosts,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_")));
    }

    /**
     * Cumulative based-on subtotal, bounds 0 to 300.
     */
    public MonetaryAmount value_82 ( )
    {
      Set basedOnCosts = WCCostSetEnhancement.byCalcOrder(this.getbasedOnCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")), 0, 300);
      return CostIterableEnhancement.AmountSum(basedOnCosts, this.getcurrency());
    }

    /**
     * Cumulative period subtotal, bounds 0 to 300.
     */
    public MonetaryAmount value_85 ( )
    {
      Set periodCosts = WCCostSetEnhancement.byCalcOrder(this.getperiodCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")), 0, 300);
      return CostIterableEnhancement.AmountSum(periodCosts, this.getcurrency());
    }

    /**
     * Cumulative difference through bound 300, computed the same way as value_74.
     */
    public MonetaryAmount value_87 ( )
    {
      Set periodCosts = WCCostSetEnhancement.byCalcOrder(this.getperiodCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")), 0, 300);
      MonetaryAmount periodCostsAmt = CostIterableEnhancement.AmountSum(periodCosts, this.getcurrency());
      Set basedOnCosts = WCCostSetEnhancement.byCalcOrder(this.getbasedOnCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")), 0, 300);
      return periodCostsAmt.subtract(CostIterableEnhancement.AmountSum(basedOnCosts, this.getcurrency()));
    }

    /**
     * Fourth band of jurisdiction-level rows, bounds 301 to 400.
     */
    public WCJurisdictionCost[] value_93 ( )
    {
      Set aggCosts = WCCostSetEnhancement.byCalcOrder(this.getaggCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_")), 301, 400);
      return (WCJurisdictionCost[]) CoreIterableEnhancement.toTypedArray(aggCosts,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_")));
    }

    /**
     * Based-on total, bounds 0 to 400; value_100 subtracts this from the matching period total.
     */
    public MonetaryAmount value_95 ( )
    {
      Set basedOnCosts = WCCostSetEnhancement.byCalcOrder(this.getbasedOnCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")), 0, 400);
      return CostIterableEnhancement.AmountSum(basedOnCosts, this.getcurrency());
    }

    /**
     * Period total, bounds 0 to 400.
     */
    public MonetaryAmount value_98 ( )
    {
      Set periodCosts = WCCostSetEnhancement.byCalcOrder(this.getperiodCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCCost", "_default_")), 0, 400);
      return CostIterableEnhancement.AmountSum(periodCosts, this.getcurrency());
    }

    /**
     * Hidden on premium reports, shown otherwise, including when the flag is unset.
     */
    public Boolean visible_10 ( )
    {
      return !this.isisPremiumReport();
    }

    /**
     * List variable stored at depth 0; the iterator scopes inherit this getter, so they still
     * reach the list-level value.
     */
    public Set<WCJurisdictionCost> getaggCosts()
    {
      return (Set<WCJurisdictionCost>) getVariableValue("aggCosts", 0);
    }

    public void setaggCosts(Set<WCJurisdictionCost> value)
    {
      setVariableValue("aggCosts", 0, value);
    }

    /**
     * Based-on jurisdiction-level costs; the iterator scopes turn this set into a list for each
     * row call.
     */
    public Set<WCJurisdictionCost> getbasedOnAggCosts()
    {
      return (Set<WCJurisdictionCost>) getVariableValue("basedOnAggCosts", 0);
    }

    public void setbasedOnAggCosts(Set<WCJurisdictionCost> value)
    {
      setVariableValue("basedOnAggCosts", 0, value);
    }

    /**
     * Based-on costs that every based-on sum in this class narrows and totals.
     */
    public Set<WCCost> getbasedOnCosts()
    {
      return (Set<WCCost>) getVariableValue("basedOnCosts", 0);
    }

    public void setbasedOnCosts(Set<WCCost> value)
    {
      setVariableValue("basedOnCosts", 0, value);
    }

    /**
     * Currency passed to every AmountSum; a change here affects all totals together.
     */
    public Currency getcurrency()
    {
      return (Currency) getVariableValue("currency", 0);
    }

    public void setcurrency(Currency value)
    {
      setVariableValue("currency", 0, value);
    }

    /**
     * Covered-employee costs that value_50 exposes as the row array.
     */
    public Set<WCCovEmpCost> geteuCosts()
    {
      return (Set<WCCovEmpCost>) getVariableValue("euCosts", 0);
    }

    public void seteuCosts(Set<WCCovEmpCost> value)
    {
      setVariableValue("euCosts", 0, value);
    }

    /**
     * Helper read by the label and amount methods; value_32, value_39 and value_45 call it without
     * a null check.
     */
    public AuditRateCostDetailLVHelper gethelper()
    {
      return (AuditRateCostDetailLVHelper) getVariableValue("helper", 0);
    }

    public void sethelper(AuditRateCostDetailLVHelper value)
    {
      setVariableValue("helper", 0, value);
    }

    /* public getter for require value */
    public boolean isisPremiumReport()
    {
      Boolean returnRequireVar = (Boolean) getRequireValue("isPremiumReport", 0);
      // An unset flag reads as false, so the non-premium labels and columns are the default.
      if (returnRequireVar == null) { return false; } else { return returnRequireVar.booleanValue(); }
    }

    public void setisPremiumReport(boolean value)
    {
      setRequireValue("isPremiumReport", 0, value);
    }

    /**
     * Required input: the rating period's own costs, from which every period sum and both type
     * filters start.
     */
    public Set<WCCost> getperiodCosts()
    {
      return (Set<WCCost>) getRequireValue("periodCosts", 0);
    }

    public void setperiodCosts(Set<WCCost> value)
    {
      setRequireValue("periodCosts", 0, value);
    }

    /**
     * Required input read by initialValue_0, the state filter, the currency and the helper.
     */
    public WCRatingPeriod getratingPeriod()
    {
      return (WCRatingPeriod) getRequireValue("ratingPeriod", 0);
    }

    public void setratingPeriod(WCRatingPeriod value)
    {
      setRequireValue("ratingPeriod", 0, value);
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope for one band of jurisdiction-level costs: it pairs the row's cost with its based-on
   * counterpart and forwards both to the row set.
   */
  static public class IteratorEntry2ExpressionsImpl extends AuditRateCostDetailLVExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object ___parent)
    {
      // Depth 1 places this row's iterated value one level under the list variables.
      super(___parent, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object ___parent, int scopeDepth)
    {
      super(___parent, scopeDepth);
    }

    /**
     * On entry the row set receives the premium-report flag, this row's cost and the first
     * based-on cost with the same calc order.
     */
    public void def_onEnter_52 ( AuditRateCostDetailAggRowSet def )
    {
      // The based-on set is copied to a list on every call, so each call searches the based-on
      // costs as they are at that moment.
      List basedOnAggCosts = CoreIterableEnhancement.toList(this.getbasedOnAggCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_")));
      def.onEnter(this.isisPremiumReport(), this.getaggCost(),
          (WCJurisdictionCost) CoreIterableEnhancement.firstWhere(basedOnAggCosts, new CalcOrderMatcher()));
    }

    /**
     * Passes the same three arguments as onEnter, so a refresh re-pairs the row with the current
     * based-on data.
     */
    public void def_refreshVariables_53 ( AuditRateCostDetailAggRowSet def )
    {
      List basedOnAggCosts = CoreIterableEnhancement.toList(this.getbasedOnAggCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_")));
      def.refreshVariables(this.isisPremiumReport(), this.getaggCost(),
          (WCJurisdictionCost) CoreIterableEnhancement.firstWhere(basedOnAggCosts, new CalcOrderMatcher()));
    }

    /**
     * The row's cost is the value iterated at depth 1.
     */
    public WCJurisdictionCost getaggCost()
    {
      return (WCJurisdictionCost) getIteratedValue(1);
    }

    /* matches the based-on cost with the same calc order as the current row's cost */
    public class CalcOrderMatcher extends Function1
    {
      static
      {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o)
      {
        WCJurisdictionCost b = (WCJurisdictionCost) o;
        // A null based-on element yields a null calc order, which matches only a row cost whose
        // calc order is also null.
        Integer calcOrder = (b == null ? (Integer) null : b.getCalcOrder());
        WCJurisdictionCost aggCost = IteratorEntry2ExpressionsImpl.this.getaggCost();
        Integer aggCalcOrder = (aggCost == null ? (Integer) null : aggCost.getCalcOrder());
        // Reference equality covers two null orders; compareTo covers equal values held in
        // different Integer objects. For example, two separate Integer objects holding 150 fail
        // the reference test but give compareTo 0, so they match.
        return calcOrder == aggCalcOrder || calcOrder != null && aggCalcOrder != null
            && calcOrder.compareTo(aggCalcOrder) == 0;
      }
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope for another band of jurisdiction-level costs, with the same pairing logic as
   * IteratorEntry2ExpressionsImpl.
   */
  static public class IteratorEntry3ExpressionsImpl extends AuditRateCostDetailLVExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public IteratorEntry3ExpressionsImpl(Object ___parent)
    {
      super(___parent, 1);
    }

    protected IteratorEntry3ExpressionsImpl(Object ___parent, int scopeDepth)
    {
      super(___parent, scopeDepth);
    }

    public void def_onEnter_65 ( AuditRateCostDetailAggRowSet def )
    {
      List basedOnAggCosts = CoreIterableEnhancement.toList(this.getbasedOnAggCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_")));
      // Forwards the flag, this row's cost and its calc-order match from the based-on costs.
      def.onEnter(this.isisPremiumReport(), this.getaggCost(),
          (WCJurisdictionCost) CoreIterableEnhancement.firstWhere(basedOnAggCosts, new CalcOrderMatcher()));
    }

    public void def_refreshVariables_66 ( AuditRateCostDetailAggRowSet def )
    {
      List basedOnAggCosts = CoreIterableEnhancement.toList(this.getbasedOnAggCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_")));
      def.refreshVariables(this.isisPremiumReport(), this.getaggCost(),
          (WCJurisdictionCost) CoreIterableEnhancement.firstWhere(basedOnAggCosts, new CalcOrderMatcher()));
    }

    public WCJurisdictionCost getaggCost()
    {
      return (WCJurisdictionCost) getIteratedValue(1);
    }

    /* matches the based-on cost with the same calc order as the current row's cost */
    public class CalcOrderMatcher extends Function1
    {
      static
      {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o)
      {
        WCJurisdictionCost b = (WCJurisdictionCost) o;
        Integer calcOrder = (b == null ? (Integer) null : b.getCalcOrder());
        // Reads this scope's own row cost, so each band's matcher pairs against its own current
        // row.
        WCJurisdictionCost aggCost = IteratorEntry3ExpressionsImpl.this.getaggCost();
        Integer aggCalcOrder = (aggCost == null ? (Integer) null : aggCost.getCalcOrder());
        return calcOrder == aggCalcOrder || calcOrder != null && aggCalcOrder != null
            && calcOrder.compareTo(aggCalcOrder) == 0;
      }
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope for another band of jurisdiction-level costs, with the same pairing logic.
   */
  static public class IteratorEntry4ExpressionsImpl extends AuditRateCostDetailLVExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public IteratorEntry4ExpressionsImpl(Object ___parent)
    {
      super(___parent, 1);
    }

    protected IteratorEntry4ExpressionsImpl(Object ___parent, int scopeDepth)
    {
      super(___parent, scopeDepth);
    }

    public void def_onEnter_78 ( AuditRateCostDetailAggRowSet def )
    {
      List basedOnAggCosts = CoreIterableEnhancement.toList(this.getbasedOnAggCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_")));
      // Forwards the flag, this row's cost and its calc-order match from the based-on costs.
      def.onEnter(this.isisPremiumReport(), this.getaggCost(),
          (WCJurisdictionCost) CoreIterableEnhancement.firstWhere(basedOnAggCosts, new CalcOrderMatcher()));
    }

    public void def_refreshVariables_79 ( AuditRateCostDetailAggRowSet def )
    {
      List basedOnAggCosts = CoreIterableEnhancement.toList(this.getbasedOnAggCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_")));
      def.refreshVariables(this.isisPremiumReport(), this.getaggCost(),
          (WCJurisdictionCost) CoreIterableEnhancement.firstWhere(basedOnAggCosts, new CalcOrderMatcher()));
    }

    public WCJurisdictionCost getaggCost()
    {
      return (WCJurisdictionCost) getIteratedValue(1);
    }

    /* matches the based-on cost with the same calc order as the current row's cost */
    public class CalcOrderMatcher extends Function1
    {
      static
      {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o)
      {
        WCJurisdictionCost b = (WCJurisdictionCost) o;
        Integer calcOrder = (b == null ? (Integer) null : b.getCalcOrder());
        WCJurisdictionCost aggCost = IteratorEntry4ExpressionsImpl.this.getaggCost();
        Integer aggCalcOrder = (aggCost == null ? (Integer) null : aggCost.getCalcOrder());
        return calcOrder == aggCalcOrder || calcOrder != null && aggCalcOrder != null
            && calcOrder.compareTo(aggCalcOrder) == 0;
      }
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope for another band of jurisdiction-level costs, with the same pairing logic.
   */
  static public class IteratorEntry5ExpressionsImpl extends AuditRateCostDetailLVExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public IteratorEntry5ExpressionsImpl(Object ___parent)
    {
      super(___parent, 1);
    }

    protected IteratorEntry5ExpressionsImpl(Object ___parent, int scopeDepth)
    {
      super(___parent, scopeDepth);
    }

    public void def_onEnter_91 ( AuditRateCostDetailAggRowSet def )
    {
      List basedOnAggCosts = CoreIterableEnhancement.toList(this.getbasedOnAggCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_")));
      // Forwards the flag, this row's cost and its calc-order match from the based-on costs.
      def.onEnter(this.isisPremiumReport(), this.getaggCost(),
          (WCJurisdictionCost) CoreIterableEnhancement.firstWhere(basedOnAggCosts, new CalcOrderMatcher()));
    }

    public void def_refreshVariables_92 ( AuditRateCostDetailAggRowSet def )
    {
      List basedOnAggCosts = CoreIterableEnhancement.toList(this.getbasedOnAggCosts(),
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_")));
      def.refreshVariables(this.isisPremiumReport(), this.getaggCost(),
          (WCJurisdictionCost) CoreIterableEnhancement.firstWhere(basedOnAggCosts, new CalcOrderMatcher()));
    }

    public WCJurisdictionCost getaggCost()
    {
      return (WCJurisdictionCost) getIteratedValue(1);
    }

    /* matches the based-on cost with the same calc order as the current row's cost */
    public class CalcOrderMatcher extends Function1
    {
      static
      {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o)
      {
        WCJurisdictionCost b = (WCJurisdictionCost) o;
        Integer calcOrder = (b == null ? (Integer) null : b.getCalcOrder());
        WCJurisdictionCost aggCost = IteratorEntry5ExpressionsImpl.this.getaggCost();
        Integer aggCalcOrder = (aggCost == null ? (Integer) null : aggCost.getCalcOrder());
        return calcOrder == aggCalcOrder || calcOrder != null && aggCalcOrder != null
            && calcOrder.compareTo(aggCalcOrder) == 0;
      }
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope for covered-employee costs. It caches the row's covered employee at depth 1, and the
   * helper uses that employee to look up payroll and premium.
   */
  static public class IteratorEntryExpressionsImpl extends AuditRateCostDetailLVExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object ___parent)
    {
      super(___parent, 1);
    }

    protected IteratorEntryExpressionsImpl(Object ___parent, int scopeDepth)
    {
      super(___parent, scopeDepth);
    }

    /**
     * Covered employee of the row's cost, or null when the row cost is null.
     */
    public WCCoveredEmployee initialValue_22 ( )
    {
      WCCovEmpCost wcEmpCost = this.getwcEmpCost();
      return ((wcEmpCost == null) ? null : wcEmpCost.getWCCoveredEmployee());
    }

    /**
     * Stores the covered employee at depth 1. value_32, value_39 and value_45 read it back, and
     * only this method sets it, so it needs to run before those cells are evaluated.
     */
    public void initializeVariables_49 ( )
    {
      WCCoveredEmployee coveredEmployee = initialValue_22();
      setwcCovEmp( coveredEmployee );
    }

    public Object valueRoot_24 ( )
    {
      return this.getwcEmpCost();
    }

    public Integer value_23 ( )
    {
      WCCovEmpCost wcEmpCost = this.getwcEmpCost();
      // Location number comes from the cost enhancement, and is null for a null row.
      return ((wcEmpCost == null) ? (Integer) null : GWWCCostEntityEnhancement.getLocationNum(wcEmpCost));
    }

    public String value_26 ( )
    {
      WCCovEmpCost wcEmpCost = this.getwcEmpCost();
      return ((wcEmpCost == null) ? null : GWWCCostEntityEnhancement.getClassCode(wcEmpCost));
    }

    public String value_29 ( )
    {
      WCCovEmpCost wcEmpCost = this.getwcEmpCost();
      return ((wcEmpCost == null) ? null : GWWCCostEntityEnhancement.getDescription(wcEmpCost));
    }

    /**
     * Payroll amount for this row's covered employee, computed by the helper.
     */
    public BigDecimal value_32 ( )
    {
      return gethelper().payrollAmount(getwcCovEmp());
    }

    /* a zero basis is shown as an empty cell */
    public String value_35 ( )
    {
      WCCovEmpCost wcEmpCost = this.getwcEmpCost();
      BigDecimal basis = (wcEmpCost == null ? null : wcEmpCost.getBasis());
      // compareTo is used rather than equals, so a basis of 0.00 also counts as zero even though
      // its scale differs from BigDecimal.valueOf(0).
      if (basis != null && basis.compareTo(BigDecimal.valueOf(0)) == 0) {
        return "";
      }
      // A null basis stays null, while a non-null basis is turned into text by the coercion
      // manager.
      return basis == null ? null : CommonServices.getCoercionManager().makeStringFrom(basis);
    }

    /* a zero rate is shown as an empty cell */
    public String value_37 ( )
    {
      WCCovEmpCost wcEmpCost = this.getwcEmpCost();
      BigDecimal rate = (wcEmpCost == null ? null : wcEmpCost.getActualAdjRate());
      // As with the basis, compareTo treats a rate of 0.0000 as zero whatever its scale.
      if (rate != null && rate.compareTo(BigDecimal.valueOf(0)) == 0) {
        return "";
      }
      return rate == null ? null : CommonServices.getCoercionManager().makeStringFrom(rate);
    }

    public MonetaryAmount value_39 ( )
    {
      // Premium amount for this row's covered employee, computed by the helper.
      return gethelper().premiumAmount(getwcCovEmp());
    }

    public MonetaryAmount value_42 ( )
    {
      WCCovEmpCost wcEmpCost = this.getwcEmpCost();
      // Billed actual amount of the row's cost.
      return ((wcEmpCost == null) ? null : wcEmpCost.getActualAmountBilling());
    }

    public MonetaryAmount value_45 ( )
    {
      WCCovEmpCost wcEmpCost = this.getwcEmpCost();
      // Difference between the billed actual amount and the helper's premium for the covered
      // employee. For example, 1,200 billed against a premium of 1,000 gives 200.
      return ((wcEmpCost == null) ? (MonetaryAmount) null : wcEmpCost.getActualAmountBilling()).subtract(gethelper().premiumAmount(getwcCovEmp()));
    }

    public Boolean visible_33 ( )
    {
      // Same premium-report rule as visible_10, applied to this row's cell.
      return !this.isisPremiumReport();
    }

    public Boolean visible_48 ( )
    {
      WCCovEmpCost wcEmpCost = this.getwcEmpCost();
      MonetaryAmount amount = (wcEmpCost == null ? null : wcEmpCost.getActualAmountBilling());
      // The cell is hidden only when a billed amount exists and is zero; a missing amount leaves
      // it visible.
      boolean isZero = amount == null ? false : MonetaryAmountCoreEnhancement.isIsZero(amount);
      return !isZero;
    }

    public WCCoveredEmployee getwcCovEmp()
    {
      // Stored at depth 1, so each row keeps its own covered employee.
      return (WCCoveredEmployee) getVariableValue("wcCovEmp", 1);
    }

    public void setwcCovEmp(WCCoveredEmployee value)
    {
      setVariableValue("wcCovEmp", 1, value);
    }

    public WCCovEmpCost getwcEmpCost()
    {
      // The row's cost is the value iterated at depth 1.
      return (WCCovEmpCost) getIteratedValue(1);
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
