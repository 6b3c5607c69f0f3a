/*
 * Backs a rate routine detail view: each method answers one widget question (value, editability,
 * visibility, option label, value range, action) about the routine held in scope. Scope state sits
 * in named require values (copyVersionType, newRateRoutine, costDataUsages, rateroutine,
 * highlightedRows) and named variables (helper, showParamTypes, paramSets,
 * canEditIdentifyingFields). Typed getters read that state and coerce any stored value of the
 * wrong type to the declared type. A helper built from the routine and the current location
 * supplies parameter set lists, labels, tooltips, validation and change handling. Edits go back
 * through the defaultSetter methods, which write coerced values onto the routine.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;
import entity.CalcRoutineParameterSet;
import entity.CalcStepDefinition;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pcf.rating.flow.RateRoutineEditScreenHelper;
import gw.rating.flow.util.CopyVersionType;
import gw.rating.flow.util.InScopeUsage;

import java.util.Date;
import java.util.List;
import java.util.Map;

import pcf.UserDetailPage;
import pcf.UserSearchPopup;
import pcf.api.Location;

import typekey.Jurisdiction;

/**
 * Apart from its static initializer, the outer class only reports its runtime type; the widget
 * logic lives in the nested Impl class.
 */
public class RateRoutineDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Every getter and setter below passes 0 as the second argument to the scope lookup, and the
   * public constructor also passes 0 as the scope depth.
   */
  public static class RateRoutineDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Returns the stored value unchanged when it is already a CopyVersionType or null; any other
     * object is converted by the runtime coercer. A null value comes back as null, which
     * editable_3 and editable_9 treat as not BRANCH.
     */
    public gw.rating.flow.util.CopyVersionType getcopyVersionType() {
      Object requireValue = getRequireValue("copyVersionType", 0);
      return !(requireValue instanceof CopyVersionType) && requireValue != null
          ? (CopyVersionType) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.rating.flow.util.CopyVersionType", "_default_"), RuntimeCoercer.instance())
          : (CopyVersionType) requireValue;
    }
    
    public void setcopyVersionType(gw.rating.flow.util.CopyVersionType value) {
      setRequireValue("copyVersionType", 0, value);
    }
    
    public gw.pcf.rating.flow.RateRoutineEditScreenHelper gethelper() {
      Object variableValue = getVariableValue("helper", 0);
      return !(variableValue instanceof RateRoutineEditScreenHelper) && variableValue != null
          ? (RateRoutineEditScreenHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.pcf.rating.flow.RateRoutineEditScreenHelper", "_default_"),
              RuntimeCoercer.instance())
          : (RateRoutineEditScreenHelper) variableValue;
    }
    
    public void sethelper(gw.pcf.rating.flow.RateRoutineEditScreenHelper value) {
      setVariableValue("helper", 0, value);
    }
    
    /**
     * An unset variable reads as false instead of failing on unboxing; a stored value that is not
     * a Boolean is coerced to Boolean first.
     */
    public boolean isshowParamTypes() {
      Object variableValue = getVariableValue("showParamTypes", 0);
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return b == null ? false : b.booleanValue();
    }
    
    public void setshowParamTypes(boolean value) {
      setVariableValue("showParamTypes", 0, value);
    }
    
    /**
     * Same null-to-false rule as isshowParamTypes, but read from a require value rather than a
     * variable.
     */
    public boolean isnewRateRoutine() {
      Object requireValue = getRequireValue("newRateRoutine", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }
    
    public void setnewRateRoutine(boolean value) {
      setRequireValue("newRateRoutine", 0, value);
    }
    
    /**
     * Builds the parameterized type List<InScopeUsage> at runtime so the coercer targets the
     * element type too; a value that is already a List is only cast, so its elements are not
     * checked here.
     */
    public java.util.List<gw.rating.flow.util.InScopeUsage> getcostDataUsages() {
      Object requireValue = getRequireValue("costDataUsages", 0);
      if (!(requireValue instanceof List) && requireValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
        return (List<InScopeUsage>) TypeAsTransformer.coerceValue(requireValue, listType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (List<InScopeUsage>) requireValue;
    }
    
    public void setcostDataUsages(java.util.List<gw.rating.flow.util.InScopeUsage> value) {
      setRequireValue("costDataUsages", 0, value);
    }
    
    public entity.CalcRoutineDefinition getrateroutine() {
      Object requireValue = getRequireValue("rateroutine", 0);
      return !(requireValue instanceof CalcRoutineDefinition) && requireValue != null
          ? (CalcRoutineDefinition) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), RuntimeCoercer.instance())
          : (CalcRoutineDefinition) requireValue;
    }
    
    public void setrateroutine(entity.CalcRoutineDefinition value) {
      setRequireValue("rateroutine", 0, value);
    }
    
    public java.util.List<entity.CalcRoutineParameterSet> getparamSets() {
      Object variableValue = getVariableValue("paramSets", 0);
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.CalcRoutineParameterSet", "_default_");
        return (List<CalcRoutineParameterSet>) TypeAsTransformer.coerceValue(variableValue,
            listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (List<CalcRoutineParameterSet>) variableValue;
    }
    
    public void setparamSets(java.util.List<entity.CalcRoutineParameterSet> value) {
      setVariableValue("paramSets", 0, value);
    }
    
    /**
     * The coercion target Map<CalcStepDefinition, List<Integer>> is assembled from the inside out,
     * starting with the List<Integer> value type. onChange_42 passes this map to the helper when
     * the parameter set changes.
     */
    public java.util.Map<entity.CalcStepDefinition, java.util.List<java.lang.Integer>> gethighlightedRows() {
      Object requireValue = getRequireValue("highlightedRows", 0);
      if (!(requireValue instanceof Map) && requireValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] typeArgs = new IType[2];
        typeArgs[0] = TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_");
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] listTypeArgs = new IType[1];
        listTypeArgs[0] = TypeSystem.get(Integer.class);
        typeArgs[1] = listType.getParameterizedType(listTypeArgs);
        return (Map<CalcStepDefinition, List<Integer>>) TypeAsTransformer.coerceValue(requireValue,
            mapType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (Map<CalcStepDefinition, List<Integer>>) requireValue;
    }
    
    public void sethighlightedRows(java.util.Map<entity.CalcStepDefinition, java.util.List<java.lang.Integer>> value) {
      setRequireValue("highlightedRows", 0, value);
    }
    
    /**
     * If the variable is unset it reads as false, so editable_3 and editable_25 return false and
     * editable_9 then depends only on the copy type.
     */
    public boolean iscanEditIdentifyingFields() {
      Object variableValue = getVariableValue("canEditIdentifyingFields", 0);
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return b == null ? false : b.booleanValue();
    }
    
    public void setcanEditIdentifyingFields(boolean value) {
      setVariableValue("canEditIdentifyingFields", 0, value);
    }
    
    public RateRoutineDVExpressionsImpl(java.lang.Object __widget) {
      super(__widget, 0);
    }

    protected RateRoutineDVExpressionsImpl(java.lang.Object __widget, int scopeDepth) {
      super(__widget, scopeDepth);
    }

    /**
     * The user link works only when the routine has an update user; value_63 also yields null when
     * no routine is in scope.
     */
    public java.lang.Boolean actionAvailable_62() {
      return value_63()!=null;
    }
    
    public void action_58() {
      UserSearchPopup.push();
    }
    
    /**
     * Opens the detail page for the same user that actionAvailable_62 checks; action_dest_61
     * builds the matching destination.
     */
    public void action_60() {
      UserDetailPage.go(value_63());
    }
    
    public pcf.api.Destination action_dest_59() {
      return pcf.UserSearchPopup.createDestination();
    }
    
    public pcf.api.Destination action_dest_61() {
      return pcf.UserDetailPage.createDestination(value_63());
    }
    
    /**
     * Available only when the routine has a parameter set.
     */
    public java.lang.Boolean available_57() {
      return value_45()!=null;
    }
    
    /**
     * Non-String input is turned into text by the coercion manager, and null passes through so the
     * name is cleared. A routine must be in scope, because the setter is called directly on
     * getrateroutine's result.
     */
    public void defaultSetter_12(java.lang.Object __VALUE_TO_SET) {
      getrateroutine().setName(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String)__VALUE_TO_SET);
    }
    
    public void defaultSetter_21(java.lang.Object __VALUE_TO_SET) {
      getrateroutine().setDescription(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String)__VALUE_TO_SET);
    }
    
    public void defaultSetter_28(java.lang.Object __VALUE_TO_SET) {
      getrateroutine().setPolicyLinePatternCode(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String)__VALUE_TO_SET);
    }
    
    /**
     * Jurisdiction input is coerced through the type system rather than the string conversion that
     * the text setters use.
     */
    public void defaultSetter_38(java.lang.Object __VALUE_TO_SET) {
      getrateroutine().setJurisdiction(!(__VALUE_TO_SET instanceof Jurisdiction) && __VALUE_TO_SET != null
          ? (Jurisdiction) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
          : (Jurisdiction)__VALUE_TO_SET);
    }
    
    public void defaultSetter_46(java.lang.Object __VALUE_TO_SET) {
      getrateroutine().setParameterSet(!(__VALUE_TO_SET instanceof CalcRoutineParameterSet) && __VALUE_TO_SET != null
          ? (CalcRoutineParameterSet) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("entity.CalcRoutineParameterSet", "_default_"), RuntimeCoercer.instance())
          : (entity.CalcRoutineParameterSet)__VALUE_TO_SET);
    }
    
    public void defaultSetter_5(java.lang.Object __VALUE_TO_SET) {
      getrateroutine().setCode(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String)__VALUE_TO_SET);
    }
    
    public java.lang.Boolean editable_25() {
      return iscanEditIdentifyingFields();
    }
    
    /**
     * Editable only when identifying fields can be edited and the copy is not a BRANCH. For
     * example, canEdit true with BRANCH gives false, and canEdit true with a null copy type gives
     * true.
     */
    public java.lang.Boolean editable_3() {
      return iscanEditIdentifyingFields() && getcopyVersionType() != gw.rating.flow.util.CopyVersionType.BRANCH;
    }
    
    /**
     * The field is locked as soon as the routine is included in any rate book.
     */
    public java.lang.Boolean editable_43() {
      return !gw.rating.flow.CalcRoutineDefinitionEnhancement.isIncludedInAnyRateBook(getrateroutine());
    }
    
    /**
     * Unlike editable_3, a BRANCH copy makes this field editable even when identifying fields are
     * locked. canEdit false with BRANCH gives true; canEdit false with any other copy type gives
     * false.
     */
    public java.lang.Boolean editable_9() {
      return iscanEditIdentifyingFields() || getcopyVersionType() == gw.rating.flow.util.CopyVersionType.BRANCH;
    }
    
    /**
     * The helper is bound to the routine in scope and the current location at the moment this
     * runs.
     */
    public gw.pcf.rating.flow.RateRoutineEditScreenHelper initialValue_0() {
      return new gw.pcf.rating.flow.RateRoutineEditScreenHelper(getrateroutine(), getCurrentLocation());
    }
    
    /**
     * Reads through gethelper, so the helper variable must already be set when this runs.
     */
    public java.util.List<entity.CalcRoutineParameterSet> initialValue_1() {
      return gethelper().getAvailableParamSets();
    }
    
    public boolean initialValue_2() {
      return gw.rating.flow.CalcRoutineDefinitionEnhancement.canEditIdentifyingFields(getrateroutine());
    }
    
    public java.lang.Object label_55() {
      return gethelper().getStringForParamTypes();
    }
    
    public void onChange_24() {
      gethelper().resetCalcRoutine(true);
    }
    
    /**
     * Passes the highlightedRows require value along, so the helper can act on the highlighted
     * step rows when the parameter set changes.
     */
    public void onChange_42() {
      gethelper().changeParameterSet(gethighlightedRows());
    }
    
    /**
     * Options are policy line pattern codes looked up by public ID; an unknown code gives a null
     * label rather than an error.
     */
    public java.lang.String optionLabel_30(java.lang.String VALUE) {
      PolicyLinePattern pattern = PolicyLinePatternLookup.getByPublicID(VALUE);
      return pattern == null ? null : pattern.toString();
    }
    
    public java.lang.String optionLabel_48(entity.CalcRoutineParameterSet paramSet) {
      return paramSet == null ? null : paramSet.getName();
    }
    
    /**
     * The confirmation is shown only when the routine has at least one step; no routine or null
     * steps count as 0. For example, 3 steps give true and 0 steps give false.
     */
    public java.lang.Boolean showConfirmMessage_26() {
      CalcRoutineDefinition rateroutine = getrateroutine();
      CalcStepDefinition[] steps = rateroutine == null ? null : rateroutine.getSteps();
      return (steps == null ? 0 : CoreArrayEnhancement.getCount(steps))>0;
    }
    
    public java.lang.String tooltip_56() {
      return gethelper().getHelpStringForParamTypes();
    }
    
    public java.lang.Object validationExpression_44() {
      return gethelper().getParamSetValidation();
    }
    
    public java.lang.Object valueRange_31() {
      return gethelper().getAllLOBsWithParamSets();
    }
    
    /**
     * Choices come from the paramSets variable, not directly from the helper, so they keep
     * whatever list was stored there.
     */
    public java.lang.Object valueRange_49() {
      return getparamSets();
    }
    
    public java.lang.Object valueRoot_6() {
      return getrateroutine();
    }
    
    /**
     * Each value_ getter reads one routine property and yields null when no routine is in scope,
     * so the fields show empty instead of failing.
     */
    public java.lang.String value_11() {
      CalcRoutineDefinition rateroutine = getrateroutine();
      return rateroutine == null ? null : rateroutine.getName();
    }
    
    public java.lang.Integer value_17() {
      CalcRoutineDefinition rateroutine = getrateroutine();
      return rateroutine == null ? null : rateroutine.getVersion();
    }
    
    public java.lang.String value_20() {
      CalcRoutineDefinition rateroutine = getrateroutine();
      return rateroutine == null ? null : rateroutine.getDescription();
    }
    
    public java.lang.String value_27() {
      CalcRoutineDefinition rateroutine = getrateroutine();
      return rateroutine == null ? null : rateroutine.getPolicyLinePatternCode();
    }
    
    public Jurisdiction value_37() {
      CalcRoutineDefinition rateroutine = getrateroutine();
      return rateroutine == null ? null : rateroutine.getJurisdiction();
    }
    
    public java.lang.String value_4() {
      CalcRoutineDefinition rateroutine = getrateroutine();
      return rateroutine == null ? null : rateroutine.getCode();
    }
    
    public entity.CalcRoutineParameterSet value_45() {
      CalcRoutineDefinition rateroutine = getrateroutine();
      return rateroutine == null ? null : rateroutine.getParameterSet();
    }
    
    /**
     * This user also drives actionAvailable_62 and both user actions.
     */
    public User value_63() {
      CalcRoutineDefinition rateroutine = getrateroutine();
      return rateroutine == null ? null : rateroutine.getUpdateUser();
    }
    
    public java.util.Date value_66() {
      CalcRoutineDefinition rateroutine = getrateroutine();
      return rateroutine == null ? null : rateroutine.getUpdateTime();
    }
    
    // Compile-time checks that a value range has an allowed type; nothing to do at runtime.
    public void verifyValueRangeIsAllowedType_32(String[] $$arg) {
    }

    public void verifyValueRangeIsAllowedType_32(List<Object> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_50(CalcRoutineParameterSet[] $$arg) {
    }

    public void verifyValueRangeIsAllowedType_50(IQueryBeanResult<CalcRoutineParameterSet> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_50(List<Object> $$arg) {
    }

    /**
     * The overload is chosen by static type: the String[] from the helper binds the array form of
     * verifyValueRangeIsAllowedType_32.
     */
    public void verifyValueRange_33() {
      String[] lobsWithParamSets = gethelper().getAllLOBsWithParamSets();
      verifyValueRangeIsAllowedType_32(lobsWithParamSets);
    }
    
    /**
     * The raw List from getparamSets binds the List<Object> overload of
     * verifyValueRangeIsAllowedType_50.
     */
    public void verifyValueRange_51() {
      List paramSets = getparamSets();
      verifyValueRangeIsAllowedType_50(paramSets);
    }
    
    /**
     * Shown only in edit mode; a null location counts as not editing.
     */
    public java.lang.Boolean visible_10() {
      Location currentLocation = getCurrentLocation();
      return currentLocation == null ? false : currentLocation.isInEditMode();
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
