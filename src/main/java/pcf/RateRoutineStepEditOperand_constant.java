/*
 * Passes a step, its rate routine, an in-scope usage map keyed by parameter name, cost data usages
 * and an ordered step list into the widget bound to this section. onEnter and refreshVariables
 * share one reflective lookup through SectionBase.__widgetOf and differ only in the leading
 * boolean given to setVariables. Throwables reach the caller unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.util.InScopeUsage;

import java.util.List;
import java.util.Map;

import typekey.CalcRoutineParamName;

public class RateRoutineStepEditOperand_constant extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter (
    CalcStepDefinition ratingRoutineStep,
    CalcRoutineDefinition rateRoutine,
    Map<CalcRoutineParamName, List<InScopeUsage>> inScopeParamInScopeUsageMap,
    List<InScopeUsage> costDataUsages,
    List<CalcStepDefinition> orderedSteps
  ) {
    try {
      // Look up the widget bound to this section through SectionBase.__widgetOf
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // The class literal names this section. SECTION_WIDGET_CLASS is static, so get(null) reads
      // it without an instance.
      Object[] args = new Object[] {this, RateRoutineStepEditOperand_constant.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // The array mirrors the parameter order, so the widget gets ratingRoutineStep first and
      // orderedSteps last.
      widget.setVariables(false, new Object[] {ratingRoutineStep, rateRoutine, inScopeParamInScopeUsageMap, costDataUsages, orderedSteps});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables (
    CalcStepDefinition ratingRoutineStep,
    CalcRoutineDefinition rateRoutine,
    Map<CalcRoutineParamName, List<InScopeUsage>> inScopeParamInScopeUsageMap,
    List<InScopeUsage> costDataUsages,
    List<CalcStepDefinition> orderedSteps
  ) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, RateRoutineStepEditOperand_constant.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // The same five values as onEnter, with true in place of false.
      widget.setVariables(true, new Object[] {ratingRoutineStep, rateRoutine, inScopeParamInScopeUsageMap, costDataUsages, orderedSteps});
    } catch (Throwable undeclared) {
      // Reflection, cast and setVariables failures leave with their original type.
      throw rethrow(undeclared);
    }
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    // The unchecked erased cast always succeeds. The RuntimeException return type only lets
    // callers write throw rethrow(...).
    throw (T) thrown;
  }

}
