/*
 * Backs a menu item set that lists local variables a calc step instruction can assign to. The
 * outer scope takes the required step input and initializes availLocalVariables from
 * RateRoutinePullRightMenuHelper for that step; value_3 returns the stored list as the items to
 * iterate. The iterator scope at depth 1 reads each LocalVariable, labels its menu entry, and on
 * selection makes the step assign to that variable's name.
 */
package pcfc.expressions;

import entity.CalcStepDefinition;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutinePullRightMenuHelper;
import gw.rating.flow.CalcStepDefinitionEnhancement;
import gw.rating.flow.LocalVariable;

import java.util.List;

public class RateRoutineInstructionVariableMenuItemSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateRoutineInstructionVariableMenuItemSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateRoutineInstructionVariableMenuItemSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected RateRoutineInstructionVariableMenuItemSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The step comes from required-input storage (getRequireValue), not from page variables; a
     * non-matching, non-null value is coerced to CalcStepDefinition.
     */
    public CalcStepDefinition getstep() {
      Object requireValue = getRequireValue("step", 0);
      return !(requireValue instanceof CalcStepDefinition) && requireValue != null
          ? (CalcStepDefinition) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"), RuntimeCoercer.instance())
          : (CalcStepDefinition) requireValue;
    }
    
    public void setstep(CalcStepDefinition __Value) {
      setRequireValue("step", 0, __Value);
    }
    
    /**
     * Depends on the step input, since the helper reads getstep() when the variable is first
     * initialized.
     */
    public List<LocalVariable> initialValue_0() {
      return RateRoutinePullRightMenuHelper.getAllExistingVariableNamesForInstruction(getstep());
    }
    
    /**
     * Returns the stored variable list rather than recomputing it, so the menu shows the values
     * captured at initialization.
     */
    public List<LocalVariable> value_3() {
      return getavailLocalVariables();
    }
    
    /**
     * An existing List is cast without checking its elements; only a non-List, non-null value is
     * coerced to List of LocalVariable.
     */
    public List<LocalVariable> getavailLocalVariables() {
      Object variableValue = getVariableValue("availLocalVariables", 0);
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("gw.rating.flow.LocalVariable", "_default_");
        return (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (List) variableValue;
    }
    
    public void setavailLocalVariables(List<LocalVariable> __Value) {
      setVariableValue("availLocalVariables", 0, __Value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row scope at depth 1; getstep and the variable list still resolve through the inherited outer
   * accessors.
   */
  public static class IteratorEntryExpressionsImpl extends RateRoutineInstructionVariableMenuItemSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public LocalVariable getlocalVar() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof LocalVariable) && iteratedValue != null
          ? (LocalVariable) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.rating.flow.LocalVariable", "_default_"), RuntimeCoercer.instance())
          : (LocalVariable) iteratedValue;
    }
    
    /**
     * Null-safe: a missing row variable gives a null label.
     */
    public Object label_2() {
      LocalVariable localVar = getlocalVar();
      return localVar == null ? null : localVar.getLabel();
    }
    
    /**
     * Sets the outer step's assignment target to the chosen variable's name; a null row passes
     * null as the name.
     */
    public void action_1() {
      LocalVariable localVar = getlocalVar();
      CalcStepDefinitionEnhancement.setStepToAssignmentVariable(getstep(), localVar == null ? null : localVar.getVariableName());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
