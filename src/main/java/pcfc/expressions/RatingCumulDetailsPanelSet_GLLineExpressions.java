/*
 * Supplies the expressions behind a cumulative rating details panel set for a general liability
 * line. The outer scope takes the line's costs and splits them three ways: line-level coverage
 * costs, exposure costs grouped by fixed location, and GL costs partitioned by state. A per-entry
 * scope reads a Jurisdiction from the iterated value, picks that state's costs, and feeds exposure
 * costs and other premiums and surcharges to child list views. Both scopes keep their data in
 * named variables and required inputs held by the ScopeBaseClass base, reached through typed
 * getters that coerce mismatched values at runtime. Each def_onEnter and def_refreshVariables pair
 * builds the same arguments for a child widget, once on entry and again on refresh.
 */
package pcfc.expressions;

import entity.Cost;
import entity.GLCost;
import entity.GLCovExposureCost;
import entity.GLLineCovCost;
import entity.GWGLCostEntityEnhancement;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreListOfComparablesEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.gl.financials.GLCostSetEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.List;
import java.util.Map;
import java.util.Set;

import productmodel.GLLine;

import typekey.Jurisdiction;

/**
 * Holds the two nested scope classes and has no fields of its own.
 */
public class RatingCumulDetailsPanelSet_GLLineExpressions implements IGosuClassObject {
  static {
    // Runs when the class is loaded, before any member is used; each nested class repeats the call
    // in its own static block.
    GosuClassPathThing.init();
  }

  /**
   * Reports the Gosu runtime type of this instance, as IGosuClassObject requires, rather than a
   * plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Per-entry scope that extends the panel-set scope, so inherited getters such as getperiod and
   * getcostsByState still read depth 0 while its own stateCosts lives at depth 1.
   */
  public static class PanelIteratorEntryExpressionsImpl extends pcfc.expressions.RatingCumulDetailsPanelSet_GLLineExpressions.RatingCumulDetailsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the depth at 1, one level below the panel set's 0.
     */
    public PanelIteratorEntryExpressionsImpl (Object root) {
      super(root, 1);
    }

    protected PanelIteratorEntryExpressionsImpl (Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    /**
     * Source element type GLCost, which whereTypeIs in def_onEnter_11 expects for stateCosts.
     */
    private IType glCostType() {
      return TypeSystem.getByFullName("entity.GLCost", "_default_");
    }

    /**
     * Filter target: only GLCovExposureCost elements are kept.
     */
    private IType glCovExposureCostType() {
      return TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_");
    }

    /**
     * Element type of the resulting set, not a Set type.
     */
    private IType glCovExposureCostSetType() {
      return TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_");
    }

    /**
     * Narrows this state's costs to exposure costs and hands them as a set to the exposure detail
     * list. Example: stateCosts [L, E1, E2], where only E1 and E2 are exposure costs, becomes {E1,
     * E2}.
     */
    public void def_onEnter_11 (pcf.GLExpCovCumulDetailLV def) {
      def.onEnter(CoreIterableEnhancement.toSet(CoreIterableEnhancement.whereTypeIs(getstateCosts(), new gw.lang.reflect.LazyTypeResolver(this::glCostType), new gw.lang.reflect.LazyTypeResolver(this::glCovExposureCostType), TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_")), new gw.lang.reflect.LazyTypeResolver(this::glCovExposureCostSetType)));
    }

    /**
     * Element type GLCost used when turning stateCosts into a set before the premium lookup.
     */
    private IType glCostSetType() {
      return TypeSystem.getByFullName("entity.GLCost", "_default_");
    }

    private IType otherPremiumGlCostType() {
      return TypeSystem.getByFullName("entity.GLCost", "_default_");
    }

    /**
     * Passes the state's costs as a set, with the period's preferred settlement currency, to
     * getOtherPremiumAndSurcharges and gives the result to the state costs list; a null period
     * yields a null currency instead of an exception.
     */
    public void def_onEnter_13 (pcf.StateCostsLV def) {
      def.onEnter(GLCostSetEnhancement.getOtherPremiumAndSurcharges(CoreIterableEnhancement.toSet(getstateCosts(), new gw.lang.reflect.LazyTypeResolver(this::glCostSetType)), new gw.lang.reflect.LazyTypeResolver(this::otherPremiumGlCostType), (getperiod() == null ? null : getperiod().getPreferredSettlementCurrency())));
    }

    /**
     * Same three types as the onEnter path, so def_refreshVariables_12 builds an identical
     * argument.
     */
    private IType glCostFilterType() {
      return TypeSystem.getByFullName("entity.GLCost", "_default_");
    }

    private IType glCovExposureFilterType() {
      return TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_");
    }

    private IType glCovExposureSetType() {
      return TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_");
    }

    /**
     * Rebuilds the argument of def_onEnter_11 from the current stateCosts; changing the filter in
     * only one of the two would give the view different data on entry and on refresh.
     */
    public void def_refreshVariables_12 (pcf.GLExpCovCumulDetailLV def) {
      def.refreshVariables(CoreIterableEnhancement.toSet(CoreIterableEnhancement.whereTypeIs(getstateCosts(), new gw.lang.reflect.LazyTypeResolver(this::glCostFilterType), new gw.lang.reflect.LazyTypeResolver(this::glCovExposureFilterType), TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_")), new gw.lang.reflect.LazyTypeResolver(this::glCovExposureSetType)));
    }

    private IType glCostRefreshType() {
      return TypeSystem.getByFullName("entity.GLCost", "_default_");
    }

    private IType otherPremiumRefreshGlCostType() {
      return TypeSystem.getByFullName("entity.GLCost", "_default_");
    }

    /**
     * Refresh counterpart of def_onEnter_13, recomputed from the current stateCosts and currency.
     */
    public void def_refreshVariables_14 (pcf.StateCostsLV def) {
      def.refreshVariables(GLCostSetEnhancement.getOtherPremiumAndSurcharges(CoreIterableEnhancement.toSet(getstateCosts(), new gw.lang.reflect.LazyTypeResolver(this::glCostRefreshType)), new gw.lang.reflect.LazyTypeResolver(this::otherPremiumRefreshGlCostType), (getperiod() == null ? null : getperiod().getPreferredSettlementCurrency())));
    }

    /**
     * Looks up the iterated state in the depth-0 costsByState map; a state with no entry gives
     * null, as Map.get does for a missing key.
     */
    public List<GLCost> initialValue_9() {
      return getcostsByState().get(getstate());
    }

    /**
     * Stores the same lookup into the depth-1 stateCosts variable, which the def methods above
     * read, so it has to run before them for them to see this state's list.
     */
    public void initializeVariables_15 () {
      setstateCosts(getcostsByState().get(getstate()));
    }

    /**
     * A null state gives a null title instead of failing.
     */
    public String title_10 () {
      return getstate() == null ? null : getstate().getDisplayName();
    }
        
          // Values of another type are coerced through the Gosu runtime.
          public Jurisdiction getstate()
          {
            // Depth 1 is the level that holds the current iterator element.
            Object value = getIteratedValue(1);
            return !(value instanceof Jurisdiction) && value != null
                ? (Jurisdiction) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
                : (Jurisdiction) value;
          }
        
      
      
        public List<GLCost> getstateCosts()
        {
          // A non-List value is coerced to List<GLCost>, built as a parameterized type from the
          // element type; null passes through as null.
          Object value = getVariableValue("stateCosts", 1);
          if (!(value instanceof List) && value != null) {
            IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
            IType[] typeArgs = new IType[1];
            typeArgs[0] = TypeSystem.getByFullName("entity.GLCost", "_default_");
            return (List<GLCost>) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
          }
          return (List<GLCost>) value;
        }

        public void setstateCosts(List<GLCost> value)
        {
          // Writes at depth 1, so each entry keeps its own list without touching the panel-set
          // variables.
          setVariableValue("stateCosts", 1, value);
        }
      

      /**
       * Same runtime-type report as the outer class, overriding the inherited one.
       */
      @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  }
  /**
   * Panel-set scope at depth 0, holding the period, job wizard helper and editable flag as
   * required inputs and the derived cost collections as variables.
   */
  public static class RatingCumulDetailsPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RatingCumulDetailsPanelSetExpressionsImpl (Object root) {
      super(root, 0);
    }

    /**
     * The protected constructor is what PanelIteratorEntryExpressionsImpl uses to sit at depth 1.
     */
    protected RatingCumulDetailsPanelSetExpressionsImpl (Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    public void def_onEnter_4 (pcf.RatingOverrideButtonDV def) {
      // A null period gives a null GL line, and a missing current location counts as not in edit
      // mode.
      def.onEnter(getperiod(), (getperiod() == null ? null : PolicyPeriodLineEnhancement.getGLLine(getperiod())), getjobWizardHelper(), (getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_onEnter_7 (pcf.RateCumulGLLineLevelCoverageLV def) {
      def.onEnter(getlineLevelCovCosts());
    }

    /**
     * Repeats the arguments of def_onEnter_4 so a refresh reflects the current period and edit
     * mode.
     */
    public void def_refreshVariables_5 (pcf.RatingOverrideButtonDV def) {
      def.refreshVariables(getperiod(), (getperiod() == null ? null : PolicyPeriodLineEnhancement.getGLLine(getperiod())), getjobWizardHelper(), (getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode()));
    }

    public void def_refreshVariables_8 (pcf.RateCumulGLLineLevelCoverageLV def) {
      def.refreshVariables(getlineLevelCovCosts());
    }

    /**
     * Returns the GL line's costs, or null when either the period or its GL line is missing.
     */
    public Set<Cost> initialValue_0() {
      PolicyPeriod period = getperiod();
      GLLine line = period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
      return line == null ? null : line.getCosts();
    }

    /**
     * Source element type Cost, matching the Set<Cost> that getglCosts returns.
     */
    private IType costType() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }

    private IType glLineCovCostType() {
      return TypeSystem.getByFullName("entity.GLLineCovCost", "_default_");
    }

    private IType glLineCovCostSetType() {
      return TypeSystem.getByFullName("entity.GLLineCovCost", "_default_");
    }

    /**
     * Keeps only line-level coverage costs from glCosts, as a set. Example: glCosts {A, B, C},
     * where only A is a GLLineCovCost, gives {A}.
     */
    public Set<GLLineCovCost> initialValue_1() {
      return CoreIterableEnhancement.toSet(CoreIterableEnhancement.whereTypeIs(getglCosts(), new gw.lang.reflect.LazyTypeResolver(this::costType), new gw.lang.reflect.LazyTypeResolver(this::glLineCovCostType), TypeSystem.getByFullName("entity.GLLineCovCost", "_default_")), new gw.lang.reflect.LazyTypeResolver(this::glLineCovCostSetType));
    }

    private IType costSetType() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }

    private IType glCovExposureFilterType() {
      return TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_");
    }

    private IType glCovExposureSetType() {
      return TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_");
    }

    private IType glCovExposureLocSetType() {
      return TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_");
    }

    /**
     * Filters glCosts to exposure costs, then hands that set to
     * GLCostSetEnhancement.byFixedLocation, which returns them keyed by PolicyLocation.
     */
    public Map<PolicyLocation, Set<GLCovExposureCost>> initialValue_2() {
      return GLCostSetEnhancement.byFixedLocation(CoreIterableEnhancement.toSet(CoreIterableEnhancement.whereTypeIs(getglCosts(), new gw.lang.reflect.LazyTypeResolver(this::costSetType), new gw.lang.reflect.LazyTypeResolver(this::glCovExposureFilterType), TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_")), new gw.lang.reflect.LazyTypeResolver(this::glCovExposureSetType)), new gw.lang.reflect.LazyTypeResolver(this::glCovExposureLocSetType));
    }

    /**
     * Cost is the source type and GLCost the filter target; GLCost is also the element type
     * partition walks, and Jurisdiction the key type it produces.
     */
    private IType costSetFilterType() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }

    private IType glCostKeyType() {
      return TypeSystem.getByFullName("entity.GLCost", "_default_");
    }

    private IType glCostPartitionType() {
      return TypeSystem.getByFullName("entity.GLCost", "_default_");
    }

    private IType jurisdictionKeyType() {
      return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
    }

    public Map<Jurisdiction, List<GLCost>> initialValue_3() {
      // Keeps only GLCost elements and groups them by the state StateOfCostFunction returns.
      // Example: A and B with state S1 and C with state S2 give {S1: [A, B], S2: [C]}, and a Cost
      // that is not a GLCost appears in no list.
      return CoreListEnhancement.partition(CoreIterableEnhancement.whereTypeIs(getglCosts(), new gw.lang.reflect.LazyTypeResolver(this::costSetFilterType), new gw.lang.reflect.LazyTypeResolver(this::glCostKeyType), TypeSystem.getByFullName("entity.GLCost", "_default_")), new gw.lang.reflect.LazyTypeResolver(this::glCostPartitionType), new gw.lang.reflect.LazyTypeResolver(this::jurisdictionKeyType), new StateOfCostFunction());
    }
        
          // Maps a cost to its state, used as the partition key.
          public class StateOfCostFunction extends gw.lang.function.Function1 {
            static {
              GosuClassPathThing.init();
            }

            /**
             * The argument arrives as Object because Function1 is untyped; the cast to GLCost
             * matches the earlier whereTypeIs filter, and a null element maps to a null key.
             */
            @Override
            public final Object invoke( Object $arg0 )
            {
              GLCost c = (GLCost) $arg0;
              return c == null ? null : GWGLCostEntityEnhancement.getState(c);
            }
          }
        

    /**
     * Key type for the sort and element type of the output array.
     */
    private IType jurisdictionSortType() {
      return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
    }

    private IType jurisdictionArrayType() {
      return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
    }

    public Jurisdiction[] value_16() {
      // Collects the keys of costsByState into a list, sorts it by Jurisdiction's natural ordering
      // and returns a typed array. Example: keys {S2, S1} come back as [S1, S2] when S1 sorts
      // first.
      return (Jurisdiction[]) CoreIterableEnhancement.toTypedArray(CoreListOfComparablesEnhancement.sort(CoreIterableEnhancement.toList((getcostsByState() == null ? null : CoreMapEnhancement.getKeys(getcostsByState())), new gw.lang.reflect.LazyTypeResolver(this::jurisdictionSortType))), new gw.lang.reflect.LazyTypeResolver(this::jurisdictionArrayType));
    }

    private IType lineCovCostCountType() {
      return TypeSystem.getByFullName("entity.GLLineCovCost", "_default_");
    }

    /**
     * True only for at least one line-level coverage cost; a null set counts as zero, so the
     * widget hides instead of failing.
     */
    public Boolean visible_6 () {
      return (getlineLevelCovCosts() == null ? 0 : CoreIterableEnhancement.getCount(getlineLevelCovCosts(), new gw.lang.reflect.LazyTypeResolver(this::lineCovCostCountType))) > 0;
    }
        
      
      
        // Values of another type are coerced through the Gosu runtime.
        public Map<Jurisdiction, List<GLCost>> getcostsByState()
        {
          // Reads at depth 0; the entry scope reaches this same variable through the inherited
          // getter.
          Object value = getVariableValue("costsByState", 0);
          if (!(value instanceof Map) && value != null) {
            // The coercion target is built in two layers, List<GLCost> first and then
            // Map<Jurisdiction, List<GLCost>>.
            IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
            IType[] typeArgs = new IType[2];
            typeArgs[0] = TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
            IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
            IType[] listTypeArgs = new IType[1];
            listTypeArgs[0] = TypeSystem.getByFullName("entity.GLCost", "_default_");
            typeArgs[1] = listType.getParameterizedType(listTypeArgs);
            return (Map<Jurisdiction, List<GLCost>>) TypeAsTransformer.coerceValue(value, mapType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
          }
          return (Map<Jurisdiction, List<GLCost>>) value;
        }

        public void setcostsByState(Map<Jurisdiction, List<GLCost>> value)
        {
          // Writes the panel-set level, so every iterator entry reads the new map.
          setVariableValue("costsByState", 0, value);
        }
      
      
        public Set<Cost> getglCosts()
        {
          Object value = getVariableValue("glCosts", 0);
          // A non-Set value is coerced to Set<Cost>; initialValue_1, initialValue_2 and
          // initialValue_3 filter whatever this returns.
          if (!(value instanceof Set) && value != null) {
            IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
            IType[] typeArgs = new IType[1];
            typeArgs[0] = TypeSystem.getByFullName("entity.Cost", "_default_");
            return (Set<Cost>) TypeAsTransformer.coerceValue(value, setType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
          }
          return (Set<Cost>) value;
        }

        public void setglCosts(Set<Cost> value)
        {
          setVariableValue("glCosts", 0, value);
        }
      
      
        public boolean isisEditable()
        {
          // Required input read with getRequireValue; a non-Boolean value is coerced, and a null
          // value reads as false.
          Object value = getRequireValue("isEditable", 0);
          Boolean editable = !(value instanceof Boolean) && value != null
              ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
              : (Boolean) value;
          return editable == null ? false : editable.booleanValue();
        }

        public void setisEditable(boolean value)
        {
          setRequireValue("isEditable", 0, value);
        }
      
      
        public JobWizardHelper getjobWizardHelper()
        {
          // A value of another type is coerced to JobWizardHelper, while null stays null and is
          // handed on unchanged to the rating override widget.
          Object value = getRequireValue("jobWizardHelper", 0);
          return !(value instanceof JobWizardHelper) && value != null
              ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
              : (JobWizardHelper) value;
        }

        public void setjobWizardHelper(JobWizardHelper value)
        {
          setRequireValue("jobWizardHelper", 0, value);
        }
      
      
        public Set<GLLineCovCost> getlineLevelCovCosts()
        {
          Object value = getVariableValue("lineLevelCovCosts", 0);
          // A non-Set value is coerced to Set<GLLineCovCost>; visible_6 and the line-level list
          // both read through here.
          if (!(value instanceof Set) && value != null) {
            IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
            IType[] typeArgs = new IType[1];
            typeArgs[0] = TypeSystem.getByFullName("entity.GLLineCovCost", "_default_");
            return (Set<GLLineCovCost>) TypeAsTransformer.coerceValue(value, setType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
          }
          return (Set<GLLineCovCost>) value;
        }

        public void setlineLevelCovCosts(Set<GLLineCovCost> value)
        {
          setVariableValue("lineLevelCovCosts", 0, value);
        }
      
      
        public Map<PolicyLocation, Set<GLCovExposureCost>> getlocLevelCovCostMap()
        {
          Object value = getVariableValue("locLevelCovCostMap", 0);
          // The coercion target is assembled from the inner Set<GLCovExposureCost> outward into
          // the Map type keyed by PolicyLocation.
          if (!(value instanceof Map) && value != null) {
            IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
            IType[] typeArgs = new IType[2];
            typeArgs[0] = TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
            IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
            IType[] setTypeArgs = new IType[1];
            setTypeArgs[0] = TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_");
            typeArgs[1] = setType.getParameterizedType(setTypeArgs);
            return (Map<PolicyLocation, Set<GLCovExposureCost>>) TypeAsTransformer.coerceValue(value, mapType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
          }
          return (Map<PolicyLocation, Set<GLCovExposureCost>>) value;
        }

        public void setlocLevelCovCostMap(Map<PolicyLocation, Set<GLCovExposureCost>> value)
        {
          setVariableValue("locLevelCovCostMap", 0, value);
        }
      
      
        public PolicyPeriod getperiod()
        {
          // Required input; a null period makes the GL-line and currency expressions yield null
          // rather than fail.
          Object value = getRequireValue("period", 0);
          return !(value instanceof PolicyPeriod) && value != null
              ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
              : (PolicyPeriod) value;
        }

        public void setperiod(PolicyPeriod value)
        {
          setRequireValue("period", 0, value);
        }
      

      @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  }

}
