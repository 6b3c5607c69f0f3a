/*
 * Supplies the expression callbacks for a premium-details panel set on the workers' comp line of
 * an audit. They are organized as a chain of scope classes in which each nested class extends the
 * one above it and adds one depth level. The root scope (depth 0) holds the period, audit
 * information and editable flag as required values, and derives line costs, costs grouped by
 * jurisdiction state, the jurisdiction list and two audit flags. The depth-1 scope reads the
 * iterated jurisdiction and derives its state costs and rating periods; two depth-2 scopes either
 * narrow those costs to the iterated rating period or gather matching costs from the based-on
 * line. Values are read and written by name and depth through the inherited scope accessors, so
 * each initializer needs the variables it reads set first, e.g. lineCosts before partitionCosts
 * and partitionCosts before stateCosts.
 */
package pcfc.expressions;

/**
 * Outer holder for the nested scope classes; it carries no state of its own.
 */
@SuppressWarnings("all")
public class AuditPremiumDetailsPanelSet_WorkersCompLineExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
      // Runs the Gosu class-path initialization when the class loads, before any member is used;
      // each nested class repeats it in its own static block.
      gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  /**
   * Reports the Gosu runtime type of the actual instance through GosuRuntimeMethods rather than a
   * plain Java class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Depth-2 scope for each rating period inside a jurisdiction; it inherits the jurisdiction,
   * state costs and rating periods from depth 1 and the audit flags from depth 0, and keeps only
   * the costs of the current rating period in periodCosts.
   */
  @SuppressWarnings("all")
  public static class PanelIteratorEntry2ExpressionsImpl extends pcfc.expressions.AuditPremiumDetailsPanelSet_WorkersCompLineExpressions.PanelIteratorEntryExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * The public constructor fixes the depth at 2; the protected one lets a subclass pass its own
     * depth.
     */
    public PanelIteratorEntry2ExpressionsImpl(java.lang.Object widget) {
      super(widget, 2);
    }
    
    protected PanelIteratorEntry2ExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Passes the premium-report flag, this period's costs and the rating period to the detail list
     * view on entry; refreshVariables_13 passes the same three values in the same order, so a
     * refresh sees the same inputs as the first entry.
     */
    public void def_onEnter_12(pcf.AuditRateCostDetailLV def) {
      def.onEnter(isisPremiumReport(), getperiodCosts(), getratingPeriod());
    }
    
    public void def_refreshVariables_13(pcf.AuditRateCostDetailLV def) {
      def.refreshVariables(isisPremiumReport(), getperiodCosts(), getratingPeriod());
    }
    
    /**
     * Resolves the WCCost type on demand; it is handed to LazyTypeResolver as a method reference,
     * so the lookup runs only when the resolver asks for it.
     */
    private gw.lang.reflect.IType wcCostTypeForPeriod() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.WCCost", "_default_");
    }
    
    /**
     * Filters the jurisdiction's stateCosts down to those of the current rating period; it reads
     * stateCosts from depth 1, so that variable must be initialized before this runs.
     */
    public java.util.Set<entity.WCCost> initialValue_10() {
      return gw.lob.wc.financials.WCCostSetEnhancement.byRatingPeriod(getstateCosts(), new gw.lang.reflect.LazyTypeResolver(this::wcCostTypeForPeriod), getratingPeriod());
    }
    
    private gw.lang.reflect.IType wcCostTypeForInit() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.WCCost", "_default_");
    }
    
    /**
     * Stores the same rating-period filter as initialValue_10 into periodCosts, which visible_14
     * and the list-view calls then read back.
     */
    public void initializeVariables_15() {
      setperiodCosts(gw.lob.wc.financials.WCCostSetEnhancement.byRatingPeriod(getstateCosts(), new gw.lang.reflect.LazyTypeResolver(this::wcCostTypeForInit), getratingPeriod()));
    }
    
    /**
     * Builds the standard-premium label; the middle argument tells the helper whether several
     * rating periods exist. Example: a jurisdiction with rating periods A and B gives a count of 2
     * and so true; a single period, or a null list counted as 0, gives false.
     */
    public java.lang.String label_11() {
      boolean finalAudit = isisFinalAudit();
      java.util.List<gw.lob.wc.rating.WCRatingPeriod> ratingPeriods = getratingPeriods();
      int count = ratingPeriods == null ? 0 : gw.lang.enhancements.CoreIterableEnhancement.getCount(ratingPeriods, new gw.lang.reflect.SimpleTypeLazyTypeResolver("gw.lob.wc.rating.WCRatingPeriod", "_default_"));
      return gw.pcf.job.audit.AuditDetailsUIHelper.standardPremiumLabel(finalAudit, count > 1, getratingPeriod());
    }
    
    /**
     * Hides the entry only when periodCosts is a non-null empty set. Example: an empty set gives
     * false and one or more costs gives true; a null value also gives true, because the null
     * branch yields false before the negation.
     */
    public java.lang.Boolean visible_14() {
      java.util.Set<entity.WCCost> periodCosts = getperiodCosts();
      return !(periodCosts == null ? false : periodCosts.isEmpty());
    }
    
    /**
     * Reads periodCosts from the depth-2 variable slot; a non-null value of another type is
     * converted to a Set of WCCost with the runtime coercer, while null or an actual Set is cast
     * unchanged.
     */
    public java.util.Set<entity.WCCost> getperiodCosts() {
      java.lang.Object value = this.getVariableValue("periodCosts", 2);
      if (!(value instanceof java.util.Set) && value != null) {
        gw.lang.reflect.IType setType = gw.lang.reflect.TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName("entity.WCCost", "_default_"));
        return (java.util.Set<entity.WCCost>) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, setType, gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (java.util.Set<entity.WCCost>) value;
    }
    
    /**
     * Writes the same depth-2 slot that getperiodCosts reads, so both must use the name
     * periodCosts and depth 2.
     */
    public void setperiodCosts(java.util.Set<entity.WCCost> value) {
      this.setVariableValue("periodCosts", 2, value);
    }
    
    /**
     * The current rating period is the value iterated at depth 2; a value of another type is
     * coerced, and null passes through as null.
     */
    public gw.lob.wc.rating.WCRatingPeriod getratingPeriod() {
      java.lang.Object value = this.getIteratedValue(2);
      return !(value instanceof gw.lob.wc.rating.WCRatingPeriod) && value != null
          ? (gw.lob.wc.rating.WCRatingPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("gw.lob.wc.rating.WCRatingPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.lob.wc.rating.WCRatingPeriod) value;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Depth-1 scope for each jurisdiction in the iterator; it derives that jurisdiction's costs and
   * audit rating periods from the depth-0 variables and is the base class of both depth-2 scopes.
   */
  @SuppressWarnings("all")
  public static class PanelIteratorEntryExpressionsImpl extends pcfc.expressions.AuditPremiumDetailsPanelSet_WorkersCompLineExpressions.AuditPremiumDetailsPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * The public constructor fixes depth 1; subclasses pass their own depth through the protected
     * constructor.
     */
    public PanelIteratorEntryExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }
    
    protected PanelIteratorEntryExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Looks up the jurisdiction's costs in partitionCosts by its state, and a null jurisdiction
     * becomes a lookup with a null key. partitionCosts from depth 0 must be set first, since the
     * map is dereferenced directly.
     */
    public java.util.Set<entity.WCCost> initialValue_6() {
      java.util.Map<typekey.Jurisdiction, java.util.Set<entity.WCCost>> partitionCosts = getpartitionCosts();
      entity.WCJurisdiction jurisdiction = getjurisdiction();
      return partitionCosts.get(jurisdiction == null ? null : jurisdiction.getState());
    }
    
    /**
     * Gets the jurisdiction's audit rating periods, or null when no jurisdiction is being
     * iterated.
     */
    public java.util.List<gw.lob.wc.rating.WCRatingPeriod> initialValue_7() {
      entity.WCJurisdiction jurisdiction = getjurisdiction();
      return jurisdiction == null ? null : gw.lob.wc.WCJurisdictionEnhancement.getAuditRatingPeriods(jurisdiction);
    }
    
    /**
     * Stores stateCosts and then ratingPeriods, each computed the same way as initialValue_6 and
     * initialValue_7; both reads of the iterator happen in one call, so both values belong to the
     * current jurisdiction.
     */
    public void initializeVariables_21() {
      java.util.Map<typekey.Jurisdiction, java.util.Set<entity.WCCost>> partitionCosts = getpartitionCosts();
      entity.WCJurisdiction jurisdiction = getjurisdiction();
      setstateCosts(partitionCosts.get(jurisdiction == null ? null : jurisdiction.getState()));
      entity.WCJurisdiction currentJurisdiction = getjurisdiction();
      setratingPeriods(currentJurisdiction == null ? null : gw.lob.wc.WCJurisdictionEnhancement.getAuditRatingPeriods(currentJurisdiction));
    }
    
    /**
     * Titles the jurisdiction section with its display name, or null when there is no
     * jurisdiction.
     */
    public java.lang.String title_9() {
      entity.WCJurisdiction jurisdiction = getjurisdiction();
      return jurisdiction == null ? null : jurisdiction.getDisplayName();
    }
    
    /**
     * Feeds the rating-period iterator with the stored ratingPeriods as a typed array, so
     * initializeVariables_21 must have run for the iterator to see the current jurisdiction's
     * periods.
     */
    public gw.lob.wc.rating.WCRatingPeriod[] value_16() {
      return (gw.lob.wc.rating.WCRatingPeriod[]) gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(getratingPeriods(), new gw.lang.reflect.SimpleTypeLazyTypeResolver("gw.lob.wc.rating.WCRatingPeriod", "_default_"));
    }
    
    /**
     * Applies the same rule as visible_14 to stateCosts: only a non-null empty set gives false,
     * and a null value gives true.
     */
    public java.lang.Boolean visible_20() {
      java.util.Set<entity.WCCost> stateCosts = getstateCosts();
      return !(stateCosts == null ? false : stateCosts.isEmpty());
    }
    
    /**
     * Returns true only when there is more than one jurisdiction. Example: a null array counts as
     * 0 and gives false, one jurisdiction gives false, and two give true.
     */
    public java.lang.Boolean visible_8() {
      entity.WCJurisdiction[] jurisdictions = getjurisdictions();
      return (jurisdictions == null ? 0 : gw.lang.enhancements.CoreArrayEnhancement.getCount(jurisdictions)) > 1;
    }
    
    /**
     * The current jurisdiction is the value iterated at depth 1; other types are coerced and null
     * stays null, which every caller in this scope checks for.
     */
    public entity.WCJurisdiction getjurisdiction() {
      java.lang.Object value = this.getIteratedValue(1);
      return !(value instanceof entity.WCJurisdiction) && value != null
          ? (entity.WCJurisdiction) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.WCJurisdiction", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.WCJurisdiction) value;
    }
    
    /**
     * Reads ratingPeriods from depth 1; a non-null value of another type is coerced to a List of
     * WCRatingPeriod, while null or an actual List is cast unchanged.
     */
    public java.util.List<gw.lob.wc.rating.WCRatingPeriod> getratingPeriods() {
      java.lang.Object value = this.getVariableValue("ratingPeriods", 1);
      if (!(value instanceof java.util.List) && value != null) {
        gw.lang.reflect.IType listType = gw.lang.reflect.TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName("gw.lob.wc.rating.WCRatingPeriod", "_default_"));
        return (java.util.List<gw.lob.wc.rating.WCRatingPeriod>) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, listType, gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (java.util.List<gw.lob.wc.rating.WCRatingPeriod>) value;
    }
    
    public void setratingPeriods(java.util.List<gw.lob.wc.rating.WCRatingPeriod> value) {
      this.setVariableValue("ratingPeriods", 1, value);
    }
    
    /**
     * Reads stateCosts from depth 1 with the same coercion rule; both depth-2 scopes read it
     * through this inherited getter.
     */
    public java.util.Set<entity.WCCost> getstateCosts() {
      java.lang.Object value = this.getVariableValue("stateCosts", 1);
      if (!(value instanceof java.util.Set) && value != null) {
        gw.lang.reflect.IType setType = gw.lang.reflect.TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName("entity.WCCost", "_default_"));
        return (java.util.Set<entity.WCCost>) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, setType, gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (java.util.Set<entity.WCCost>) value;
    }
    
    /**
     * Writes the depth-1 slot that getstateCosts and the depth-2 filters read.
     */
    public void setstateCosts(java.util.Set<entity.WCCost> value) {
      this.setVariableValue("stateCosts", 1, value);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Root scope at depth 0: period, auditInfo and isEditable are required inputs, and lineCosts,
   * partitionCosts, jurisdictions, isFinalAudit and isPremiumReport are derived from them.
   */
  @SuppressWarnings("all")
  public static class AuditPremiumDetailsPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * The public constructor fixes depth 0; each nested scope reaches this level through the chain
     * of protected constructors.
     */
    public AuditPremiumDetailsPanelSetExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected AuditPremiumDetailsPanelSetExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * True when the audit is a premium report; missing audit information gives false rather than
     * null, since the result is a primitive boolean.
     */
    public boolean initialValue_0() {
      entity.AuditInformation auditInfo = getauditInfo();
      return auditInfo == null ? false : gw.job.AuditInformationEnhancement.isIsPremiumReport(auditInfo);
    }
    
    /**
     * Follows the same null rule for the final-audit flag, which label_11 reads at depth 2.
     */
    public boolean initialValue_1() {
      entity.AuditInformation auditInfo = getauditInfo();
      return auditInfo == null ? false : gw.job.AuditInformationEnhancement.isIsFinalAudit(auditInfo);
    }
    
    private gw.lang.reflect.IType costType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.Cost", "_default_");
    }
    
    private gw.lang.reflect.IType wcCostType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.WCCost", "_default_");
    }
    
    /**
     * Collects the costs of the period's workers' comp line and casts them from Cost to WCCost; a
     * missing period or line leaves costs null before the cast.
     */
    public java.util.Set<entity.WCCost> initialValue_2() {
      entity.PolicyPeriod period = getperiod();
      productmodel.WorkersCompLine line = period == null ? null : gw.policy.PolicyPeriodLineEnhancement.getWorkersCompLine(period);
      java.util.Set costs = line == null ? null : line.getCosts();
      return gw.lang.enhancements.CoreSetEnhancement.cast(costs, new gw.lang.reflect.LazyTypeResolver(this::costType), new gw.lang.reflect.LazyTypeResolver(this::wcCostType), gw.lang.reflect.TypeSystem.getByFullName("entity.WCCost", "_default_"));
    }
    
    private gw.lang.reflect.IType wcCostTypeOfPartition() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.WCCost", "_default_");
    }
    
    private gw.lang.reflect.IType jurisdictionTypeOfPartition() {
      return gw.lang.reflect.TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
    }
    
    private gw.lang.reflect.IType jurisdictionTypeOfMap() {
      return gw.lang.reflect.TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
    }
    
    private gw.lang.reflect.IType wcCostSetType() {
      return gw.lang.reflect.TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName("entity.WCCost", "_default_"));
    }
    
    /**
     * Groups lineCosts by jurisdiction state in three steps: partition with block_0_, turn each
     * group into a set with block_1_, then wrap the result in an auto map whose missing-key
     * default comes from block_2_. Example: costs c1 and c2 in state X and c3 in state Y give X to
     * {c1, c2} and Y to {c3}. lineCosts must be set before this runs.
     */
    public java.util.Map<typekey.Jurisdiction, java.util.Set<entity.WCCost>> initialValue_3() {
      java.util.Map partitioned = gw.lang.enhancements.CoreSetEnhancement.partition(getlineCosts(), new gw.lang.reflect.LazyTypeResolver(this::wcCostTypeOfPartition), new gw.lang.reflect.LazyTypeResolver(this::jurisdictionTypeOfPartition), new block_0_());
      java.util.Map costsByState = gw.lang.enhancements.CoreMapEnhancement.mapValues(partitioned, new block_1_());
      return gw.lang.enhancements.CoreMapEnhancement.toAutoMap(costsByState, new gw.lang.reflect.LazyTypeResolver(this::jurisdictionTypeOfMap), new gw.lang.reflect.LazyTypeResolver(this::wcCostSetType), new block_2_());
    }
    
    // Partition key: the jurisdiction state of each cost.
    public class block_0_ extends gw.lang.function.Function1  {
      
      static {
          gw.lang.reflect.gs.GosuClassPathThing.init();
      }
      
      /**
       * Gives null as the key for a null cost, so such a cost groups under a null state.
       */
      public final java.lang.Object invoke(java.lang.Object value) {
        entity.WCCost cost = (entity.WCCost) value;
        return cost == null ? null : entity.GWWCCostEntityEnhancement.getJurisdictionState(cost);
      }
      
    }
    
    
    /**
     * Turns each partition group into a Set of WCCost, so the map values match the Set type
     * declared for partitionCosts.
     */
    public class block_1_ extends gw.lang.function.Function1  {
      
      static {
          gw.lang.reflect.gs.GosuClassPathThing.init();
      }
      
      private gw.lang.reflect.IType wcCostType() {
        return gw.lang.reflect.TypeSystem.getByFullName("entity.WCCost", "_default_");
      }
      
      public final java.lang.Object invoke(java.lang.Object value) {
        java.util.Set costs = (java.util.Set) value;
        return gw.lang.enhancements.CoreIterableEnhancement.toSet(costs, new gw.lang.reflect.LazyTypeResolver(this::wcCostType));
      }
      
    }
    
    
    // Default for jurisdictions without costs.
    public class block_2_ extends gw.lang.function.Function1  {
      
      static {
          gw.lang.reflect.gs.GosuClassPathThing.init();
      }
      
      /**
       * Ignores the requested state and returns the immutable empty set from Collections.emptySet,
       * so callers cannot add to the result.
       */
      public final java.lang.Object invoke(java.lang.Object st) {
        return java.util.Collections.emptySet();
      }
      
    }
    
    
    /**
     * Takes the representative jurisdictions of the period's workers' comp line, or null when the
     * period or the line is missing.
     */
    public entity.WCJurisdiction[] initialValue_4() {
      entity.PolicyPeriod period = getperiod();
      productmodel.WorkersCompLine line = period == null ? null : gw.policy.PolicyPeriodLineEnhancement.getWorkersCompLine(period);
      return line == null ? null : gw.lob.wc.WorkersCompLineEnhancement.getRepresentativeJurisdictions(line);
    }
    
    /**
     * Orders jurisdictions by their state; a null jurisdiction sorts by a null key.
     */
    public java.lang.Object sortBy_5(entity.WCJurisdiction jurisdiction) {
      return jurisdiction == null ? null : jurisdiction.getState();
    }
    
    /**
     * Totals lineCosts in the period's preferred settlement currency and places the amount in the
     * Total2 display key; a missing period passes a null currency to the sum.
     */
    public java.lang.String title_23() {
      java.util.Set<entity.WCCost> lineCosts = getlineCosts();
      entity.PolicyPeriod period = getperiod();
      typekey.Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
      return gw.api.locale.DisplayKey.get("Web.Quote.TotalCostLabel.Total2", gw.financials.CostIterableEnhancement.AmountSum(lineCosts, currency));
    }
    
    /**
     * Returns the stored jurisdictions variable rather than recomputing initialValue_4, so the
     * iterator sees whatever value was last set.
     */
    public entity.WCJurisdiction[] value_22() {
      return getjurisdictions();
    }
    
    /**
     * auditInfo is a required value at depth 0, read from the require slot rather than a variable
     * slot; non-matching values are coerced and null passes through.
     */
    public entity.AuditInformation getauditInfo() {
      java.lang.Object value = this.getRequireValue("auditInfo", 0);
      return !(value instanceof entity.AuditInformation) && value != null
          ? (entity.AuditInformation) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.AuditInformation", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.AuditInformation) value;
    }
    
    public void setauditInfo(entity.AuditInformation value) {
      this.setRequireValue("auditInfo", 0, value);
    }
    
    /**
     * Reads the required isEditable flag, reporting a null value as false.
     */
    public boolean isisEditable() {
      java.lang.Object value = this.getRequireValue("isEditable", 0);
      java.lang.Boolean editable = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      return editable == null ? false : editable.booleanValue();
    }
    
    public void setisEditable(boolean value) {
      this.setRequireValue("isEditable", 0, value);
    }
    
    /**
     * Reads the isFinalAudit variable with the same coercion as isisEditable, turning null into
     * false.
     */
    public boolean isisFinalAudit() {
      java.lang.Object value = this.getVariableValue("isFinalAudit", 0);
      java.lang.Boolean finalAudit = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      return finalAudit == null ? false : finalAudit.booleanValue();
    }
    
    public void setisFinalAudit(boolean value) {
      this.setVariableValue("isFinalAudit", 0, value);
    }
    
    /**
     * Applies the same rule to isPremiumReport, which both depth-2 scopes pass to their list
     * views.
     */
    public boolean isisPremiumReport() {
      java.lang.Object value = this.getVariableValue("isPremiumReport", 0);
      java.lang.Boolean premiumReport = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      return premiumReport == null ? false : premiumReport.booleanValue();
    }
    
    public void setisPremiumReport(boolean value) {
      this.setVariableValue("isPremiumReport", 0, value);
    }
    
    /**
     * Unlike the other getters, this one sends every value, null included, through the coercer to
     * a WCJurisdiction array.
     */
    public entity.WCJurisdiction[] getjurisdictions() {
      return (entity.WCJurisdiction[]) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getVariableValue("jurisdictions", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.WCJurisdiction", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setjurisdictions(entity.WCJurisdiction[] value) {
      this.setVariableValue("jurisdictions", 0, value);
    }
    
    /**
     * Reads lineCosts from depth 0, coercing a non-null value of another type to a Set of WCCost.
     */
    public java.util.Set<entity.WCCost> getlineCosts() {
      java.lang.Object value = this.getVariableValue("lineCosts", 0);
      if (!(value instanceof java.util.Set) && value != null) {
        gw.lang.reflect.IType setType = gw.lang.reflect.TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName("entity.WCCost", "_default_"));
        return (java.util.Set<entity.WCCost>) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, setType, gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (java.util.Set<entity.WCCost>) value;
    }
    
    public void setlineCosts(java.util.Set<entity.WCCost> value) {
      this.setVariableValue("lineCosts", 0, value);
    }
    
    /**
     * Reads partitionCosts; a non-null value that is not a Map is coerced to a Map from
     * Jurisdiction to Set of WCCost, with the inner set type built first.
     */
    public java.util.Map<typekey.Jurisdiction, java.util.Set<entity.WCCost>> getpartitionCosts() {
      java.lang.Object value = this.getVariableValue("partitionCosts", 0);
      if (!(value instanceof java.util.Map) && value != null) {
        gw.lang.reflect.IType setType = gw.lang.reflect.TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName("entity.WCCost", "_default_"));
        gw.lang.reflect.IType mapType = gw.lang.reflect.TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), setType);
        return (java.util.Map<typekey.Jurisdiction, java.util.Set<entity.WCCost>>) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, mapType, gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (java.util.Map<typekey.Jurisdiction, java.util.Set<entity.WCCost>>) value;
    }
    
    public void setpartitionCosts(java.util.Map<typekey.Jurisdiction, java.util.Set<entity.WCCost>> value) {
      this.setVariableValue("partitionCosts", 0, value);
    }
    
    /**
     * The period is a required input at depth 0; initialValue_2, initialValue_4 and title_23 all
     * start from it.
     */
    public entity.PolicyPeriod getperiod() {
      java.lang.Object value = this.getRequireValue("period", 0);
      return !(value instanceof entity.PolicyPeriod) && value != null
          ? (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.PolicyPeriod) value;
    }
    
    public void setperiod(entity.PolicyPeriod value) {
      this.setRequireValue("period", 0, value);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Depth-2 scope that summarizes one jurisdiction; besides the inherited stateCosts it keeps
   * basedOnStateCosts, the matching costs from the line this one is based on.
   */
  @SuppressWarnings("all")
  public static class StateSummaryDetailDVExpressionsImpl extends pcfc.expressions.AuditPremiumDetailsPanelSet_WorkersCompLineExpressions.PanelIteratorEntryExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public StateSummaryDetailDVExpressionsImpl(java.lang.Object widget) {
      super(widget, 2);
    }
    
    protected StateSummaryDetailDVExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Hands the state list view the premium-report flag, this jurisdiction's costs, the based-on
     * costs and the jurisdiction itself; refreshVariables_19 passes the same four values in the
     * same order.
     */
    public void def_onEnter_18(pcf.AuditRateCostDetailStateLV def) {
      def.onEnter(isisPremiumReport(), getstateCosts(), getbasedOnStateCosts(), getjurisdiction());
    }
    
    public void def_refreshVariables_19(pcf.AuditRateCostDetailStateLV def) {
      def.refreshVariables(isisPremiumReport(), getstateCosts(), getbasedOnStateCosts(), getjurisdiction());
    }
    
    /**
     * Source and target types for the Cost-to-WCCost cast in initialValue_17; each is resolved
     * only when its LazyTypeResolver asks.
     */
    private gw.lang.reflect.IType costType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.Cost", "_default_");
    }
    
    private gw.lang.reflect.IType wcCostTypeForCast() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.WCCost", "_default_");
    }
    
    private gw.lang.reflect.IType wcCostTypeForList() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.WCCost", "_default_");
    }
    
    /**
     * Follows the jurisdiction to its WC line, then to the based-on line, then to its costs, and a
     * null at any step leaves costs null. The costs are cast to WCCost, filtered by block_0_ to
     * the current jurisdiction's state and collected into a set. Example: based-on costs in states
     * X, X and Y under jurisdiction X leave the two X costs.
     */
    public java.util.Set<entity.WCCost> initialValue_17() {
      entity.WCJurisdiction jurisdiction = getjurisdiction();
      entity.WorkersCompLine line = jurisdiction == null ? null : jurisdiction.getWCLine();
      entity.WorkersCompLine basedOnLine = line == null ? null : line.getBasedOn();
      java.util.Set costs = basedOnLine == null ? null : basedOnLine.getCosts();
      java.util.Set wcCosts = gw.lang.enhancements.CoreSetEnhancement.cast(costs, new gw.lang.reflect.LazyTypeResolver(this::costType), new gw.lang.reflect.LazyTypeResolver(this::wcCostTypeForCast), gw.lang.reflect.TypeSystem.getByFullName("entity.WCCost", "_default_"));
      java.util.List stateCosts = gw.lang.enhancements.CoreIterableEnhancement.where(wcCosts, new block_0_());
      return gw.lang.enhancements.CoreIterableEnhancement.toSet(stateCosts, new gw.lang.reflect.LazyTypeResolver(this::wcCostTypeForList));
    }
    
    // Keeps the costs whose jurisdiction state matches the current jurisdiction.
    public class block_0_ extends gw.lang.function.Function1  {
      
      static {
          gw.lang.reflect.gs.GosuClassPathThing.init();
      }
      
      /**
       * Treats two null states as equal, so a cost is kept when both its state and the
       * jurisdiction's state are missing; a null on only one side drops it. The jurisdiction is
       * read again on every call from the same depth-1 iterator value.
       */
      public final java.lang.Object invoke(java.lang.Object value) {
        entity.WCCost cost = (entity.WCCost) value;
        typekey.Jurisdiction costState = cost == null ? null : entity.GWWCCostEntityEnhancement.getJurisdictionState(cost);
        entity.WCJurisdiction jurisdiction = getjurisdiction();
        typekey.Jurisdiction jurisdictionState = jurisdiction == null ? null : jurisdiction.getState();
        return costState == jurisdictionState || costState != null && jurisdictionState != null && costState.equals(jurisdictionState);
      }
      
    }
    
    
    /**
     * Reads basedOnStateCosts from the depth-2 slot, coercing a non-null value of another type to
     * a Set of WCCost.
     */
    public java.util.Set<entity.WCCost> getbasedOnStateCosts() {
      java.lang.Object value = this.getVariableValue("basedOnStateCosts", 2);
      if (!(value instanceof java.util.Set) && value != null) {
        gw.lang.reflect.IType setType = gw.lang.reflect.TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName("entity.WCCost", "_default_"));
        return (java.util.Set<entity.WCCost>) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, setType, gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (java.util.Set<entity.WCCost>) value;
    }
    
    public void setbasedOnStateCosts(java.util.Set<entity.WCCost> value) {
      this.setVariableValue("basedOnStateCosts", 2, value);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
