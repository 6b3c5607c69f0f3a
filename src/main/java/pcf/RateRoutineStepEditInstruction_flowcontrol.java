/*
 * Feeds a calculation step's editing state into the widget attached to this section. Both onEnter
 * and refreshVariables look the widget up reflectively through SectionBase.__widgetOf, giving it
 * this scope, this class and SectionBase's static SECTION_WIDGET_CLASS value. They then pass their
 * six arguments to setVariables, and only the leading boolean differs. Throwables propagate to the
 * caller as they are.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CalcRoutineParameter;
import entity.CalcStepDefinition;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutineEditScreenHelper;
import gw.rating.flow.util.InScopeUsage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RateRoutineStepEditInstruction_flowcontrol extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, before either method can execute.
    GosuClassPathThing.init();
  }

  public void onEnter (
    CalcStepDefinition step,
    RateRoutineEditScreenHelper helper,
    HashMap<CalcStepDefinition, Integer> indentLevelMap,
    Map<CalcRoutineParameter, List<InScopeUsage>> writableParamUsages,
    List<CalcRoutineParameter> writableParams,
    List<InScopeUsage> costDataUsages
  ) {
    try {
      // Look up the widget bound to this section through SectionBase.__widgetOf
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // The static SECTION_WIDGET_CLASS field needs no instance, hence get(null). paramTypes picks
      // the overload taking a ScopeBase and two Class values.
      Object[] args = new Object[] {this, RateRoutineStepEditInstruction_flowcontrol.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // The array keeps the parameter order, so reordering the parameters also changes which slot
      // each value fills.
      widget.setVariables(false, new Object[] {step, helper, indentLevelMap, writableParamUsages, writableParams, costDataUsages});
    } catch (Throwable undeclared) {
      // Covers a missing field or method, a bad cast and failures inside setVariables, each
      // rethrown without wrapping.
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables (
    CalcStepDefinition step,
    RateRoutineEditScreenHelper helper,
    HashMap<CalcStepDefinition, Integer> indentLevelMap,
    Map<CalcRoutineParameter, List<InScopeUsage>> writableParamUsages,
    List<CalcRoutineParameter> writableParams,
    List<InScopeUsage> costDataUsages
  ) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, RateRoutineStepEditInstruction_flowcontrol.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      widget.setVariables(true, new Object[] {step, helper, indentLevelMap, writableParamUsages, writableParams, costDataUsages});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    // The erased cast cannot fail, so the original throwable escapes even if checked; the return
    // type exists only for the throw rethrow(...) form.
    throw (T) thrown;
  }

}
