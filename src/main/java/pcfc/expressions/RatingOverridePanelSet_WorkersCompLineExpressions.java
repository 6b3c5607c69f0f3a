/*
 * Supplies the values and hooks for a panel set that overrides workers' comp rating costs, through
 * three nested scope classes at depths 0, 1 and 2 that read and write page variables by name and
 * depth. Depth 0 takes the workers' comp line's costs from the period, groups them by jurisdiction
 * state into a map that gives an empty set for absent states, and sorts the line's representative
 * jurisdictions by state. Depth 1 runs once per iterated jurisdiction: it picks that state's costs
 * and rating periods and passes them to a state cost list view. Depth 2 runs once per iterated
 * rating period: it narrows the state costs to that period and passes them to a cost list view.
 * Each depth reads variables the depth above must already have set: lineCosts, then
 * partitionCosts, then stateCosts.
 */
package pcfc.expressions;

import entity.GWWCCostEntityEnhancement;
import entity.Job;
import entity.PolicyPeriod;
import entity.RatingPeriodStartDate;
import entity.WCCost;
import entity.WCJurisdiction;

import gw.api.locale.DisplayKey;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.WCJurisdictionEnhancement;
import gw.lob.wc.WorkersCompLineEnhancement;
import gw.lob.wc.financials.WCCostSetEnhancement;
import gw.lob.wc.rating.WCRatingPeriod;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.WCRatingOverrideCostLV;
import pcf.WCRatingOverrideStateCostLV;

import productmodel.WorkersCompLine;

import typekey.Jurisdiction;

/**
 * Only a holder for the scope classes; its own getIntrinsicType reports the runtime Gosu type of
 * an instance.
 */
public class RatingOverridePanelSet_WorkersCompLineExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any TypeSystem lookup in the members below.
    GosuClassPathThing.init();
  }
  
  
  public IType getIntrinsicType (){
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope for the whole panel set; subclasses pass depths 1 and 2, so getVariableValue(name,
   * depth) and getIteratedValue(depth) reach the matching nesting level.
   */
  public static class RatingOverridePanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject  {
    static {
      GosuClassPathThing.init();
    }
    
      
    /**
     * The public constructor fixes depth 0; the protected one lets a subclass supply its own
     * depth.
     */
    public RatingOverridePanelSetExpressionsImpl (Object widget) {
      super(widget, 0);
    }
    
      
    protected RatingOverridePanelSetExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Walks period, then workers' comp line, then its costs; a null period or line leaves the set
     * null and ends in the NullPointerException below, otherwise the untyped Cost set is cast to a
     * set of WCCost.
     */
    public Set<WCCost> initialValue_0(){
      PolicyPeriod period = getperiod();
      WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
      Set set = line == null ? null : line.getCosts();
      // The resolvers defer the Cost and WCCost type lookups until the cast needs them.
      LazyTypeResolver resolver = new LazyTypeResolver(this::costEntityType);
      LazyTypeResolver targetTypeResolver = new LazyTypeResolver(this::wcCostType);
      IType wcCost = TypeSystem.getByFullName("entity.WCCost", "_default_");
      if (set == null) {
        throw new NullPointerException();
      }
      return CoreSetEnhancement.cast(set, resolver, targetTypeResolver, wcCost);
    }
    
    private IType costEntityType() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }
    
    private IType wcCostType() {
      return TypeSystem.getByFullName("entity.WCCost", "_default_");
    }
    
    /**
     * Groups lineCosts by the key from block_0_, e.g. costs in states A, A and B give {A: two
     * costs, B: one cost}, then wraps the result so a lookup of a missing state yields block_1_'s
     * value instead of null; a null lineCosts throws.
     */
    public Map<Jurisdiction, Set<WCCost>> initialValue_1(){
      Set set = getlineCosts();
      LazyTypeResolver resolver = new LazyTypeResolver(this::partitionWcCostType);
      LazyTypeResolver keyResolver = new LazyTypeResolver(this::jurisdictionKeyType);
      block_0_ stateOfCost = new block_0_();
      if (set == null) {
        throw new NullPointerException();
      }
      Map map = CoreSetEnhancement.partition(set, resolver, keyResolver, stateOfCost);
      LazyTypeResolver autoMapKeyResolver = new LazyTypeResolver(this::jurisdictionMapKeyType);
      LazyTypeResolver autoMapValueResolver = new LazyTypeResolver(this::wcCostSetType);
      block_1_ emptyCosts = new block_1_();
      if (map == null) {
        throw new NullPointerException();
      }
      return CoreMapEnhancement.toAutoMap(map, autoMapKeyResolver, autoMapValueResolver, emptyCosts);
    }
    
    private IType partitionWcCostType() {
      return TypeSystem.getByFullName("entity.WCCost", "_default_");
    }
    
    private IType jurisdictionKeyType() {
      return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
    }
    
    private IType jurisdictionMapKeyType() {
      return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
    }
    
    /**
     * Builds the parameterized type Set<WCCost>, used as the declared value type of the auto map.
     */
    private IType wcCostSetType() {
      IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
      IType[] types = new IType[1];
      types[0] = TypeSystem.getByFullName("entity.WCCost", "_default_");
      return setType.getParameterizedType(types);
    }
    
    /**
     * Partition key: the cost's jurisdiction state, or null for a null cost.
     */
    public class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      @Override
      public final Object invoke(Object o) {
        WCCost cost = (WCCost) o;
        return cost == null ? null : GWWCCostEntityEnhancement.getJurisdictionState(cost);
      }
    }
    
    // Jurisdictions without costs map to an empty set.
    public class block_1_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      @Override
      public final Object invoke(Object o) {
        return Collections.emptySet();
      }
    }
    
    /**
     * Sorts the line's representative jurisdictions by the state that block_2_ returns; passing a
     * null comparator leaves the ordering to sortBy's default for those keys.
     */
    public WCJurisdiction[] initialValue_2(){
      PolicyPeriod period = getperiod();
      WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
      WCJurisdiction[] jurisdictions = line == null ? null : WorkersCompLineEnhancement.getRepresentativeJurisdictions(line);
      block_2_ byState = new block_2_();
      Comparator comparator = null;
      if (jurisdictions == null) {
        throw new NullPointerException();
      }
      return (WCJurisdiction[]) CoreArrayEnhancement.sortBy(jurisdictions, byState, comparator);
    }
    
    public class block_2_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      @Override
      public final Object invoke(Object o) {
        WCJurisdiction juris = (WCJurisdiction) o;
        return juris == null ? null : juris.getState();
      }
    }
    
    /**
     * Jurisdictions sort by their state.
     */
    public Object sortBy_3(WCJurisdiction jurisdiction) {
      return jurisdiction == null ? null : jurisdiction.getState();
    }
    
    /**
     * Returns the stored jurisdictions variable, so the sort in initialValue_2 is not repeated
     * here.
     */
    public WCJurisdiction[] value_20(){
      return getjurisdictions();
    }
    
    /**
     * Reads the depth-0 variable and coerces it to a WCJurisdiction array.
     */
    public WCJurisdiction[] getjurisdictions() {
      return (WCJurisdiction[]) TypeAsTransformer.coerceValue(getVariableValue("jurisdictions", 0), TypeSystem.getByFullName("entity.WCJurisdiction", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setjurisdictions(WCJurisdiction[] $arg) {
      setVariableValue("jurisdictions", 0, $arg);
    }
    
    
    /**
     * A value that is already a Set, or null, is returned as is; anything else is coerced to
     * Set<WCCost>. The other typed getters below follow the same pattern.
     */
    public Set<WCCost> getlineCosts() {
      Object variableValue = getVariableValue("lineCosts", 0);
      if (!(variableValue instanceof Set) && variableValue != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.WCCost", "_default_");
        return (Set) TypeAsTransformer.coerceValue(variableValue, setType.getParameterizedType(types), RuntimeCoercer.instance());
      }
      return (Set) variableValue;
    }
    
    public void setlineCosts(Set<WCCost> $arg) {
      setVariableValue("lineCosts", 0, $arg);
    }
    
    
    /**
     * Coerces to Map<Jurisdiction, Set<WCCost>>, building the nested set type before the map type.
     */
    public Map<Jurisdiction, Set<WCCost>> getpartitionCosts() {
      Object variableValue = getVariableValue("partitionCosts", 0);
      if (!(variableValue instanceof Map) && variableValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] types = new IType[2];
        types[0] = TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] setTypes = new IType[1];
        setTypes[0] = TypeSystem.getByFullName("entity.WCCost", "_default_");
        types[1] = setType.getParameterizedType(setTypes);
        return (Map) TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(types), RuntimeCoercer.instance());
      }
      return (Map) variableValue;
    }
    
    public void setpartitionCosts(Map<Jurisdiction, Set<WCCost>> $arg) {
      setVariableValue("partitionCosts", 0, $arg);
    }
    
    
    /**
     * Reads period as a required input of the panel set rather than as a local variable, and
     * coerces it to PolicyPeriod when it has another type.
     */
    public PolicyPeriod getperiod() {
      Object requireValue = getRequireValue("period", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setperiod(PolicyPeriod $arg) {
      setRequireValue("period", 0, $arg);
    }
    
    /**
     * For a split period, the display key gets the rating period's start and end dates in short
     * form, and a null rating period passes null for both; otherwise a one-period key with no
     * arguments is used.
     */
    public String standardPremLabel(boolean splitPeriod, WCRatingPeriod ratingPeriod) {
      return (splitPeriod)
              ? DisplayKey.get("Web.Quote.WC.StandardPremium.SplitPeriod", StringUtil.formatDate(ratingPeriod == null ? (Date) null : ratingPeriod.getRatingStart(), "short"), StringUtil.formatDate(ratingPeriod == null ? (Date) null : ratingPeriod.getRatingEnd(), "short"))
              : DisplayKey.get("Web.Quote.WC.StandardPremium.OnePeriod")
    ;
    }
    
    /**
     * Gathers the start dates of the jurisdiction's sorted rating-period start dates and the
     * policy period's start, then returns them in ascending order. For example, start dates d3 and
     * d2 with a period start d1 earlier than both give [d1, d2, d3]; equal dates are kept twice.
     */
    public Date[] sortedDates(WCJurisdiction jurisdiction) {
      if (jurisdiction == null) {
        throw new NullPointerException();
      }
      RatingPeriodStartDate[] sortedRPSDs = WCJurisdictionEnhancement.getSortedRPSDs(jurisdiction);
      if (sortedRPSDs == null) {
        throw new NullPointerException();
      }
      List list = CoreArrayEnhancement.toList(sortedRPSDs);
      block_3_ startDateOf = new block_3_();
      if (list == null) {
        throw new NullPointerException();
      }
      List rpsds = CoreIterableEnhancement.map(list, startDateOf);
      PolicyPeriod period = getperiod();
      // The period start is added so the array also holds the date the whole period begins.
      rpsds.add(period == null ? (Date) null : period.getPeriodStart());
      Collections.sort(rpsds);
      if (rpsds == null) {
        throw new NullPointerException();
      }
      return (Date[]) CoreIterableEnhancement.toTypedArray(rpsds, ClassLazyTypeResolver.Date);
    }

    /**
     * Reports the runtime Gosu type of this scope instance.
     */
    public IType getIntrinsicType (){
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Maps a rating-period start date record to its start date, or null for a null record.
     */
    public class block_3_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      @Override
      public final Object invoke(Object o) {
        RatingPeriodStartDate r = (RatingPeriodStartDate) o;
        return r == null ? null : r.getStartDate();
      }
    }
    
  }
  
  
  /**
   * Scope for one iterated jurisdiction at depth 1; it inherits the depth-0 accessors, so period,
   * jurisdictions and partitionCosts stay reachable.
   */
  public static class PanelIteratorEntryExpressionsImpl extends RatingOverridePanelSetExpressionsImpl implements IGosuClassObject  {
    static {
      GosuClassPathThing.init();
    }
    
      
    public PanelIteratorEntryExpressionsImpl (Object widget) {
      super(widget, 1);
    }
    
      
    protected PanelIteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Gives the current jurisdiction's rating periods, or null when no jurisdiction is iterated.
     */
    public List<WCRatingPeriod> initialValue_5(){
      WCJurisdiction jurisdiction = getjurisdiction();
      return jurisdiction == null ? null : WCJurisdictionEnhancement.getRatingPeriods(jurisdiction);
    }
    
    /**
     * Looks up the current state in partitionCosts; because of the auto map, a state without costs
     * gets an empty set rather than null.
     */
    public Set<WCCost> initialValue_4(){
      Map map = getpartitionCosts();
      WCJurisdiction jurisdiction = getjurisdiction();
      return (Set) map.get(jurisdiction == null ? (Jurisdiction) null : jurisdiction.getState());
    }
    
    /**
     * A panel per jurisdiction shows only when there are at least two jurisdictions; a null array
     * counts as zero.
     */
    public Boolean visible_6(){
      WCJurisdiction[] jurisdictions = getjurisdictions();
      int count = jurisdictions == null ? 0 : CoreArrayEnhancement.getCount(jurisdictions);
      return count > 1;
    }
    
    public String title_7(){
      WCJurisdiction jurisdiction = getjurisdiction();
      return jurisdiction == null ? null : jurisdiction.getDisplayName();
    }
    
    public WCRatingPeriod[] value_14(){
      List list = getratingPeriods();
      SimpleTypeLazyTypeResolver resolver = new SimpleTypeLazyTypeResolver("gw.lob.wc.rating.WCRatingPeriod", "_default_");
      if (list == null) {
        throw new NullPointerException();
      }
      return (WCRatingPeriod[]) CoreIterableEnhancement.toTypedArray(list, resolver);
    }
    
    /**
     * Hidden only for an empty set; a null stateCosts counts as non-empty, so the panel stays
     * visible.
     */
    public Boolean visible_18(){
      Set set = getstateCosts();
      return !(set == null ? false : set.isEmpty());
    }
    
    /**
     * The job's subtype selects the mode; a null period or job gives null.
     */
    public Object mode_17(){
      PolicyPeriod period = getperiod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }
    
    /**
     * onEnter and refreshVariables pass the same costs and jurisdiction, so the list view sees the
     * same inputs on entry and on refresh.
     */
    public void def_onEnter_15(WCRatingOverrideStateCostLV def) {
      def.onEnter(getstateCosts(), getjurisdiction());
    }
    
    public void def_refreshVariables_16(WCRatingOverrideStateCostLV def) {
      def.refreshVariables(getstateCosts(), getjurisdiction());
    }
    
    
    /**
     * The jurisdiction currently iterated at depth 1, coerced to WCJurisdiction when it has
     * another type.
     */
    public WCJurisdiction getjurisdiction() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof WCJurisdiction) && iteratedValue != null
          ? (WCJurisdiction) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.WCJurisdiction", "_default_"), RuntimeCoercer.instance())
          : (WCJurisdiction) iteratedValue;
    }
    
    
    public List<WCRatingPeriod> getratingPeriods() {
      Object variableValue = getVariableValue("ratingPeriods", 1);
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("gw.lob.wc.rating.WCRatingPeriod", "_default_");
        return (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(types), RuntimeCoercer.instance());
      }
      return (List) variableValue;
    }
    
    public void setratingPeriods(List<WCRatingPeriod> $arg) {
      setVariableValue("ratingPeriods", 1, $arg);
    }
    
    
    public Set<WCCost> getstateCosts() {
      Object variableValue = getVariableValue("stateCosts", 1);
      if (!(variableValue instanceof Set) && variableValue != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.WCCost", "_default_");
        return (Set) TypeAsTransformer.coerceValue(variableValue, setType.getParameterizedType(types), RuntimeCoercer.instance());
      }
      return (Set) variableValue;
    }
    
    public void setstateCosts(Set<WCCost> $arg) {
      setVariableValue("stateCosts", 1, $arg);
    }
    
    /**
     * Sets stateCosts before ratingPeriods, with the same lookups as initialValue_4 and
     * initialValue_5; the depth-2 scope reads stateCosts, so this must run before it.
     */
    public void initializeVariables_19(){
      Map map = getpartitionCosts();
      WCJurisdiction jurisdiction = getjurisdiction();
      setstateCosts((Set) map.get(jurisdiction == null ? (Jurisdiction) null : jurisdiction.getState()));
      WCJurisdiction current = getjurisdiction();
      setratingPeriods(current == null ? (List) null : WCJurisdictionEnhancement.getRatingPeriods(current));
    }

    @Override
    public IType getIntrinsicType (){
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Scope for one iterated rating period at depth 2, nested inside a jurisdiction entry.
   */
  public static class PanelIteratorEntry2ExpressionsImpl extends PanelIteratorEntryExpressionsImpl implements IGosuClassObject  {
    static {
      GosuClassPathThing.init();
    }
    
      
    public PanelIteratorEntry2ExpressionsImpl (Object widget) {
      super(widget, 2);
    }
    
      
    protected PanelIteratorEntry2ExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Shown unless the period's cost set is empty; a null set keeps it visible.
     */
    public Boolean visible_12(){
      Set set = getperiodCosts();
      return !(set == null ? false : set.isEmpty());
    }
    
    /**
     * Counts the jurisdiction's rating periods: with two or more the split-period label shows this
     * period's dates, with one or none the one-period label is used.
     */
    public String label_9(){
      List list = getratingPeriods();
      int count = list == null ? 0 : CoreIterableEnhancement.getCount(list, new SimpleTypeLazyTypeResolver("gw.lob.wc.rating.WCRatingPeriod", "_default_"));
      return standardPremLabel(count > 1, getratingPeriod());
    }
    
    /**
     * getratingPeriod is called once for the start and once for the end, and each call reads the
     * same iterated value, so both dates come from the current rating period.
     */
    public void def_onEnter_10(WCRatingOverrideCostLV def) {
      PolicyPeriod period = getperiod();
      Set costs = getperiodCosts();
      WCJurisdiction jurisdiction = getjurisdiction();
      WCRatingPeriod startPeriod = getratingPeriod();
      Date ratingStart = startPeriod == null ? null : startPeriod.getRatingStart();
      WCRatingPeriod endPeriod = getratingPeriod();
      def.onEnter(period, costs, jurisdiction, ratingStart, endPeriod == null ? (Date) null : endPeriod.getRatingEnd());
    }
    
    public void def_refreshVariables_11(WCRatingOverrideCostLV def) {
      PolicyPeriod period = getperiod();
      Set costs = getperiodCosts();
      WCJurisdiction jurisdiction = getjurisdiction();
      WCRatingPeriod startPeriod = getratingPeriod();
      Date ratingStart = startPeriod == null ? null : startPeriod.getRatingStart();
      WCRatingPeriod endPeriod = getratingPeriod();
      def.refreshVariables(period, costs, jurisdiction, ratingStart, endPeriod == null ? (Date) null : endPeriod.getRatingEnd());
    }
    
    /**
     * Keeps only the state costs that belong to the current rating period; a null stateCosts
     * throws.
     */
    public Set<WCCost> initialValue_8(){
      Set set = getstateCosts();
      LazyTypeResolver resolver = new LazyTypeResolver(this::costsWcCostType);
      WCRatingPeriod ratingPeriod = getratingPeriod();
      if (set == null) {
        throw new NullPointerException();
      }
      return WCCostSetEnhancement.byRatingPeriod(set, resolver, ratingPeriod);
    }
    
    private IType costsWcCostType() {
      return TypeSystem.getByFullName("entity.WCCost", "_default_");
    }
    
    public WCRatingPeriod getratingPeriod() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof WCRatingPeriod) && iteratedValue != null
          ? (WCRatingPeriod) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.lob.wc.rating.WCRatingPeriod", "_default_"), RuntimeCoercer.instance())
          : (WCRatingPeriod) iteratedValue;
    }
    
    
    public Set<WCCost> getperiodCosts() {
      Object variableValue = getVariableValue("periodCosts", 2);
      if (!(variableValue instanceof Set) && variableValue != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.WCCost", "_default_");
        return (Set) TypeAsTransformer.coerceValue(variableValue, setType.getParameterizedType(types), RuntimeCoercer.instance());
      }
      return (Set) variableValue;
    }
    
    public void setperiodCosts(Set<WCCost> $arg) {
      setVariableValue("periodCosts", 2, $arg);
    }
    
    
    /**
     * Private, so it does not replace the same-named method of the depth-0 class; both return
     * WCCost.
     */
    private IType wcCostType() {
      return TypeSystem.getByFullName("entity.WCCost", "_default_");
    }
    
    /**
     * Stores the same filtered set as initialValue_8 in periodCosts, which visible_12 and both
     * list-view hooks read.
     */
    public void initializeVariables_13(){
      Set set = getstateCosts();
      LazyTypeResolver resolver = new LazyTypeResolver(this::wcCostType);
      WCRatingPeriod ratingPeriod = getratingPeriod();
      if (set == null) {
        throw new NullPointerException();
      }
      setperiodCosts(WCCostSetEnhancement.byRatingPeriod(set, resolver, ratingPeriod));
    }

    @Override
    public IType getIntrinsicType (){
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
