/*
 * Supplies the expressions behind a widget that shows the primary operand of a rating routine step
 * by its operand name. It reads the step and four related values through typed getters, and takes
 * the primary operand from the step. It either hands that operand and its context to an operand
 * menu item set or returns the operand's name for display. There is no setter or validation
 * expression, so the widget shows the operand but does not write it. A missing step or operand
 * yields null instead of an error.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.CalcStepDefinitionEnhancement;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;
import gw.rating.flow.util.InScopeUsage;

import java.util.List;
import java.util.Map;

import pcf.RateRoutineOperandMenuItemSet_default;

import typekey.CalcRoutineParamName;

public class RateRoutineStepEditOperand_defaultExpressions implements IGosuClassObject
{
static {
  // Runs once when the class is initialized, before any of its members can be used.
  GosuClassPathThing.init();
}

public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
}

/**
 * Holds the scoped values for one widget under fixed names at depth 0 and derives the primary
 * operand from the stored step on every call.
 */
public static class RateRoutineStepEditOperandExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  /**
   * Fixes the depth at 0, matching the depth used by every read and write of a scoped value below.
   */
  public RateRoutineStepEditOperandExpressionsImpl(Object  __widget) {
    super(__widget, 0);
  }
  
  protected RateRoutineStepEditOperandExpressionsImpl(Object __widget, int __depth) {
    super(__widget, __depth);
  }
  
  
  /**
   * Each getter is called now, so the menu sees the latest stored values; the operand argument is
   * null when no step is stored.
   */
  public void def_onEnter_0(RateRoutineOperandMenuItemSet_default def) {
    CalcStepDefinition step = getratingRoutineStep();
    def.onEnter(step == null ? null : CalcStepDefinitionEnhancement.getPrimaryOperand(step), 
          getrateRoutine(), getinScopeParamInScopeUsageMap(), getcostDataUsages(), 
          getorderedSteps()) ;
  }
  
  /**
   * Uses the same arguments in the same order as def_onEnter_0, so refreshing sees the same state
   * as entering.
   */
  public void def_refreshVariables_1(RateRoutineOperandMenuItemSet_default def) {
    CalcStepDefinition step = getratingRoutineStep();
    def.refreshVariables(step == null ? null : CalcStepDefinitionEnhancement.getPrimaryOperand(step), 
          getrateRoutine(), getinScopeParamInScopeUsageMap(), getcostDataUsages(), 
          getorderedSteps()) ;
  }
  
  /**
   * Gives the operand whose name value_2 returns, or null without a step.
   */
  public  Object  valueRoot_3( )
  {
    CalcStepDefinition step = getratingRoutineStep();
    return step == null ? null : CalcStepDefinitionEnhancement.getPrimaryOperand(step);
  }
  
  /**
   * Null is returned for either a missing step or a step without a primary operand; nothing is
   * created on read.
   */
  public  java.lang.String  value_2( )
  {
    CalcStepDefinition step = getratingRoutineStep();
    CalcStepDefinitionOperand operand = step == null ? null : CalcStepDefinitionEnhancement.getPrimaryOperand(step);
    return operand == null ? null : CalcStepDefinitionOperandEnhancement.getOperandName(operand);
  }
  
  
  // Each getter coerces a stored value of another type to the declared type.
  @SuppressWarnings("unchecked")
  public java.util.List<gw.rating.flow.util.InScopeUsage> getcostDataUsages() {
    Object value = getRequireValue( "costDataUsages" , 0 );
    // Null and any java.util.List skip coercion, since only the raw List type is tested here.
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
    // Values already of type Map are returned as they are; others are coerced to
    // Map<CalcRoutineParamName, List<InScopeUsage>>.
    if (value != null && !(value instanceof Map)) {
      IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
      IType[] typeArgs = new IType[2];
      typeArgs[0] = TypeSystem.getByFullName("typekey.CalcRoutineParamName", "_default_");
      IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
      IType[] listTypeArgs = { TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_") };
      // The map's value type must be built as List<InScopeUsage> before the map type can be
      // parameterized with it.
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
    // Same rule as the other list getter, with CalcStepDefinition as the element type.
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
  
  public entity.CalcRoutineDefinition getrateRoutine() {
    Object value = getRequireValue( "rateRoutine" , 0 );
    // A non-generic target type, so the final cast checks the whole value.
    if (value != null && !(value instanceof CalcRoutineDefinition)) {
      value = TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), RuntimeCoercer.instance());
    }
    return (CalcRoutineDefinition) value;
  }
  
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
  
  /**
   * Stores the step unchanged; every expression above derives its operand from this value on its
   * next call.
   */
  public void setratingRoutineStep(entity.CalcStepDefinition value) {
    setRequireValue( "ratingRoutineStep", 0, value );
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
}
