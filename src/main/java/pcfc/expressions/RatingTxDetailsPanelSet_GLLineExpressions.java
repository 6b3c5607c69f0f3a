/*
 * Builds the display values for a panel set of GL line rating transactions from variables and
 * required arguments held in a scope. The outer scope class reads the period, labels and flags,
 * and its initial-value methods split the GL transactions into three groups: line-level coverage
 * transactions, exposure transactions keyed by fixed location, and a remainder list.
 * initialValue_1 through initialValue_3 all read glTxs, so that variable must be set before they
 * run. Nested subclasses add deeper scopes for a list view and for iterator rows, and they derive
 * each cell from the current row's transaction and its cost.
 */
package pcfc.expressions;

import entity.Coverage;
import entity.GLCost;
import entity.GLTransaction;
import entity.GWGLCostEntityEnhancement;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.coverage.CoverageEnhancement;
import gw.financials.TransactionIterableEnhancement;
import gw.financials.TransactionSetEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.gl.financials.GLTransactionSetEnhancement;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policylocation.PolicyLocationEnhancement;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.GLExpCovTxDetailLV;

import typekey.Jurisdiction;
import typekey.State;

/**
 * Outer holder that only carries the nested scope classes and the runtime type hook.
 */
public class RatingTxDetailsPanelSet_GLLineExpressions implements IGosuClassObject {
  
  /**
   * Reports the runtime type of this object through GosuRuntimeMethods, not the Java class alone.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    // Runs the type-system path setup before any member of this holder is used.
    GosuClassPathThing.init();
  }
  
  /**
   * Scope at depth 0. Every getter here passes depth 0, and subclasses at depth 1 or 2 still read
   * these variables through the inherited getters.
   */
  public static class RatingTxDetailsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Public construction always binds the widget at depth 0. Subclasses use the protected
     * constructor to choose a deeper depth.
     */
    public RatingTxDetailsPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected RatingTxDetailsPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Used as a LazyTypeResolver supplier, so the GLTransaction entity type in the "_default_"
     * module is looked up only when the enhancement asks for the element type.
     */
    private IType periodTxType() {
      return TypeSystem.getByFullName("entity.GLTransaction", "_default_");
    }
    
    /**
     * Collects the period's GL transaction array into a set, so repeated entries collapse to one.
     * If no period has been supplied, a null array is passed through.
     */
    public Set<GLTransaction> initialValue_0() {
      PolicyPeriod period = getthePeriod();
      GLTransaction[] transactions = period == null ? null : period.getGLTransactions();
      return CoreArrayEnhancement.toSet(transactions, new LazyTypeResolver(this::periodTxType));
    }
    
    /**
     * The three resolvers below return the same GLTransaction type. Each serves as the
     * element-type hint for a different filtering call.
     */
    private IType glTxsElementType() {
      return TypeSystem.getByFullName("entity.GLTransaction", "_default_");
    }
    
    private IType glTxsCostElementType() {
      return TypeSystem.getByFullName("entity.GLTransaction", "_default_");
    }
    
    private IType glTxsFilterElementType() {
      return TypeSystem.getByFullName("entity.GLTransaction", "_default_");
    }
    
    /**
     * Keeps only the glTxs members whose cost type is GLLineCovCost, which forms the line-level
     * group shown in the line coverage list.
     */
    public Set<GLTransaction> initialValue_1() {
      return TransactionSetEnhancement.findByCostType(getglTxs(), new LazyTypeResolver(this::glTxsElementType), TypeSystem.getByFullName("entity.GLLineCovCost", "_default_"));
    }
    
    /**
     * Filters glTxs to costs of type GLCovExposureCost first, then groups that subset by fixed
     * location. Only exposure transactions can therefore appear as map values.
     */
    public Map<PolicyLocation, Set<GLTransaction>> initialValue_2() {
      Set exposureTxs = TransactionSetEnhancement.findByCostType(getglTxs(), new LazyTypeResolver(this::glTxsCostElementType), TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_"));
      return GLTransactionSetEnhancement.byFixedLocation(exposureTxs, new LazyTypeResolver(this::glTxsFilterElementType));
    }
    
    public List<GLTransaction> initialValue_3() {
      // Line-level coverage costs are excluded here, so otherCovTxs and lineLevelCovTxs are
      // disjoint.
      return CoreIterableEnhancement.where(getglTxs(), new block_0_());
    }
    
    
    // Accepts transactions whose cost has no location and is not a line-level coverage cost
    public class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      @Override
      public final Object invoke(Object t) {
        // The filter below works on a transaction by transaction basis. A null transaction or a
        // missing cost gives a null cost and a null location, so the row is kept.
        GLTransaction theTx = (GLTransaction) t;
        GLCost cost = theTx == null ? null : theTx.getGLCost();
        PolicyLocation location = cost == null ? null : GWGLCostEntityEnhancement.getLocation(cost);
        // Worked cases: a cost with a location is rejected whatever its type. A GLLineCovCost with
        // no location fails the assignability check, which also covers its subtypes. Any other
        // cost type with no location passes.
        return location == null && (cost == null || !TypeSystem.getByFullName("entity.GLLineCovCost", "_default_").isAssignableFrom(TypeSystem.getFromObject(cost)));
      }
      
    }
    
    
    
    /**
     * Element type for turning the map's keys into a PolicyLocation array in value_39.
     */
    private IType policyLocationType() {
      return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
    }
    
    private IType lineLevelCovTxsType() {
      return TypeSystem.getByFullName("entity.GLTransaction", "_default_");
    }
    
    private IType otherCovTxsType() {
      return TypeSystem.getByFullName("entity.GLTransaction", "_default_");
    }
    
    /**
     * Sort key for a row is the cost object itself. Null transactions give null keys.
     */
    public Object sortValue_40(GLTransaction tx) {
      return tx == null ? null : tx.getGLCost();
    }
    
    /**
     * Sorts by the jurisdiction that the cost enhancement reports for the cost.
     */
    public Object sortValue_41(GLTransaction tx) {
      GLCost cost = tx == null ? null : tx.getGLCost();
      return cost == null ? null : GWGLCostEntityEnhancement.getState(cost);
    }
    
    /**
     * sortValue_42 sorts by the billing amount, and sumValue_43 totals that same amount.
     */
    public Object sortValue_42(GLTransaction tx) {
      return tx == null ? null : tx.getAmountBilling();
    }
    
    public Object sumValue_43(GLTransaction tx) {
      return tx == null ? null : tx.getAmountBilling();
    }
    
    /**
     * The sum root is the row transaction itself, and the summed value above is read from it.
     */
    public Object sumValueRoot_44(GLTransaction tx) {
      return tx;
    }
    
    /**
     * Page variables come from getVariableValue. A non-null value that is not already a Set is
     * converted to Set of GLTransaction through the runtime coercer, while null or a real Set is
     * cast directly.
     */
    public Set<GLTransaction> getglTxs() {
      Object value = getVariableValue("glTxs", 0);
      if (!(value instanceof Set) && value != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] typeArgs = new IType[] {TypeSystem.getByFullName("entity.GLTransaction", "_default_")};
        return (Set<GLTransaction>) TypeAsTransformer.coerceValue(value, setType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (Set<GLTransaction>) value;
    }
    
    /**
     * Stores the set at depth 0, so it is shared by every nested scope that reads glTxs.
     */
    public void setglTxs(Set<GLTransaction> value) {
      setVariableValue("glTxs", 0, value);
    }
    
    /**
     * Required arguments come through getRequireValue rather than page variables, and they use the
     * same convert-or-cast rule.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0,value);
    }
    
    public Set<GLTransaction> getlineLevelCovTxs() {
      Object value = getVariableValue("lineLevelCovTxs", 0);
      if (!(value instanceof Set) && value != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] typeArgs = new IType[] {TypeSystem.getByFullName("entity.GLTransaction", "_default_")};
        return (Set<GLTransaction>) TypeAsTransformer.coerceValue(value, setType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (Set<GLTransaction>) value;
    }
    
    public void setlineLevelCovTxs(Set<GLTransaction> value) {
      setVariableValue("lineLevelCovTxs", 0, value);
    }
    
    /**
     * The coercion target is built in two steps: first Set of GLTransaction, then Map from
     * PolicyLocation to that set type.
     */
    public Map<PolicyLocation, Set<GLTransaction>> getlocLevelCovTxMap() {
      Object value = getVariableValue("locLevelCovTxMap", 0);
      if (!(value instanceof Map) && value != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] setArgs = new IType[] {TypeSystem.getByFullName("entity.GLTransaction", "_default_")};
        IType[] mapArgs = new IType[] {TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), setType.getParameterizedType(setArgs)};
        return (Map<PolicyLocation, Set<GLTransaction>>) TypeAsTransformer.coerceValue(value, mapType.getParameterizedType(mapArgs), RuntimeCoercer.instance());
      }
      return (Map<PolicyLocation, Set<GLTransaction>>) value;
    }
    
    public void setlocLevelCovTxMap(Map<PolicyLocation, Set<GLTransaction>> value) {
      setVariableValue("locLevelCovTxMap", 0, value);
    }
    
    public List<GLTransaction> getotherCovTxs() {
      Object value = getVariableValue("otherCovTxs", 0);
      if (!(value instanceof List) && value != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[] {TypeSystem.getByFullName("entity.GLTransaction", "_default_")};
        return (List<GLTransaction>) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (List<GLTransaction>) value;
    }
    
    public void setotherCovTxs(List<GLTransaction> value) {
      setVariableValue("otherCovTxs", 0, value);
    }
    
    /**
     * A missing argument reads as false because of the null check on the converted Boolean.
     */
    public boolean isrevOpenForEdit() {
      Object value = getRequireValue("revOpenForEdit", 0);
      Boolean flag = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return flag != null && flag.booleanValue();
    }
    
    public void setrevOpenForEdit(boolean value) {
      setRequireValue("revOpenForEdit", 0,value);
    }
    
    public PolicyPeriod getthePeriod() {
      Object value = getRequireValue("thePeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setthePeriod(PolicyPeriod value) {
      setRequireValue("thePeriod", 0,value);
    }
    
    /**
     * Non-string values are turned into text by the shared coercion manager rather than cast.
     * totalPremLabel below does the same.
     */
    public String gettotalCostLabel() {
      Object value = getRequireValue("totalCostLabel", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value;
    }
    
    public void settotalCostLabel(String value) {
      setRequireValue("totalCostLabel", 0,value);
    }
    
    public String gettotalPremLabel() {
      Object value = getRequireValue("totalPremLabel", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value;
    }
    
    public void settotalPremLabel(String value) {
      setRequireValue("totalPremLabel", 0,value);
    }
    
    /**
     * Title is the display name of the product-model line pattern with public ID "GLLine". It is
     * null when no such pattern exists.
     */
    public String title_5() {
      PolicyLinePattern linePattern = PolicyLinePatternLookup.getByPublicID("GLLine");
      return linePattern == null ? null : linePattern.getDisplayName();
    }
    
    /**
     * Shown only for a supplied period that the period enhancement reports as multi-line.
     */
    public Boolean visible_4() {
      PolicyPeriod period = getthePeriod();
      return period != null && PolicyPeriodBaseEnhancement.isMultiLine(period);
    }
    
    /**
     * Returns three states: null when lineLevelCovTxs is unset, otherwise whether the set has any
     * element.
     */
    public Boolean visible_34() {
      Set<GLTransaction> txs = getlineLevelCovTxs();
      Boolean hasElements;
      if (txs == null) {
        hasElements = null;
      } else {
        hasElements = CoreIterableEnhancement.isHasElements(txs, new LazyTypeResolver(this::lineLevelCovTxsType));
      }
      return hasElements;
    }
    
    /**
     * Returns the map's keys as a location array, so each location in the map gets one iterator
     * entry. Key order follows the map's key set.
     */
    public PolicyLocation[] value_39() {
      Map<PolicyLocation, Set<GLTransaction>> map = getlocLevelCovTxMap();
      Set keys = map == null ? null : CoreMapEnhancement.getKeys(map);
      return (PolicyLocation[]) CoreIterableEnhancement.toTypedArray(keys, new LazyTypeResolver(this::policyLocationType));
    }
    
    /**
     * Same three-state rule as visible_34, applied to the remainder list.
     */
    public Boolean visible_55() {
      List<GLTransaction> txs = getotherCovTxs();
      Boolean hasElements;
      if (txs == null) {
        hasElements = null;
      } else {
        hasElements = CoreIterableEnhancement.isHasElements(txs, new LazyTypeResolver(this::otherCovTxsType));
      }
      return hasElements;
    }
    
    public List<GLTransaction> value_54() {
      return getotherCovTxs();
    }
    
    /**
     * Checks the period's raw transaction array rather than glTxs. The result is null when there
     * is no period or no array, and false when the array is empty.
     */
    public Boolean visible_56() {
      PolicyPeriod period = getthePeriod();
      GLTransaction[] transactions = period == null ? null : period.getGLTransactions();
      Boolean hasElements;
      if (transactions == null) {
        hasElements = null;
      } else {
        hasElements = CoreArrayEnhancement.isHasElements(transactions);
      }
      return hasElements;
    }
    
  }
  
  
  /**
   * Scope at depth 1 for the line-level coverage list view. It inherits the depth-0 getters and
   * adds its own prorated variable.
   */
  public static class RateTxGLLineLevelCoverageLVExpressionsImpl extends RatingTxDetailsPanelSetExpressionsImpl implements IGosuClassObject {
  
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    static {
      GosuClassPathThing.init();
    }
    
    public RateTxGLLineLevelCoverageLVExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected RateTxGLLineLevelCoverageLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Both resolvers give GLTransaction as the element type, one for building the array and one
     * for the prorated check.
     */
    private IType lineLevelTxArrayType() {
      return TypeSystem.getByFullName("entity.GLTransaction", "_default_");
    }
    
    private IType lineLevelTxType() {
      return TypeSystem.getByFullName("entity.GLTransaction", "_default_");
    }
    
    /**
     * Sort key is the priority of the coverage category of the row's coverage.
     */
    public Object sortBy_7(GLTransaction tx) {
      GLCost cost = tx == null ? null : tx.getGLCost();
      Coverage coverage = cost == null ? null : GWGLCostEntityEnhancement.getCoverage(cost);
      CoverageCategory category = coverage == null ? null : CoverageEnhancement.getCoverageCategory(coverage);
      return category.getPriority();
    }
    
    /**
     * Sort key is the priority of the coverage's clause pattern. Any missing link on the way gives
     * null.
     */
    public Object sortBy_8(GLTransaction tx) {
      GLCost cost = tx == null ? null : tx.getGLCost();
      Coverage coverage = cost == null ? null : GWGLCostEntityEnhancement.getCoverage(cost);
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      return pattern == null ? null : pattern.getPriority();
    }
    
    public Object sumValue_13(GLTransaction tx) {
      return tx == null ? null : tx.getAmountBilling();
    }
    
    public Object sumValueRoot_14(GLTransaction tx) {
      return tx;
    }
    
    /**
     * Reads prorated at depth 1, where this list view keeps it. Deeper row scopes reuse this
     * getter.
     */
    public boolean isprorated() {
      Object value = getVariableValue("prorated", 1);
      Boolean flag = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return flag != null && flag.booleanValue();
    }
    
    public void setprorated(boolean value) {
      setVariableValue("prorated", 1, value);
    }
    
    /**
     * The proration column is shown only when prorated reads true.
     */
    public Boolean visible_9() {
      return isprorated();
    }
    
    /**
     * True only when lineLevelCovTxs exists and at least one of its transactions is reported as
     * prorated. For example, a set where none is prorated gives false, which hides the proration
     * columns.
     */
    public boolean initialValue_6() {
      Set<GLTransaction> txs = getlineLevelCovTxs();
      return txs != null && TransactionIterableEnhancement.isAnyProrated(txs, new LazyTypeResolver(this::lineLevelTxType));
    }
    
    /**
     * Supplies the list rows as an array built from the depth-0 line-level set.
     */
    public GLTransaction[] value_33() {
      return (GLTransaction[]) CoreIterableEnhancement.toTypedArray(getlineLevelCovTxs(), new LazyTypeResolver(this::lineLevelTxArrayType));
    }
    
  }
  
  
  /**
   * Scope at depth 1 for the iterator over the locations produced by value_39.
   */
  public static class PanelIteratorEntryExpressionsImpl extends RatingTxDetailsPanelSetExpressionsImpl implements IGosuClassObject {
  
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    static {
      GosuClassPathThing.init();
    }
    
    public PanelIteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected PanelIteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The current location is the depth-1 iterated value, converted if it is not already a
     * PolicyLocation.
     */
    public PolicyLocation gettheLocation() {
      Object value = getIteratedValue(1);
      return !(value instanceof PolicyLocation) && value != null
          ? (PolicyLocation) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), RuntimeCoercer.instance())
          : (PolicyLocation) value;
    }
    
    /**
     * Subtitle is the location's compact name as given by the location enhancement.
     */
    public String subtitle_35() {
      PolicyLocation location = gettheLocation();
      return location == null ? null : PolicyLocationEnhancement.getCompactName(location);
    }
    
    /**
     * Title is the display name of the location's state. It is null when there is no location or
     * no state.
     */
    public String title_36() {
      PolicyLocation location = gettheLocation();
      State state = location == null ? null : PolicyLocationEnhancement.getState(location);
      return state == null ? null : state.getDisplayName();
    }
    
    /**
     * Looks up the current location in locLevelCovTxMap and hands its exposure transactions to the
     * embedded list view when it is entered. The key always comes from that map's own key set
     * through value_39.
     */
    public void def_onEnter_37(GLExpCovTxDetailLV def) {
      def.onEnter(getlocLevelCovTxMap().get(gettheLocation()));
    }
    
    /**
     * Gives the embedded list view the same per-location set on refresh as on entry, so both paths
     * show matching rows.
     */
    public void def_refreshVariables_38(GLExpCovTxDetailLV def) {
      def.refreshVariables(getlocLevelCovTxMap().get(gettheLocation()));
    }
    
  }
  
  
  /**
   * Row scope at depth 2 nested under the line-level list view, so isprorated still resolves at
   * depth 1 through the parent class.
   */
  public static class IteratorEntryExpressionsImpl extends RateTxGLLineLevelCoverageLVExpressionsImpl implements IGosuClassObject {
  
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The row's transaction is the depth-2 iterated value.
     */
    public GLTransaction gettx() {
      Object value = getIteratedValue(2);
      return !(value instanceof GLTransaction) && value != null
          ? (GLTransaction) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.GLTransaction", "_default_"), RuntimeCoercer.instance())
          : (GLTransaction) value;
    }
    
    public String value_15() {
      GLTransaction tx = gettx();
      GLCost cost = tx == null ? null : tx.getGLCost();
      Coverage coverage = cost == null ? null : GWGLCostEntityEnhancement.getCoverage(cost);
      // Builds the coverage label from the display key, passing the coverage's clause pattern as
      // its argument. A missing coverage passes a null argument.
      return DisplayKey.get("Web.PolicyLine.Coverage", coverage == null ? null : coverage.getPattern());
    }
    
    /**
     * Root object for cells that read properties from the row's cost.
     */
    public Object valueRoot_18() {
      GLTransaction tx = gettx();
      return tx == null ? null : tx.getGLCost();
    }
    
    public Object valueRoot_31() {
      return gettx();
    }
    
    /**
     * Row-level proration cell follows the same prorated flag as the list column.
     */
    public Boolean visible_25() {
      return isprorated();
    }
    
    /**
     * Proration is formatted with pattern #0.0000, which keeps four decimal places.
     */
    public String value_27() {
      return StringUtil.formatNumber(gettx().getProration(), "#0.0000");
    }
    
    /**
     * value_17, value_20 and value_23 read the basis, actual adjusted rate and actual term billing
     * amount from the row's cost. Each yields null when the row has no transaction or no cost.
     */
    public BigDecimal value_17() {
      GLTransaction tx = gettx();
      GLCost cost = tx == null ? null : tx.getGLCost();
      return cost == null ? null : cost.getBasis();
    }
    
    public BigDecimal value_20() {
      GLTransaction tx = gettx();
      GLCost cost = tx == null ? null : tx.getGLCost();
      return cost == null ? null : cost.getActualAdjRate();
    }
    
    public MonetaryAmount value_23() {
      GLTransaction tx = gettx();
      GLCost cost = tx == null ? null : tx.getGLCost();
      return cost == null ? null : cost.getActualTermAmountBilling();
    }
    
    /**
     * Billing amount of the transaction itself, as opposed to the cost's term amount above.
     */
    public MonetaryAmount value_30() {
      GLTransaction tx = gettx();
      return tx == null ? null : tx.getAmountBilling();
    }
    
  }
  
  
  /**
   * Scope at depth 1 for rows whose iterated element is a GLTransaction, such as the remainder
   * list from value_54.
   */
  public static class IteratorEntry2ExpressionsImpl extends RatingTxDetailsPanelSetExpressionsImpl implements IGosuClassObject {
  
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The row's transaction is the depth-1 iterated value, converted if needed.
     */
    public GLTransaction gettransaction() {
      Object value = getIteratedValue(1);
      return !(value instanceof GLTransaction) && value != null
          ? (GLTransaction) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.GLTransaction", "_default_"), RuntimeCoercer.instance())
          : (GLTransaction) value;
    }
    
    /**
     * Cost cell value, rooted at the transaction through valueRoot_46.
     */
    public GLCost value_45() {
      GLTransaction transaction = gettransaction();
      return transaction == null ? null : transaction.getGLCost();
    }
    
    public Object valueRoot_46() {
      return gettransaction();
    }
    
    /**
     * Jurisdiction cell reads the cost's state through the cost enhancement. valueRoot_49 roots it
     * at the cost.
     */
    public Jurisdiction value_48() {
      GLTransaction transaction = gettransaction();
      GLCost cost = transaction == null ? null : transaction.getGLCost();
      return cost == null ? null : GWGLCostEntityEnhancement.getState(cost);
    }
    
    public Object valueRoot_49() {
      GLTransaction transaction = gettransaction();
      return transaction == null ? null : transaction.getGLCost();
    }
    
    /**
     * Billing amount cell. Null when the row transaction is absent.
     */
    public MonetaryAmount value_51() {
      GLTransaction transaction = gettransaction();
      return transaction == null ? null : transaction.getAmountBilling();
    }
    
  }
  
  
}
