/*
 * Backs a rate-routine instruction menu with the callbacks its items call. These include actions
 * that open popups or change the current calc step, destinations for those popups, labels, and
 * checked, visible and available tests. The base scope class reads shared page values by name at
 * offset 0: step, helper, operand, storeTargetTypes, paramInScopeUsageMap, costDataUsages,
 * writableParams and writableParamUsagesMap. The nested iterator-entry classes extend it and add
 * the element being iterated, read with getIteratedValue at their own depth. IteratorEntry3
 * extends IteratorEntry2, so its callbacks see both the writable parameter at depth 1 and an
 * in-scope usage at depth 2. Most callbacks start from getstep(), so the step value must be set
 * before they are used.
 */
package pcfc.expressions;

import entity.CalcRoutineParameter;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutineEditScreenHelper;
import gw.pcf.rating.flow.RateRoutineEntityInstructionPopupHelper;
import gw.pcf.rating.flow.RateRoutinePullRightMenuHelper;
import gw.pcf.rating.rateroutine.RateRoutineInstructionUIHelper;
import gw.rating.flow.CalcStepDefinitionEnhancement;
import gw.rating.flow.util.InScopeUsage;
import gw.util.IOrderedList;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.RateRoutineEntityInstructionPopup;
import pcf.RateRoutineFunctionPopup;
import pcf.RateRoutineInstructionVariableMenuItemSet;
import pcf.RateRoutineNewVariablePopup;
import pcf.api.Destination;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperandType;
import typekey.CalcStepType;

/**
 * Holds the scope classes; the outer class itself only reports its runtime type.
 */
public class RateRoutineInstructionMenuItemSet_defaultExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any member is used; every nested class repeats it in
    // its own static block.
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope for an iterator whose element at depth 1 is a CalcRoutineParameter, the writable
   * parameter that each menu item acts on.
   */
  public static class IteratorEntry2ExpressionsImpl extends RateRoutineInstructionMenuItemSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * The public constructor fixes the depth at 1; the protected one lets a subclass go deeper, as
     * IteratorEntry3 does with 2.
     */
    public IteratorEntry2ExpressionsImpl(Object rootObject) {
      super( rootObject, 1 );
    }
    
    protected IteratorEntry2ExpressionsImpl(Object rootObject, int instructionOffset) {
      super( rootObject, instructionOffset );
    }
    
    public void action_12() {
      // The parameter's code, or null when there is no parameter, is passed with the step and
      // storeTargetTypes, so the popup opens even without a parameter.
      RateRoutineEntityInstructionPopup.push(getstep(), getstoreTargetTypes(),getwritableParam() == null ? null : getwritableParam().getCode());
    }
    
    public void action_19() {
      // Same call and arguments as action_12.
      RateRoutineEntityInstructionPopup.push(getstep(), getstoreTargetTypes(),getwritableParam() == null ? null : getwritableParam().getCode());
    }
    
    public Destination action_dest_13() {
      // Builds the same popup target as action_12 but returns it as a Destination instead of
      // pushing it.
      return RateRoutineEntityInstructionPopup.createDestination(getstep(), getstoreTargetTypes(),getwritableParam() == null ? null : getwritableParam().getCode());
    }
    
    public Destination action_dest_20() {
      // Same arguments as action_dest_13.
      return RateRoutineEntityInstructionPopup.createDestination(getstep(), getstoreTargetTypes(),getwritableParam() == null ? null : getwritableParam().getCode());
    }
    
    public Object label_14() {
      // The chained null checks pass null into the display key when either the parameter or its
      // code is missing, instead of throwing.
      return DisplayKey.get("Web.Rating.Flow.CalcRoutine.EntityFieldPopupMenuItem", getwritableParam() == null ? null : getwritableParam().getCode() == null ? null : getwritableParam().getCode().getDisplayName());
    }
    
    public Object label_21() {
      // Same null-guarded chain as label_14, but it returns the bare display name without the
      // display-key wrapper.
      return getwritableParam() == null ? null : getwritableParam().getCode() == null ? null : getwritableParam().getCode().getDisplayName();
    }
    
    public List<InScopeUsage> value_17() {
      // The current parameter is used as the map key; a parameter with no entry yields null rather
      // than an empty list.
      return getwritableParamUsagesMap().get(getwritableParam());
    }
    
    public Boolean visible_11() {
      // The popup-menu and pull-right-menu variants each take the same two inputs but use a
      // different helper test.
      return RateRoutineEntityInstructionPopupHelper.showEntityPopupMenu(getwritableParam(), getstep());
    }
    
    public Boolean visible_18() {
      return RateRoutineEntityInstructionPopupHelper.showEntityPullRightMenu(getwritableParam(), getstep());
    }
    
    public CalcRoutineParameter getwritableParam() {
      // An element that is already a CalcRoutineParameter, or null, is returned as is; any other
      // value goes through runtime coercion to the entity type.
      Object obj = getIteratedValue(1);
      return (obj instanceof CalcRoutineParameter || obj == null) ? (CalcRoutineParameter) obj : (CalcRoutineParameter) TypeAsTransformer.coerceValue( obj, gw.lang.reflect.TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    
    @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    
  }
  
  /**
   * Nested under IteratorEntry2, so the writable parameter stays reachable at depth 1 while the
   * in-scope usage is read at depth 2.
   */
  public static class IteratorEntry3ExpressionsImpl extends IteratorEntry2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntry3ExpressionsImpl(Object rootObject) {
      // Passes depth 2, one level below the parameter iterator.
      super( rootObject, 2 );
    }
    
    protected IteratorEntry3ExpressionsImpl(Object rootObject, int instructionOffset) {
      super( rootObject, instructionOffset );
    }
    
    public void action_15() {
      // Makes the step an assignment into the chosen in-scope target: parameter code, usage path
      // and feature type, each null when its source is null.
      gw.rating.flow.CalcStepDefinitionEnhancement.setAssignmentValuesForInScopeTarget( getstep(), getwritableParam() == null ? null : getwritableParam().getCode(), getinScopeUsage() == null ? null : getinScopeUsage().getPath(), getinScopeUsage() == null ? null : getinScopeUsage().getFeatureType());
    }
    
    public Object label_16() {
      return getinScopeUsage() == null ? null : getinScopeUsage().getDisplayName();
    }
    
    public InScopeUsage getinScopeUsage() {
      // Depth 2 is the inner iterator; depth 1 would return the parameter instead.
      Object obj = getIteratedValue(2);
      return (obj instanceof InScopeUsage || obj == null) ? (InScopeUsage) obj : (InScopeUsage) TypeAsTransformer.coerceValue( obj, gw.lang.reflect.TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    
    @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    
  }
  
  /**
   * Scope for an iterator over flow-control step types at depth 1, used to switch the current
   * step's type.
   */
  public static class IteratorEntry4ExpressionsImpl extends RateRoutineInstructionMenuItemSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntry4ExpressionsImpl(Object rootObject) {
      super( rootObject, 1 );
    }
    
    protected IteratorEntry4ExpressionsImpl(Object rootObject, int instructionOffset) {
      super( rootObject, instructionOffset );
    }
    
    public void action_32() {
      // Switches the current step to the type of this menu entry.
      gw.rating.flow.CalcStepDefinitionEnhancement.changeToFlowControlStepType( getstep(), getflowControlStepType());
    }
    
    public Boolean checked_34() {
      // A null step gives a null type here, so the entry is checked only when its own step type is
      // also null.
      CalcStepType stepType = getstep() == null ? null : getstep().getStepType();
      // Reference equality handles the null-null case and equals() covers distinct but equal
      // instances. Example: step type IF and entry IF gives true; step type IF and entry ELSE
      // gives false.
      return stepType == getflowControlStepType() || ( stepType != null && getflowControlStepType() != null && stepType.equals( getflowControlStepType() ) );
    }
    
    public Object label_33() {
      // The typekey object itself serves as the label.
      return getflowControlStepType();
    }
    
    public CalcStepType getflowControlStepType() {
      Object obj = getIteratedValue(1);
      return (obj instanceof CalcStepType || obj == null) ? (CalcStepType) obj : (CalcStepType) TypeAsTransformer.coerceValue( obj, gw.lang.reflect.TypeSystem.getByFullName("typekey.CalcStepType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    
    @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    
  }
  
  /**
   * Scope for an iterator over cost-data in-scope usages at depth 1.
   */
  public static class IteratorEntryExpressionsImpl extends RateRoutineInstructionMenuItemSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object rootObject) {
      super( rootObject, 1 );
    }
    
    protected IteratorEntryExpressionsImpl(Object rootObject, int instructionOffset) {
      super( rootObject, instructionOffset );
    }
    
    public void action_4() {
      // Unlike action_15, the parameter name is fixed to TC_COSTDATA, so every entry here targets
      // cost data and only the usage path and feature type vary.
      gw.rating.flow.CalcStepDefinitionEnhancement.setAssignmentValuesForInScopeTarget( getstep(), CalcRoutineParamName.TC_COSTDATA, getcostDataItem() == null ? null : getcostDataItem().getPath(), getcostDataItem() == null ? null : getcostDataItem().getFeatureType());
    }
    
    public Object label_5() {
      // Labels cost-data entries by their path, whereas label_16 uses the usage's display name.
      return getcostDataItem() == null ? null : getcostDataItem().getPath();
    }
    
    public InScopeUsage getcostDataItem() {
      Object obj = getIteratedValue(1);
      return (obj instanceof InScopeUsage || obj == null) ? (InScopeUsage) obj : (InScopeUsage) TypeAsTransformer.coerceValue( obj, gw.lang.reflect.TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    
    @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    
  }
  
  /**
   * Root scope at offset 0; it owns the named values that all the iterator scopes inherit through
   * their getters.
   */
  public static class RateRoutineInstructionMenuItemSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public RateRoutineInstructionMenuItemSetExpressionsImpl(Object rootObject) {
      super( rootObject, 0 );
    }
    
    protected RateRoutineInstructionMenuItemSetExpressionsImpl(Object rootObject, int instructionOffset) {
      super( rootObject, instructionOffset );
    }
    
    public void action_26() {
      // Opens the new-variable popup for the current step with the cost-data usages on offer.
      RateRoutineNewVariablePopup.push(getstep(), getcostDataUsages());
    }
    
    public void action_29() {
      // Turns the current step into a section-comment step.
      CalcStepDefinitionEnhancement.setStepToSectionComment( getstep() );
    }
    
    public void action_36() {
      // The helper holds the step it was built with in initialValue_0.
      gethelper().resetStepAndSetDefaultOperatorType();
    }
    
    public void action_8() {
      CalcStepDefinitionOperand operand = getoperand();
      // only functions returning void are offered
      HashSet<IType> returnTypes = new HashSet<>();
      returnTypes.add(TypeSystem.get(void.class));
      // Passes the operand, the one-type return filter and the per-parameter usage map, so the
      // popup can list functions and the values in scope for their arguments.
      RateRoutineFunctionPopup.push(operand, returnTypes, getparamInScopeUsageMap());
    }
    
    public Destination action_dest_27() {
      return RateRoutineNewVariablePopup.createDestination(getstep(), getcostDataUsages());
    }
    
    public Destination action_dest_9() {
      // Mirrors action_8 but returns a Destination; the return-type set must stay the same in both
      // for the two paths to offer the same functions.
      CalcStepDefinitionOperand operand = getoperand();
      HashSet<IType> returnTypes = new HashSet<>();
      returnTypes.add(TypeSystem.get(void.class));
      return RateRoutineFunctionPopup.createDestination(operand, returnTypes, getparamInScopeUsageMap());
    }
    
    /**
     * Resolves the element type lazily for the count in available_23.
     */
    private IType calcRoutineParameterType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_");
    }
    
    public Boolean available_23() {
      // A null list counts as zero, so the item is unavailable. Example: two writable parameters
      // give a count of 2, which is above 0, so the item is available.
      return ( getwritableParams() == null ? 0 : gw.lang.enhancements.CoreIterableEnhancement.getCount( getwritableParams(), new LazyTypeResolver( this::calcRoutineParameterType) ) ) > 0;
    }
    
    public Boolean checked_10() {
      CalcStepOperandType operandType = getoperand() == null ? null : getoperand().getOperandType();
      // Checked only when the operand is a rate-function operand; a null operand gives a null type
      // and so false.
      return operandType == CalcStepOperandType.TC_RATEFUNC || ( operandType != null && operandType.equals( CalcStepOperandType.TC_RATEFUNC ) );
    }
    
    /**
     * Checked only for an assignment step whose in-scope parameter is not cost data and whose
     * store location has non-blank text.
     */
    public Boolean checked_28() {
      CalcStepType stepType = getstep() == null ? null : getstep().getStepType();
      // Any step type other than assignment, or a null step, ends the test at false.
      if (!( stepType == CalcStepType.TC_ASSIGNMENT || ( stepType != null && stepType.equals( CalcStepType.TC_ASSIGNMENT ) ) )) {
        return false;
      }
      CalcRoutineParamName inScopeParam = getstep() == null ? null : getstep().getInScopeParam();
      // Cost-data assignments are excluded here; they belong to the cost-data entries instead.
      if (inScopeParam == CalcRoutineParamName.TC_COSTDATA || ( inScopeParam != null && inScopeParam.equals( CalcRoutineParamName.TC_COSTDATA ) )) {
        return false;
      }
      String storeLocation = getstep() == null ? null : getstep().getStoreLocation();
      // Example: store location "total" gives true; "  " or null gives false.
      return storeLocation != null && CoreStringEnhancement.isNotBlank( storeLocation );
    }
    
    public Boolean checked_31() {
      // The null check comes first so the enhancement call never gets a null step.
      return getstep() != null && gw.rating.flow.CalcStepDefinitionEnhancement.isIsSectionCommentStep( getstep() );
    }
    
    public void def_onEnter_24(RateRoutineInstructionVariableMenuItemSet def) {
      // Hands the current step to the embedded variable menu set on entry.
      def.onEnter(getstep());
    }
    
    public void def_refreshVariables_25(RateRoutineInstructionVariableMenuItemSet def) {
      // Same step handed over when that menu set refreshes its variables.
      def.refreshVariables(getstep());
    }
    
    public RateRoutineInstructionUIHelper initialValue_0() {
      // Builds a fresh helper around the current step on each call.
      return new RateRoutineInstructionUIHelper(getstep());
    }
    
    public CalcStepDefinitionOperand initialValue_1() {
      // A null step yields a null operand instead of calling the enhancement.
      return getstep() == null ? null : CalcStepDefinitionEnhancement.getPrimaryOperand( getstep() );
    }
    
    public Set<IType> initialValue_2() {
      // Reads the operand variable, so its result depends on that variable already holding a value
      // when this runs.
      return RateRoutinePullRightMenuHelper.getTargetDataTypes(getoperand());
    }
    
    public Map<CalcRoutineParamName, List<InScopeUsage>> initialValue_3() {
      // A null step passes a null routine definition to the helper.
      return RateRoutineEditScreenHelper.initializeInScopeParamInScopeUsageMap( getstep() == null ? null : getstep().getCalcRoutineDefinition() );
    }
    
    public Object label_30() {
      // Fixed label taken from the comment step type's display name.
      return CalcStepType.TC_COMMENT.getDisplayName();
    }
    
    public List<CalcRoutineParameter> value_22() {
      return getwritableParams();
    }
    
    private IType calcStepTypeArrayType() {
      // This resolver and the next return the same type; one is used for toTypedArray and the
      // other for orderBy in value_35.
      return gw.lang.reflect.TypeSystem.getByFullName("typekey.CalcStepType", "_default_");
    }
    
    private IType calcStepTypeOrderType() {
      return gw.lang.reflect.TypeSystem.getByFullName("typekey.CalcStepType", "_default_");
    }
    
    public IOrderedList<CalcStepType> value_35() {
      // Keeps the flow-control step types except LOOP and ENDLOOP, then orders them by priority.
      List flowControlSteps = CoreIterableEnhancement.where( CalcStepType.TF_FLOWCONTROLSTEPS.getTypeKeys(), new block_0_() );
      // The typed array is needed because orderBy works on arrays.
      CalcStepType[] stepTypes = (CalcStepType[]) CoreIterableEnhancement.toTypedArray( flowControlSteps, new LazyTypeResolver( this::calcStepTypeArrayType) );
      // Sorts by the Integer priority from block_1_ with no custom comparator. Example: priorities
      // 3, 1, 2 come out as 1, 2, 3.
      return CoreArrayEnhancement.orderBy( stepTypes, new LazyTypeResolver( this::calcStepTypeOrderType), ClassLazyTypeResolver.Integer, new block_1_(), (Comparator) null );
    }
    
    /**
     * Filter predicate for value_35; it keeps a type unless it is LOOP or ENDLOOP.
     */
    public class block_0_  extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      @Override
      public final Object invoke( Object value ) {
        CalcStepType tk = (CalcStepType) value;
        // Both exclusions must hold; a null element passes both tests and is kept.
        return (tk != CalcStepType.TC_LOOP && !(tk != null && CalcStepType.TC_LOOP != null && tk.equals(CalcStepType.TC_LOOP)))  && ( (tk != CalcStepType.TC_ENDLOOP && !(tk != null && CalcStepType.TC_ENDLOOP != null && tk.equals(CalcStepType.TC_ENDLOOP)))  );
      }
    }
    
    /**
     * Sort key for value_35: the step type's priority.
     */
    public class block_1_  extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      @Override
      public final Object invoke( Object value ) {
        CalcStepType cst = (CalcStepType) value;
        return cst. getPriority();
      }
    }
    
    public List<InScopeUsage> value_6() {
      return getcostDataUsages();
    }
    
    public Boolean visible_7() {
      // A blank step always shows the item, whatever its type.
      if (getstep() != null && CalcStepDefinitionEnhancement.isIsBlankStep( getstep() )) {
        return true;
      }
      CalcStepType stepType = getstep() == null ? null : getstep().getStepType();
      // Otherwise the item shows only for a void-function step.
      return stepType == CalcStepType.TC_VOIDFUNCTION || ( stepType != null && stepType.equals( CalcStepType.TC_VOIDFUNCTION ) );
    }
    
    public List<InScopeUsage> getcostDataUsages() {
      // Required values are read with getRequireValue and page variables with getVariableValue;
      // both use offset 0, the root scope.
      Object obj = getRequireValue("costDataUsages", 0);
      // A List or null is returned as is; anything else is coerced at runtime to a list of
      // InScopeUsage.
      return (obj instanceof List || obj == null) ? (List<InScopeUsage>) obj : (List<InScopeUsage>) TypeAsTransformer.coerceValue( obj, gw.lang.reflect.TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType( gw.lang.reflect.TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_")), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    public void setcostDataUsages(List<InScopeUsage> value) {
      // Writes under the same name and offset that the getter reads.
      setRequireValue("costDataUsages", 0, value);
    }
    
    public RateRoutineInstructionUIHelper gethelper() {
      // Read through getVariableValue, unlike step, which goes through getRequireValue.
      Object obj = getVariableValue("helper", 0);
      return (obj instanceof RateRoutineInstructionUIHelper || obj == null) ? (RateRoutineInstructionUIHelper) obj : (RateRoutineInstructionUIHelper) TypeAsTransformer.coerceValue( obj, gw.lang.reflect.TypeSystem.getByFullName("gw.pcf.rating.rateroutine.RateRoutineInstructionUIHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    public void sethelper(RateRoutineInstructionUIHelper value) {
      setVariableValue("helper", 0, value);
    }
    
    public CalcStepDefinitionOperand getoperand() {
      // The operand that initialValue_2 and the function popups read.
      Object obj = getVariableValue("operand", 0);
      return (obj instanceof CalcStepDefinitionOperand || obj == null) ? (CalcStepDefinitionOperand) obj : (CalcStepDefinitionOperand) TypeAsTransformer.coerceValue( obj, gw.lang.reflect.TypeSystem.getByFullName("entity.CalcStepDefinitionOperand", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    public void setoperand(CalcStepDefinitionOperand value) {
      setVariableValue("operand", 0, value);
    }
    
    public Map<CalcRoutineParamName, List<InScopeUsage>> getparamInScopeUsageMap() {
      // Keyed by parameter name; passed to the function popup in action_8 and action_dest_9.
      Object obj = getVariableValue("paramInScopeUsageMap", 0);
      return (obj instanceof Map || obj == null) ? (Map<CalcRoutineParamName, List<InScopeUsage>>) obj : (Map<CalcRoutineParamName, List<InScopeUsage>>) TypeAsTransformer.coerceValue( obj, gw.lang.reflect.TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType( gw.lang.reflect.TypeSystem.getByFullName("typekey.CalcRoutineParamName", "_default_"),  gw.lang.reflect.TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType( gw.lang.reflect.TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_"))), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    public void setparamInScopeUsageMap(Map<CalcRoutineParamName, List<InScopeUsage>> value) {
      setVariableValue("paramInScopeUsageMap", 0, value);
    }
    
    public CalcStepDefinition getstep() {
      // Source value for nearly every callback; when it is null, most of them fall back to null or
      // false.
      Object obj = getRequireValue("step", 0);
      return (obj instanceof CalcStepDefinition || obj == null) ? (CalcStepDefinition) obj : (CalcStepDefinition) TypeAsTransformer.coerceValue( obj, gw.lang.reflect.TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    public void setstep(CalcStepDefinition value) {
      setRequireValue("step", 0, value);
    }
    
    public Set<IType> getstoreTargetTypes() {
      // Target types passed to the entity-instruction popup in IteratorEntry2.
      Object obj = getVariableValue("storeTargetTypes", 0);
      return (obj instanceof Set || obj == null) ? (Set<IType>) obj : (Set<IType>) TypeAsTransformer.coerceValue( obj, gw.lang.reflect.TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType( gw.lang.reflect.TypeSystem.get( IType.class )), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    public void setstoreTargetTypes(Set<IType> value) {
      setVariableValue("storeTargetTypes", 0, value);
    }
    
    public Map<CalcRoutineParameter, List<InScopeUsage>> getwritableParamUsagesMap() {
      // Keyed by the parameter entity rather than its name; value_17 looks up usages here.
      Object obj = getRequireValue("writableParamUsagesMap", 0);
      return (obj instanceof Map || obj == null) ? (Map<CalcRoutineParameter, List<InScopeUsage>>) obj : (Map<CalcRoutineParameter, List<InScopeUsage>>) TypeAsTransformer.coerceValue( obj, gw.lang.reflect.TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType( gw.lang.reflect.TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_"),  gw.lang.reflect.TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType( gw.lang.reflect.TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_"))), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    public void setwritableParamUsagesMap(Map<CalcRoutineParameter, List<InScopeUsage>> value) {
      setRequireValue("writableParamUsagesMap", 0, value);
    }
    
    public List<CalcRoutineParameter> getwritableParams() {
      // Feeds value_22 and the count in available_23.
      Object obj = getRequireValue("writableParams", 0);
      return (obj instanceof List || obj == null) ? (List<CalcRoutineParameter>) obj : (List<CalcRoutineParameter>) TypeAsTransformer.coerceValue( obj, gw.lang.reflect.TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType( gw.lang.reflect.TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_")), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    public void setwritableParams(List<CalcRoutineParameter> value) {
      setRequireValue("writableParams", 0, value);
    }
    
    @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
  
  }
}
