/*
 * Drives a menu for choosing what a rate-routine step operand refers to: an in-scope parameter
 * field, a cost data path, a rate table, a conditional, a local variable, a plain, date or typekey
 * constant, or a rate function. The base expression class reads its shared scope values by name at
 * scope index 0, with operand, routine, orderedSteps, paramInScopeUsageMap and costDataUsages as
 * required values and inScopeParameters, storeTargetTypes and firstLocalVarStoreStep as variables.
 * The iterator-entry subclasses add one iterated row value per nesting level: a cost data usage, a
 * parameter, or a parameter's usage. Action methods either rewrite the operand directly or open a
 * popup, and the available, checked, visible and label methods report menu state computed from the
 * same scope.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;
import entity.CalcRoutineParameter;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.CompareOrAssign;
import gw.pcf.rating.flow.RateRoutineOperandMenuHelper;
import gw.pcf.rating.flow.RateRoutinePullRightMenuHelper;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.rating.flow.util.InScopeUsage;

import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.RateRoutineConditionalPopup;
import pcf.RateRoutineDateConstantPopup;
import pcf.RateRoutineEntityPopup;
import pcf.RateRoutineFunctionPopup;
import pcf.RateRoutineOperandVariableMenuItemSet;
import pcf.RateRoutineRateTablePopup;
import pcf.api.Destination;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperandType;

  /**
   * Holds no state of its own; it only nests the expression classes and reports its own runtime
   * type.
   */
  @java.lang.SuppressWarnings(value = { "unchecked", "deprecation" })
  public class RateRoutineOperandMenuItemSet_defaultExpressions implements IGosuClassObject {
    public RateRoutineOperandMenuItemSet_defaultExpressions() {
    }
    
    static {
      // Each class in this file runs this initializer when it loads, so the runtime type system is
      // ready whichever class is loaded first.
      GosuClassPathThing.init();
    }
    
    @Override
    public IType getIntrinsicType() {
      // Returns the runtime type of this instance; every nested class overrides it the same way,
      // so the result names the actual subclass.
      return GosuRuntimeMethods.getType(this);
    }
    
    // Expressions for one row of a list of cost data usages. The row's usage is read from iterated
    // slot 1, and every scope value of the base class stays reachable through inheritance.
    @java.lang.SuppressWarnings(value = { "unchecked", "deprecation" })
    public static class IteratorEntryExpressionsImpl extends RateRoutineOperandMenuItemSetExpressionsImpl implements IGosuClassObject {
      // Passes 1 to match the single iterated slot read by getcostDataItem; the protected
      // constructor lets a subclass pass a deeper count.
      public IteratorEntryExpressionsImpl(Object iteratedValue) {
        super(iteratedValue, 1);
      }
      
      protected IteratorEntryExpressionsImpl(Object iteratedValue, int numScopeValues) {
        super(iteratedValue, numScopeValues);
      }
      
      static {
        GosuClassPathThing.init();
      }
      
      // Rewrites the operand as an in-scope cost data reference. It switches the operand type,
      // then records the COSTDATA parameter, the usage path, a false modifier flag and the feature
      // type's name. With no row item, the path and the type name are set to null.
      public void action_4() {
        getoperand().changeToOperandType(CalcStepOperandType.TC_INSCOPE);
        getoperand().setInScopeParam(CalcRoutineParamName.TC_COSTDATA);
        getoperand().setInScopeValue(getcostDataItem() == null ? null : getcostDataItem().getPath());
        getoperand().setInScopeValueIsModifier(false);
        IType type = getcostDataItem() == null ? null : getcostDataItem().getFeatureType();
        // Stores the type as its toString text rather than the IType, and stores null when the
        // usage has no feature type.
        getoperand().setInScopeValueType(type != null ? type.toString() : null);
      }
      
      // Enables the entry according to showPullRight for this operand and the row's feature type;
      // null is passed as the type when the row has no item.
      public Boolean available_3() {
        return RateRoutineOperandMenuHelper.showPullRight(getoperand(), getcostDataItem() == null ? null : getcostDataItem().getFeatureType());
      }
      
      // Shows the same path that action_4 writes into the operand's in-scope value, so the label
      // matches what is stored.
      public Object label_5() {
        return getcostDataItem() == null ? null : getcostDataItem().getPath();
      }
      
      // Returns the slot value unchanged when it is already an InScopeUsage or null; any other
      // value is converted through the runtime coercer to InScopeUsage. The other scope getters
      // follow the same pattern.
      public InScopeUsage getcostDataItem() {
        Object backingValue = getIteratedValue(1);
        return (InScopeUsage)(backingValue instanceof InScopeUsage || backingValue == null ? (InScopeUsage)backingValue : TypeAsTransformer.coerceValue(backingValue, TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_"), RuntimeCoercer.instance()));
      }
      
      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }
    
    
    // Shared expression scope for the whole menu; the three iterator-entry classes extend it and
    // reuse its getters and actions.
    @java.lang.SuppressWarnings(value = { "unchecked", "deprecation" })
    public static class RateRoutineOperandMenuItemSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
      // Passes 0 because this level has no iterated value of its own.
      public RateRoutineOperandMenuItemSetExpressionsImpl(Object iteratedValue) {
        super(iteratedValue, 0);
      }
      
      protected RateRoutineOperandMenuItemSetExpressionsImpl(Object iteratedValue, int numScopeValues) {
        super(iteratedValue, numScopeValues);
      }
      
      static {
        GosuClassPathThing.init();
      }
      
      /** Matches steps whose store location has content. */
      public class FirstStoreLocationPredicate extends Function1 {
        static {
          GosuClassPathThing.init();
        }
        
        @Override
        public final Object invoke(Object arg) {
          // A null step gives a null location, and the next line maps that to false.
          CalcStepDefinition step = (CalcStepDefinition)arg;
          String storeLocation = step == null ? null : step.getStoreLocation();
          // A null location never matches; otherwise the result is whatever isHasContent reports
          // for the text.
          return storeLocation == null ? false : CoreStringEnhancement.isHasContent(storeLocation);
        }
      }
      
      /** Sort key for parameters: their display name. */
      public class SortByDisplayName extends Function1 {
        static {
          GosuClassPathThing.init();
        }
        
        @Override
        public final Object invoke(Object arg) {
          CalcRoutineParameter param = (CalcRoutineParameter)arg;
          // A null parameter yields a null sort key.
          return param == null ? null : param.getDisplayName();
        }
      }
      
      
      // Opens the rate table popup for this operand. action_dest_25 builds a destination from the
      // same four arguments, so the two should change together.
      public void action_24() {
        RateRoutineRateTablePopup.push(getoperand(), getroutine(), getparamInScopeUsageMap(), getstoreTargetTypes());
      }
      
      public void action_32() {
        // The conditional popup gets more context than the others: the cost data usages and the
        // ordered step list as well. action_dest_33 mirrors these arguments.
        RateRoutineConditionalPopup.push(getoperand(), getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps());
      }
      
      // Switches the operand to a plain constant, then calls maybeClearConstantSubtypeValue with a
      // null second argument on the converted operand.
      public void action_36() {
        getoperand().changeToOperandType(CalcStepOperandType.TC_CONSTANT);
        CalcStepValueDelegateEnhancement.maybeClearConstantSubtypeValue(getoperand(), null);
      }
      
      public void action_39() {
        // Only the operand is passed to the date constant popup; action_dest_40 builds the
        // matching destination.
        RateRoutineDateConstantPopup.push(getoperand());
      }
      
      public void action_43() {
        // The typekey constant popup is opened through the helper, with the target types limiting
        // the choices offered.
        RateRoutineOperandMenuHelper.pushRateRoutineTypekeyConstantPopup(getoperand(), getstoreTargetTypes());
      }
      
      public void action_7() {
        // Passes the target types before the usage map, an order that differs from the rate table
        // popup's; action_dest_8 repeats it.
        RateRoutineFunctionPopup.push(getoperand(), getstoreTargetTypes(), getparamInScopeUsageMap());
      }
      
      public Destination action_dest_25() {
        // Builds the rate table destination without pushing it, using the same arguments as
        // action_24.
        return RateRoutineRateTablePopup.createDestination(getoperand(), getroutine(), getparamInScopeUsageMap(), getstoreTargetTypes());
      }
      
      public Destination action_dest_33() {
        return RateRoutineConditionalPopup.createDestination(getoperand(), getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps());
      }
      
      public Destination action_dest_40() {
        return RateRoutineDateConstantPopup.createDestination(getoperand());
      }
      
      public Destination action_dest_8() {
        return RateRoutineFunctionPopup.createDestination(getoperand(), getstoreTargetTypes(), getparamInScopeUsageMap());
      }
      
      public Boolean available_30() {
        // The conditional entry's availability depends only on the operand.
        return RateRoutineOperandMenuHelper.showConditionalPullRight(getoperand());
      }
      
      public Boolean available_35() {
        return RateRoutineOperandMenuHelper.showConstantPullRight(getoperand());
      }
      
      public Boolean available_38() {
        return RateRoutineOperandMenuHelper.showDateConstantPullRight(getoperand());
      }
      
      public Boolean available_42() {
        // The typelist entry depends only on the target types and not on the operand itself.
        return RateRoutineOperandMenuHelper.showTypelistPullRight(getstoreTargetTypes());
      }
      
      // Marks in-scope operands other than cost data references. Example: type INSCOPE with
      // parameter COSTDATA gives true && !true, which is false. A null operand compares a typekey
      // with null and gives false.
      public Boolean checked_23() {
        return CalcStepOperandType.TC_INSCOPE.equals(getoperand() == null ? null : getoperand().getOperandType())
            && !CalcRoutineParamName.TC_COSTDATA.equals(getoperand() == null ? null : getoperand().getInScopeParam());
      }
      
      public Boolean checked_26() {
        // True only when the operand's type is RATETABLE; a null operand gives false.
        return CalcStepOperandType.TC_RATETABLE.equals(getoperand() == null ? null : getoperand().getOperandType());
      }
      
      public Boolean checked_29() {
        return CalcStepOperandType.TC_LOCALVAR.equals(getoperand() == null ? null : getoperand().getOperandType());
      }
      
      public Boolean checked_34() {
        return CalcStepOperandType.TC_CONDITIONAL.equals(getoperand() == null ? null : getoperand().getOperandType());
      }
      
      public Boolean checked_37() {
        // A null operand is never checked; otherwise the editable-constant test on the operand
        // decides.
        CalcStepDefinitionOperand operand = getoperand();
        return operand == null ? false : CalcStepValueDelegateEnhancement.isIsEditableConstant(operand);
      }
      
      public Boolean checked_41() {
        // Date constants must first be of type CONSTANT; any other type returns false before the
        // date test runs.
        if (!CalcStepOperandType.TC_CONSTANT.equals(getoperand() == null ? null : getoperand().getOperandType())) {
          return false;
        }
        CalcStepDefinitionOperand operand = getoperand();
        return operand != null && CalcStepValueDelegateEnhancement.isIsDate(operand);
      }
      
      public Boolean checked_44() {
        // The same CONSTANT guard as checked_41, followed by the typekey test.
        if (!CalcStepOperandType.TC_CONSTANT.equals(getoperand() == null ? null : getoperand().getOperandType())) {
          return false;
        }
        CalcStepDefinitionOperand operand = getoperand();
        return operand != null && CalcStepValueDelegateEnhancement.isIsTypeKey(operand);
      }
      
      public Boolean checked_9() {
        return CalcStepOperandType.TC_RATEFUNC.equals(getoperand() == null ? null : getoperand().getOperandType());
      }
      
      public void def_onEnter_27(RateRoutineOperandVariableMenuItemSet def) {
        // Hands the current operand to the nested variable menu when it is entered.
        def.onEnter(getoperand());
      }
      
      public void def_refreshVariables_28(RateRoutineOperandVariableMenuItemSet def) {
        // Asks the nested variable menu to rebuild its variables for the current operand.
        def.refreshVariables(getoperand());
      }
      
      public List<CalcRoutineParameter> initialValue_0() {
        CalcRoutineDefinition routine = getroutine();
        // A null routine passes a null parameter set to the filter.
        List params = RateRoutinePullRightMenuHelper.filteredParamSet(routine == null ? null : routine.getParameterSet());
        // Sorts the filtered parameters by display name through SortByDisplayName; the third
        // argument to sortBy is null.
        return CoreListEnhancement.sortBy(params, new SortByDisplayName(), null);
      }
      
      public Set<IType> initialValue_1() {
        // Computes the data types the operand may target. Most popups and the typelist
        // availability check read these through getstoreTargetTypes.
        return RateRoutinePullRightMenuHelper.getTargetDataTypes(getoperand());
      }
      
      public CalcStepDefinition initialValue_2() {
        // Picks the earliest step in orderedSteps whose store location has content. Example: if
        // steps A, B and C have a null location, "x" and "y" respectively, A is rejected by the
        // null check and B is returned.
        return CoreIterableEnhancement.firstWhere(getorderedSteps(), new FirstStoreLocationPredicate());
      }
      
      public List<CalcRoutineParameter> value_22() {
        // Supplies the parameter list stored in the inScopeParameters variable.
        return getinScopeParameters();
      }
      
      public List<InScopeUsage> value_6() {
        // Supplies the required cost data usage list.
        return getcostDataUsages();
      }
      
      public Boolean visible_31() {
        CalcStepDefinitionOperand operand = getoperand();
        // A null operand hides the item; otherwise it is shown only when isPrimaryOperand holds.
        return operand == null ? false : CalcStepDefinitionOperandEnhancement.isPrimaryOperand(operand);
      }
      
      // The instanceof test checks only the raw List type, so the elements of a list that is
      // already a List are not inspected; a non-list value is coerced to a list of InScopeUsage.
      public List<InScopeUsage> getcostDataUsages() {
        Object backingValue = getRequireValue("costDataUsages", 0);
        return (List<InScopeUsage>)(backingValue instanceof List || backingValue == null ? (List<InScopeUsage>)backingValue : TypeAsTransformer.coerceValue(backingValue, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_")), RuntimeCoercer.instance()));
      }
      
      public void setcostDataUsages(List<InScopeUsage> value) {
        // Writes a required value; the variables below use setVariableValue instead.
        setRequireValue("costDataUsages", 0, value);
      }
      
      public CalcStepDefinition getfirstLocalVarStoreStep() {
        Object backingValue = getVariableValue("firstLocalVarStoreStep", 0);
        // Reads a scope variable rather than a required value; no method here reads this getter.
        return (CalcStepDefinition)(backingValue instanceof CalcStepDefinition || backingValue == null ? (CalcStepDefinition)backingValue : TypeAsTransformer.coerceValue(backingValue, TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"), RuntimeCoercer.instance()));
      }
      
      public void setfirstLocalVarStoreStep(CalcStepDefinition value) {
        setVariableValue("firstLocalVarStoreStep", 0, value);
      }
      
      public List<CalcRoutineParameter> getinScopeParameters() {
        Object backingValue = getVariableValue("inScopeParameters", 0);
        return (List<CalcRoutineParameter>)(backingValue instanceof List || backingValue == null ? (List<CalcRoutineParameter>)backingValue : TypeAsTransformer.coerceValue(backingValue, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_")), RuntimeCoercer.instance()));
      }
      
      public void setinScopeParameters(List<CalcRoutineParameter> value) {
        setVariableValue("inScopeParameters", 0, value);
      }
      
      // Almost every expression in this file starts from this required value.
      public CalcStepDefinitionOperand getoperand() {
        Object backingValue = getRequireValue("operand", 0);
        return (CalcStepDefinitionOperand)(backingValue instanceof CalcStepDefinitionOperand || backingValue == null ? (CalcStepDefinitionOperand)backingValue : TypeAsTransformer.coerceValue(backingValue, TypeSystem.getByFullName("entity.CalcStepDefinitionOperand", "_default_"), RuntimeCoercer.instance()));
      }
      
      public void setoperand(CalcStepDefinitionOperand value) {
        setRequireValue("operand", 0, value);
      }
      
      public List<CalcStepDefinition> getorderedSteps() {
        Object backingValue = getRequireValue("orderedSteps", 0);
        return (List<CalcStepDefinition>)(backingValue instanceof List || backingValue == null ? (List<CalcStepDefinition>)backingValue : TypeAsTransformer.coerceValue(backingValue, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_")), RuntimeCoercer.instance()));
      }
      
      public void setorderedSteps(List<CalcStepDefinition> value) {
        setRequireValue("orderedSteps", 0, value);
      }
      
      public Map<CalcRoutineParamName, List<InScopeUsage>> getparamInScopeUsageMap() {
        Object backingValue = getRequireValue("paramInScopeUsageMap", 0);
        // Coerces a non-map value to a map from parameter name to a list of usages, building the
        // nested generic type one level at a time.
        return (Map<CalcRoutineParamName, List<InScopeUsage>>)(backingValue instanceof Map || backingValue == null ? (Map<CalcRoutineParamName, List<InScopeUsage>>)backingValue : TypeAsTransformer.coerceValue(backingValue, TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(TypeSystem.getByFullName("typekey.CalcRoutineParamName", "_default_"), TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_"))), RuntimeCoercer.instance()));
      }
      
      public void setparamInScopeUsageMap(Map<CalcRoutineParamName, List<InScopeUsage>> value) {
        setRequireValue("paramInScopeUsageMap", 0, value);
      }
      
      public CalcRoutineDefinition getroutine() {
        Object backingValue = getRequireValue("routine", 0);
        return (CalcRoutineDefinition)(backingValue instanceof CalcRoutineDefinition || backingValue == null ? (CalcRoutineDefinition)backingValue : TypeAsTransformer.coerceValue(backingValue, TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), RuntimeCoercer.instance()));
      }
      
      public void setroutine(CalcRoutineDefinition value) {
        setRequireValue("routine", 0, value);
      }
      
      public Set<IType> getstoreTargetTypes() {
        Object backingValue = getVariableValue("storeTargetTypes", 0);
        // The element type is taken from the IType class itself rather than by its full name.
        return (Set<IType>)(backingValue instanceof Set || backingValue == null ? (Set<IType>)backingValue : TypeAsTransformer.coerceValue(backingValue, TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(TypeSystem.get(IType.class)), RuntimeCoercer.instance()));
      }
      
      public void setstoreTargetTypes(Set<IType> value) {
        setVariableValue("storeTargetTypes", 0, value);
      }
      
      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }
    
    
    // Expressions for one row of a list of routine parameters, with the parameter in iterated slot
    // 1. It offers two entity entries, a popup item and a pull-right item, and both use ASSIGN
    // mode.
    @java.lang.SuppressWarnings(value = { "unchecked", "deprecation" })
    public static class IteratorEntry2ExpressionsImpl extends RateRoutineOperandMenuItemSetExpressionsImpl implements IGosuClassObject {
      public IteratorEntry2ExpressionsImpl(Object iteratedValue) {
        super(iteratedValue, 1);
      }
      
      protected IteratorEntry2ExpressionsImpl(Object iteratedValue, int numScopeValues) {
        super(iteratedValue, numScopeValues);
      }
      
      static {
        GosuClassPathThing.init();
      }
      
      public void action_11() {
        // Opens the entity popup with the operand, its calculation step, the target types and the
        // row parameter's code; a null operand or parameter passes null for the derived argument.
        RateRoutineEntityPopup.push(getoperand(), getoperand() == null ? null : getoperand().getCalcStep(), getstoreTargetTypes(), getinScopeParameter() == null ? null : getinScopeParameter().getCode());
      }
      
      public void action_19() {
        // Takes the same arguments as action_11, for the pull-right entry.
        RateRoutineEntityPopup.push(getoperand(), getoperand() == null ? null : getoperand().getCalcStep(), getstoreTargetTypes(), getinScopeParameter() == null ? null : getinScopeParameter().getCode());
      }
      
      public Destination action_dest_12() {
        // Builds the destination for action_11 from the same four arguments.
        return RateRoutineEntityPopup.createDestination(getoperand(), getoperand() == null ? null : getoperand().getCalcStep(), getstoreTargetTypes(), getinScopeParameter() == null ? null : getinScopeParameter().getCode());
      }
      
      public Destination action_dest_20() {
        return RateRoutineEntityPopup.createDestination(getoperand(), getoperand() == null ? null : getoperand().getCalcStep(), getstoreTargetTypes(), getinScopeParameter() == null ? null : getinScopeParameter().getCode());
      }
      
      public Boolean visible_10() {
        // Shows the popup item according to showEntityPopupMenu for this parameter, the usage map
        // and the target types.
        return RateRoutinePullRightMenuHelper.showEntityPopupMenu(getinScopeParameter(), getparamInScopeUsageMap(), getstoreTargetTypes(), CompareOrAssign.ASSIGN);
      }
      
      public Boolean visible_18() {
        // The pull-right entry uses showEntityPullRightMenu with the same arguments, so the two
        // entity entries can be shown independently.
        return RateRoutinePullRightMenuHelper.showEntityPullRightMenu(getinScopeParameter(), getparamInScopeUsageMap(), getstoreTargetTypes(), CompareOrAssign.ASSIGN);
      }
      
      public Object label_13() {
        CalcRoutineParamName code = getinScopeParameter() == null ? null : getinScopeParameter().getCode();
        // Formats a display key with the parameter code's display name, passing null when the
        // parameter or code is missing.
        return DisplayKey.get("Web.Rating.Flow.CalcRoutine.EntityFieldPopupMenuItem", code == null ? null : code.getDisplayName());
      }
      
      public Object label_21() {
        CalcRoutineParamName code = getinScopeParameter() == null ? null : getinScopeParameter().getCode();
        // The pull-right label is just the parameter code's display name.
        return code == null ? null : code.getDisplayName();
      }
      
      public List<InScopeUsage> value_17() {
        // Returns this parameter's usable fields, sorted and filtered by the target types in
        // ASSIGN mode.
        return RateRoutinePullRightMenuHelper.getSortedInScopeFields(getinScopeParameter(), getparamInScopeUsageMap(), getstoreTargetTypes(), CompareOrAssign.ASSIGN);
      }
      
      public CalcRoutineParameter getinScopeParameter() {
        // Reads iterated slot 1. IteratorEntry3ExpressionsImpl inherits this getter, so at that
        // level it still returns the enclosing parameter.
        Object backingValue = getIteratedValue(1);
        return (CalcRoutineParameter)(backingValue instanceof CalcRoutineParameter || backingValue == null ? (CalcRoutineParameter)backingValue : TypeAsTransformer.coerceValue(backingValue, TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_"), RuntimeCoercer.instance()));
      }
      
      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }
    
    
    // One usage row nested under a parameter row. It reads the usage from iterated slot 2 and gets
    // the parameter from its parent class.
    @java.lang.SuppressWarnings(value = { "unchecked", "deprecation" })
    public static class IteratorEntry3ExpressionsImpl extends IteratorEntry2ExpressionsImpl implements IGosuClassObject {
      public IteratorEntry3ExpressionsImpl(Object iteratedValue) {
        // Passes 2 so that both iterated slots, the parameter and its usage, are in scope.
        super(iteratedValue, 2);
      }
      
      protected IteratorEntry3ExpressionsImpl(Object iteratedValue, int numScopeValues) {
        super(iteratedValue, numScopeValues);
      }
      
      static {
        GosuClassPathThing.init();
      }
      
      public void action_15() {
        // Sets the operand through the helper, using the enclosing parameter's code and this
        // usage. Cost data rows in action_4 set the fields directly instead.
        RateRoutinePullRightMenuHelper.setInScopeOperand(getoperand(), getinScopeParameter() == null ? null : getinScopeParameter().getCode(), getinScopeUsage());
      }
      
      public Boolean available_14() {
        // Uses the same availability rule as cost data rows, applied to this usage's feature type.
        return RateRoutineOperandMenuHelper.showPullRight(getoperand(), getinScopeUsage() == null ? null : getinScopeUsage().getFeatureType());
      }
      
      public Object label_16() {
        // Shows the usage's display name, whereas cost data rows show the path.
        return getinScopeUsage() == null ? null : getinScopeUsage().getDisplayName();
      }
      
      public InScopeUsage getinScopeUsage() {
        // Returns the value unchanged when it is already an InScopeUsage or null; any other value
        // is coerced to InScopeUsage.
        Object backingValue = getIteratedValue(2);
        return (InScopeUsage)(backingValue instanceof InScopeUsage || backingValue == null ? (InScopeUsage)backingValue : TypeAsTransformer.coerceValue(backingValue, TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_"), RuntimeCoercer.instance()));
      }
      
      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }
    
  }
