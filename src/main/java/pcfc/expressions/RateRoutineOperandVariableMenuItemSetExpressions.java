/*
 * Drives a menu of local variables that can be chosen for a rate-routine calc step operand. Three
 * initial values fill the scope: availLocalVariables from the operand's calc step,
 * storeTargetTypes from the operand, and filteredAndSortedLocalVariables from a copy of the first
 * filtered by the second, which becomes the menu's value. The iterator entry subclass reads each
 * listed variable, labels the item with it, and on action assigns it to the operand.
 */
package pcfc.expressions;

import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutinePullRightMenuHelper;
import gw.rating.flow.LocalVariable;

import java.util.List;
import java.util.Set;

@SuppressWarnings(value = {"unchecked", "deprecation", "restriction"})
public class RateRoutineOperandVariableMenuItemSetExpressions implements IGosuClassObject {
  static {
      GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
  public static class RateRoutineOperandVariableMenuItemSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    public RateRoutineOperandVariableMenuItemSetExpressionsImpl ( final java.lang.Object widget ) {
    super(widget, 0);
    }

    protected RateRoutineOperandVariableMenuItemSetExpressionsImpl ( final java.lang.Object widget, final int stackDepth ) {
    super(widget, stackDepth);
    }

    static {
        GosuClassPathThing.init();
    }

    /**
     * Both list getters share getLocalVariableList, so the same coercion applies to
     * availLocalVariables and filteredAndSortedLocalVariables.
     */
    public List<LocalVariable> getavailLocalVariables() {
      return getLocalVariableList("availLocalVariables");
    }

    public void setavailLocalVariables (final List<LocalVariable> arg ) {
      setVariableValue("availLocalVariables", 0, arg);
    }

    public List<LocalVariable> getfilteredAndSortedLocalVariables() {
      return getLocalVariableList("filteredAndSortedLocalVariables");
    }

    public void setfilteredAndSortedLocalVariables (final List<LocalVariable> arg ) {
      setVariableValue("filteredAndSortedLocalVariables", 0, arg);
    }

    // Reads a scope variable, coercing it to List<LocalVariable> when it is not already a List
    private List<LocalVariable> getLocalVariableList(String name) {
      // A non-null value that is not a List is coerced to List<LocalVariable>, while null or any
      // List is cast unchanged.
      java.lang.Object obj = getVariableValue( name, 0 );
      List list;
      if (!(obj instanceof List) && obj != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.getByFullName("gw.rating.flow.LocalVariable", "_default_");
        list = (List) TypeAsTransformer.coerceValue(obj, listType.getParameterizedType(typeParams),
            RuntimeCoercer.instance());
      } else {
        list = (List) obj;
      }
      return list;
    }

    public CalcStepDefinitionOperand getoperand() {
      // operand is read with getRequireValue, unlike the other variables here, and is coerced to
      // CalcStepDefinitionOperand only when non-null and of another type.
      java.lang.Object obj = getRequireValue( "operand", 0 );
      return !(obj instanceof CalcStepDefinitionOperand) && obj != null
          ? (CalcStepDefinitionOperand) TypeAsTransformer.coerceValue(obj,
              TypeSystem.getByFullName("entity.CalcStepDefinitionOperand", "_default_"), RuntimeCoercer.instance())
          : (CalcStepDefinitionOperand) obj;
    }

    public void setoperand (final CalcStepDefinitionOperand arg ) {
      setRequireValue("operand", 0, arg);
    }

    public Set<IType> getstoreTargetTypes() {
      java.lang.Object obj = getVariableValue( "storeTargetTypes", 0 );
      Set set;
      if (!(obj instanceof Set) && obj != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] typeParams = new IType[1];
        // The element type is resolved from the IType class itself rather than by name, giving
        // Set<IType>.
        typeParams[0] = TypeSystem.get(IType.class);
        set = (Set) TypeAsTransformer.coerceValue(obj, setType.getParameterizedType(typeParams),
            RuntimeCoercer.instance());
      } else {
        set = (Set) obj;
      }
      return set;
    }

    public void setstoreTargetTypes (final Set<IType> arg ) {
      setVariableValue("storeTargetTypes", 0, arg);
    }

    public List<LocalVariable> value_5() {
      return getfilteredAndSortedLocalVariables() ;
    }

    public List<LocalVariable> initialValue_0() {
      // With no operand the helper receives a null CalcStepDefinition instead of a dereference
      // failure.
      return RateRoutinePullRightMenuHelper.getAllExistingVariableNamesForOperand( ( getoperand()  == null ? (CalcStepDefinition) null : getoperand().getCalcStep() ) ) ;
    }

    public List<LocalVariable> initialValue_1() {
      // Reads storeTargetTypes and availLocalVariables, so those initial values must be set before
      // this one; the available list is copied first so the helper works on a new list and the
      // stored availLocalVariables is not the list it receives.
      return RateRoutinePullRightMenuHelper.filterAndSortLocalVars( getstoreTargetTypes(), CoreListEnhancement.copy( getavailLocalVariables() ) ) ;
    }

    public Set<IType> initialValue_2() {
      // Target data types come from the operand alone; the result feeds the filtering in
      // initialValue_1.
      return RateRoutinePullRightMenuHelper.getTargetDataTypes( getoperand() ) ;
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

  }


  
   public static class IteratorEntryExpressionsImpl extends RateRoutineOperandVariableMenuItemSetExpressionsImpl implements IGosuClassObject {

    public IteratorEntryExpressionsImpl ( final java.lang.Object widget ) {
    // Passes stack depth 1, the same level that getlocalVar reads with getIteratedValue(1).
    super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl ( final java.lang.Object widget, final int stackDepth ) {
    super(widget, stackDepth);
    }

    static {
        GosuClassPathThing.init();
    }

    public LocalVariable getlocalVar() {
      // The current iteration element, coerced to LocalVariable only when non-null and of another
      // type.
      java.lang.Object obj = getIteratedValue( 1 );
      return !(obj instanceof LocalVariable) && obj != null
          ? (LocalVariable) TypeAsTransformer.coerceValue(obj,
              TypeSystem.getByFullName("gw.rating.flow.LocalVariable", "_default_"), RuntimeCoercer.instance())
          : (LocalVariable) obj;
    }

    public void action_3() {
        // Assigns the chosen local variable to the operand shared from the parent scope.
        RateRoutinePullRightMenuHelper.setLocalVar ( (getoperand()) , (getlocalVar()) ) ;
    }

    public java.lang.Object label_4() {
      // A null element gives a null label rather than failing.
      return ( getlocalVar()  == null ? null : getlocalVar().getLabel() );
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

  }


}
