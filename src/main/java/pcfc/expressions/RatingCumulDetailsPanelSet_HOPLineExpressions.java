/*
 * Supplies the expressions behind a homeowners rating-details panel. A scope object reads the
 * period, editing flag and job wizard helper that are handed in from outside, and keeps the line
 * and dwelling as its own variables. The line is derived from the period and the dwelling from the
 * line, so the line's initial value must be set before the dwelling's. Title and label text are
 * built from those two variables. Each embedded list or button widget receives the line, the
 * line's costs or the period on both enter and refresh, and visibility checks hide cost sections
 * that have nothing to show.
 */
package pcfc.expressions;

import entity.HOPCoveragePart;
import entity.HOPDwelling;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.hop.HOPLineEnhancement;
import gw.lob.hop.financials.HOPQuoteDisplayUtil;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.List;
import java.util.Set;

import pcf.HOPAdjustmentsToBasePremiumLV;
import pcf.HOPBasePremiumLV;
import pcf.HOPModifierCostLV;
import pcf.HOPOtherPremiumLV;
import pcf.HOPTotalCostLV;
import pcf.RatingOverrideButtonDV;
import pcf.api.Location;

import productmodel.HOPLine;

import typekey.CoveragePartType;
import typekey.HOPCoverageForm;

/**
 * Outer holder whose only own behavior is reporting its runtime type; the expressions themselves
 * live in the nested scope class.
 */
public class RatingCumulDetailsPanelSet_HOPLineExpressions implements IGosuClassObject {
  static {
    // Runs the class-path initialisation once at class load, before any instance exists.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object for one panel instance; every getter and setter reads or writes a named slot
   * through ScopeBaseClass, always at depth 0.
   */
  public static class RatingCumulDetailsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor starts at depth 0; the protected form lets a caller pass another
     * depth.
     */
    public RatingCumulDetailsPanelSetExpressionsImpl(Object scope){
      super(scope, 0);
    }
    
    protected RatingCumulDetailsPanelSetExpressionsImpl(Object scope, int depth){
      super(scope, depth);
    }
    
    /**
     * Builds the policy type title from the coverage part's type name and the dwelling's coverage
     * form name. A missing line or parts array throws NullPointerException, while a missing part,
     * type, dwelling or form only passes null into the display key.
     */
    public String title_2() {
      HOPLine line = getline();
      HOPCoveragePart[] parts = line == null ? null : line.getHOPCoverageParts();
      if (parts == null) {
        throw new NullPointerException();
      }
      // single relies on the line holding exactly one coverage part.
      HOPCoveragePart part = CoreArrayEnhancement.single(parts);
      CoveragePartType type = part == null ? null : part.getCoveragePartType();
      String typeName = type == null ? null : type.getDisplayName();
      HOPDwelling dwelling = getdwelling();
      HOPCoverageForm form = dwelling == null ? null : dwelling.getCoverageForm();
      return DisplayKey.get("Web.Policy.HOP.HOPQuoteScreen.PolicyType", typeName, form == null ? null : form.getDisplayName());
    }
    
    /**
     * Label text for the dwelling's address; a null dwelling passes null to the display key rather
     * than failing.
     */
    public String label_5() {
      HOPDwelling dwelling = getdwelling();
      return DisplayKey.get("Web.PolicyFile.PolicyLine.HOP.DwellingAddress", dwelling == null ? null : dwelling.getDisplayName());
    }
    
    /**
     * The override button gets a line re-derived from the period instead of the line variable. Its
     * edit flag comes from the current location, is false when there is none, and is not taken
     * from isEditable.
     */
    public void def_onEnter_3(RatingOverrideButtonDV def) {
      PolicyPeriod period = getperiod();
      HOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getHOPLine(period);
      JobWizardHelper helper = getjobWizardHelper();
      Location currentLocation = getCurrentLocation();
      def.onEnter(period, line, helper, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    /**
     * All four premium lists receive the same line variable on enter and again on refresh.
     */
    public void def_onEnter_7(HOPBasePremiumLV def) {
      def.onEnter(getline());
    }
    
    public void def_onEnter_10(HOPAdjustmentsToBasePremiumLV def) {
      def.onEnter(getline());
    }
    
    public void def_onEnter_13(HOPOtherPremiumLV def) {
      def.onEnter(getline());
    }
    
    public void def_onEnter_16(HOPModifierCostLV def) {
      def.onEnter(getline());
    }
    
    /**
     * The total list receives the HOPCost list built by getHOPCosts, so a null line throws here.
     */
    public void def_onEnter_19(HOPTotalCostLV def) {
      def.onEnter(getHOPCosts());
    }
    
    /**
     * Refresh mirrors def_onEnter_3 argument for argument, so the button sees the same period,
     * line, helper and edit flag either way.
     */
    public void def_refreshVariables_4(RatingOverrideButtonDV def) {
      PolicyPeriod period = getperiod();
      HOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getHOPLine(period);
      JobWizardHelper helper = getjobWizardHelper();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(period, line, helper, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    public void def_refreshVariables_8(HOPBasePremiumLV def) {
      def.refreshVariables(getline());
    }
    
    public void def_refreshVariables_11(HOPAdjustmentsToBasePremiumLV def) {
      def.refreshVariables(getline());
    }
    
    public void def_refreshVariables_14(HOPOtherPremiumLV def) {
      def.refreshVariables(getline());
    }
    
    public void def_refreshVariables_17(HOPModifierCostLV def) {
      def.refreshVariables(getline());
    }
    
    public void def_refreshVariables_20(HOPTotalCostLV def) {
      def.refreshVariables(getHOPCosts());
    }

    /**
     * The type lookups are kept as methods so that the LazyTypeResolver instances below resolve
     * them only when they are needed.
     */
    private IType costType() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }

    private IType hopCostType() {
      return TypeSystem.getByFullName("entity.HOPCost", "_default_");
    }

    // The line's costs as a list cast to HOPCost
    private List getHOPCosts() {
      // A null line or a null cost set both end in NullPointerException rather than an empty list.
      HOPLine line = getline();
      Set costs = line == null ? null : line.getCosts();
      if (costs == null) {
        throw new NullPointerException();
      }
      // toList turns the cost set into a list of Cost elements; cast then retypes that list as
      // HOPCost, given the source and target element types.
      List list = CoreIterableEnhancement.toList(costs, new LazyTypeResolver(this::costType));
      return CoreListEnhancement.cast(list, new LazyTypeResolver(this::costType), new LazyTypeResolver(this::hopCostType),
          TypeSystem.getByFullName("entity.HOPCost", "_default_"));
    }
    
    /**
     * Returns a Boolean rather than a boolean: a null line yields null, and otherwise the result
     * is true only when the base premium costs list has elements.
     */
    public Boolean visible_6() {
      HOPLine line = getline();
      List list = line == null ? null : HOPLineEnhancement.getBasePremiumCosts(line);
      return list == null ? null : CoreIterableEnhancement.isHasElements(list, new LazyTypeResolver(this::hopCostType));
    }
    
    /**
     * This and the next two sections defer to hasNonZeroCostDataValues, each passing null when the
     * line is null.
     */
    public Boolean visible_9() {
      HOPLine line = getline();
      return HOPQuoteDisplayUtil.hasNonZeroCostDataValues(line == null ? null : HOPLineEnhancement.getAdjustmentsToBasePremiumCosts(line));
    }
    
    public Boolean visible_12() {
      HOPLine line = getline();
      return HOPQuoteDisplayUtil.hasNonZeroCostDataValues(line == null ? null : HOPLineEnhancement.getOtherCosts(line));
    }
    
    public Boolean visible_15() {
      HOPLine line = getline();
      return HOPQuoteDisplayUtil.hasNonZeroCostDataValues(line == null ? null : HOPLineEnhancement.getModifierCosts(line));
    }
    
    /**
     * First initial value: the line comes from the period, and initialValue_1 reads it back
     * through getline, so this one must be set first.
     */
    public HOPLine initialValue_0() {
      PolicyPeriod period = getperiod();
      return period == null ? null : PolicyPeriodLineEnhancement.getHOPLine(period);
    }
    
    public HOPDwelling initialValue_1() {
      HOPLine line = getline();
      HOPDwelling[] dwellings = line == null ? null : HOPLineEnhancement.getHOPDwellings(line);
      // A null line or dwelling array yields a null dwelling; otherwise single relies on there
      // being exactly one dwelling.
      return dwellings == null ? null : CoreArrayEnhancement.single(dwellings);
    }
    
    /**
     * A value that is already a HOPLine, or is null, is cast directly; anything else is first
     * converted through the runtime coercer. The other getters follow the same pattern.
     */
    public HOPLine getline() {
      Object value = getVariableValue("line", 0);
      return !(value instanceof HOPLine) && value != null
          ? (HOPLine) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("productmodel.HOPLine", "_default_"), RuntimeCoercer.instance())
          : (HOPLine) value;
    }
    
    public void setline(HOPLine value) {
      setVariableValue("line", 0, value);
    }
    
    public HOPDwelling getdwelling() {
      Object value = getVariableValue("dwelling", 0);
      return !(value instanceof HOPDwelling) && value != null
          ? (HOPDwelling) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
          : (HOPDwelling) value;
    }
    
    public void setdwelling(HOPDwelling value) {
      setVariableValue("dwelling", 0, value);
    }
    
    /**
     * isEditable is a required value supplied by the caller; a missing or null value reads as
     * false.
     */
    public boolean isisEditable() {
      Object value = getRequireValue("isEditable", 0);
      Boolean editable = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return editable == null ? false : editable.booleanValue();
    }
    
    public void setisEditable(boolean value) {
      setRequireValue("isEditable", 0, value);
    }
    
    /**
     * jobWizardHelper and period are also required values and can come back null; each method here
     * that uses the period checks it for null before deriving the line.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    public PolicyPeriod getperiod() {
      Object value = getRequireValue("period", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setperiod(PolicyPeriod value) {
      setRequireValue("period", 0, value);
    }

    /**
     * Reports the runtime type of this scope object, the same way the outer class does.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
