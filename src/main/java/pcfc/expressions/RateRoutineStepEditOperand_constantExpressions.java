/*
 * Supplies the expressions behind a widget that shows and edits the primary operand of a rating
 * routine step as a localized constant string. Each expression reads the step and its related
 * values through the typed getters and takes the step's primary operand from it. It then does one
 * of three things: passes the operand and context to an operand menu item set, returns the
 * constant or its validation result, or writes a new constant back. The five values live in the
 * scope under fixed names at depth 0, so every expression of one instance sees the same state.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutinePopupHelper;
import gw.rating.flow.CalcStepDefinitionEnhancement;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.rating.flow.util.InScopeUsage;

import java.util.List;
import java.util.Map;

import pcf.RateRoutineOperandMenuItemSet_default;

import typekey.CalcRoutineParamName;

public class RateRoutineStepEditOperand_constantExpressions implements IGosuClassObject
{
static {
  // Runs once when the class is initialized, before any of its members can be used.
  GosuClassPathThing.init();
}

public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
}

/**
 * The depth passed to the constructors goes to the scope base; the getters and setters always use
 * depth 0 regardless.
 */
public static class RateRoutineStepEditOperandExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  /**
   * Fixes the depth at 0, the same depth every getRequireValue and setRequireValue call below
   * uses.
   */
  public RateRoutineStepEditOperandExpressionsImpl(Object  __widget) {
    super(__widget, 0);
  }
  
  protected RateRoutineStepEditOperandExpressionsImpl(Object __widget, int __depth) {
    super(__widget, __depth);
  }
  
  
  /**
   * The getters are called at this moment, so values set just before through the setters are what
   * the menu receives; the operand is null when no step is stored.
   */
  public void def_onEnter_0(RateRoutineOperandMenuItemSet_default def) {
    CalcStepDefinition step = getratingRoutineStep();
    def.onEnter(step == null ? null : CalcStepDefinitionEnhancement.getPrimaryOperand(step), 
          getrateRoutine(), getinScopeParamInScopeUsageMap(), getcostDataUsages(), 
          getorderedSteps()) ;
  }
  
  /**
   * Passes the same five arguments, in the same order, as def_onEnter_0, so entering and
   * refreshing work from identical state.
   */
  public void def_refreshVariables_1(RateRoutineOperandMenuItemSet_default def) {
    CalcStepDefinition step = getratingRoutineStep();
    def.refreshVariables(step == null ? null : CalcStepDefinitionEnhancement.getPrimaryOperand(step), 
          getrateRoutine(), getinScopeParamInScopeUsageMap(), getcostDataUsages(), 
          getorderedSteps()) ;
  }
  
  /**
   * Unlike the getters, this creates a primary operand on an existing step that has none, so a
   * write never fails just because the operand is absent.
   */
  public  void  defaultSetter_4( Object __VALUE )
  {
    CalcStepDefinition step = getratingRoutineStep();
    CalcStepDefinitionOperand operand = null;
    if (step != null) {
      operand = CalcStepDefinitionEnhancement.getPrimaryOperand(step);
      if (operand == null) {
        // a missing primary operand is created on assignment
        operand = (CalcStepDefinitionOperand) MemberAccessTransformer.autoCreateEntityInstance(step,
              "gw.rating.flow.CalcStepDefinitionEnhancement", "PrimaryOperand");
      }
    }
    // Null and String values pass through unchanged; any other value is turned into text by the
    // coercion manager, for example an Integer 12 becomes the string "12".
    String value = __VALUE == null || __VALUE instanceof String ? (String) __VALUE
          : CommonServices.getCoercionManager().makeStringFrom(__VALUE);
    // The operand is still null here only when no step is stored, because a missing operand was
    // created above; the exception is raised before anything is written.
    if (operand == null) {
      throw new NullPointerException();
    }
    CalcStepValueDelegateEnhancement.setLocalizedConstantValue(operand, value);
  }
  
  public  Object  validationExpression_2( )
  {
    CalcStepDefinition step = getratingRoutineStep();
    // A null operand is passed through as is when there is no step.
    return RateRoutinePopupHelper.untypedConstantValidationExpression(step == null ? null : CalcStepDefinitionEnhancement.getPrimaryOperand(step));
  }
  
  /**
   * Gives the same primary operand that value_3 reads and defaultSetter_4 writes.
   */
  public  Object  valueRoot_5( )
  {
    CalcStepDefinition step = getratingRoutineStep();
    return step == null ? null : CalcStepDefinitionEnhancement.getPrimaryOperand(step);
  }
  
  /**
   * Returns null when there is no step or the step has no primary operand; no operand is created
   * on read.
   */
  public  java.lang.String  value_3( )
  {
    CalcStepDefinition step = getratingRoutineStep();
    CalcStepDefinitionOperand operand = step == null ? null : CalcStepDefinitionEnhancement.getPrimaryOperand(step);
    return operand == null ? null : CalcStepValueDelegateEnhancement.getLocalizedConstantValue(operand);
  }
  
  
  // Each getter coerces a stored value of another type to the declared type.
  @SuppressWarnings("unchecked")
  public java.util.List<gw.rating.flow.util.InScopeUsage> getcostDataUsages() {
    Object value = getRequireValue( "costDataUsages" , 0 );
    // Coercion is skipped for null and for any java.util.List; only the raw List type is tested
    // here, so element types are not checked before the cast.
    if (value != null && !(value instanceof List)) {
      IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
      IType[] typeArgs = { TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_") };
      value = TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
    }
    return (List<InScopeUsage>) value;
  }
  
  public void setcostDataUsages(java.util.List<gw.rating.flow.util.InScopeUsage> value) {
    setRequireValue( "costDataUsages", 0, value );
  }
  
  @SuppressWarnings("unchecked")
  public java.util.Map<typekey.CalcRoutineParamName, java.util.List<gw.rating.flow.util.InScopeUsage>> getinScopeParamInScopeUsageMap() {
    Object value = getRequireValue( "inScopeParamInScopeUsageMap" , 0 );
    // A value that is already any Map is returned without coercion; other values are coerced to
    // Map<CalcRoutineParamName, List<InScopeUsage>>.
    if (value != null && !(value instanceof Map)) {
      IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
      IType[] typeArgs = new IType[2];
      typeArgs[0] = TypeSystem.getByFullName("typekey.CalcRoutineParamName", "_default_");
      IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
      IType[] listTypeArgs = { TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_") };
      // The map's value type is itself parameterized, so the List<InScopeUsage> type must be built
      // before the map type.
      typeArgs[1] = listType.getParameterizedType(listTypeArgs);
      value = TypeAsTransformer.coerceValue(value, mapType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
    }
    return (Map<CalcRoutineParamName, List<InScopeUsage>>) value;
  }
  
  public void setinScopeParamInScopeUsageMap(java.util.Map<typekey.CalcRoutineParamName, java.util.List<gw.rating.flow.util.InScopeUsage>> value) {
    setRequireValue( "inScopeParamInScopeUsageMap", 0, value );
  }
  
  @SuppressWarnings("unchecked")
  public java.util.List<entity.CalcStepDefinition> getorderedSteps() {
    Object value = getRequireValue( "orderedSteps" , 0 );
    if (value != null && !(value instanceof List)) {
      IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
      IType[] typeArgs = { TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_") };
      value = TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
    }
    return (List<CalcStepDefinition>) value;
  }
  
  public void setorderedSteps(java.util.List<entity.CalcStepDefinition> value) {
    setRequireValue( "orderedSteps", 0, value );
  }
  
  /**
   * The target type has no type arguments, so the final cast checks the whole type.
   */
  public entity.CalcRoutineDefinition getrateRoutine() {
    Object value = getRequireValue( "rateRoutine" , 0 );
    if (value != null && !(value instanceof CalcRoutineDefinition)) {
      value = TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), RuntimeCoercer.instance());
    }
    return (CalcRoutineDefinition) value;
  }
  
  /**
   * Stores the value unchanged under the same name and depth the getter reads, so the next
   * getrateRoutine call returns it.
   */
  public void setrateRoutine(entity.CalcRoutineDefinition value) {
    setRequireValue( "rateRoutine", 0, value );
  }
  
  public entity.CalcStepDefinition getratingRoutineStep() {
    Object value = getRequireValue( "ratingRoutineStep" , 0 );
    if (value != null && !(value instanceof CalcStepDefinition)) {
      value = TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"), RuntimeCoercer.instance());
    }
    return (CalcStepDefinition) value;
  }
  
  public void setratingRoutineStep(entity.CalcStepDefinition value) {
    setRequireValue( "ratingRoutineStep", 0, value );
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
}
