/*
 * Hands a section's widget five values for the first operand of a rate routine conditional: the
 * operand pair, the routine, the per-parameter map of in-scope usages, the cost data usages and
 * the ordered step list. Each entry point finds the widget for this instance with a reflective
 * call on SectionBase and passes the values to it in one array. onEnter and refreshVariables
 * differ only in the boolean they give setVariables. Any failure, checked or not, leaves through
 * rethrow$ without being wrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.util.InScopeUsage;
import gw.util.Pair;

import java.util.List;
import java.util.Map;

import typekey.CalcRoutineParamName;

public class RateRoutineConditionalPopupFirstOperand_constant extends SectionBase implements IGosuClassObject {
  static {
    // Runs once, when the class is first initialized, before any instance method can be called.
    GosuClassPathThing.init();
  }

  public void onEnter(Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> conditionalOperand, CalcRoutineDefinition routine, Map<CalcRoutineParamName, List<InScopeUsage>> paramInScopeUsageMap, List<InScopeUsage> costDataUsages, List<CalcStepDefinition> orderedSteps) {
    try {
      // The reflective call picks the __widgetOf overload by these types, so they must match
      // widgetArgs element for element.
      Class<?>[] paramTypes = new Class<?>[] { ScopeBase.class, Class.class, Class.class };
      // The third argument is the static SECTION_WIDGET_CLASS field; a null receiver works only
      // because the field is static, and a failed lookup or access falls to the catch below.
      Object[] widgetArgs = new Object[] { this, RateRoutineConditionalPopupFirstOperand_constant.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      // __widgetOf is reached reflectively on SectionBase
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, widgetArgs);
      // onEnter passes false where refreshVariables passes true. The values travel by position in
      // parameter order, so a change to the parameter list has to be made here as well.
      widget.setVariables(false, new Object[] { conditionalOperand, routine, paramInScopeUsageMap, costDataUsages, orderedSteps });
    } catch (Throwable undeclared) {
      // rethrow$ never returns normally; writing throw in front tells the compiler this path ends
      // here.
      throw rethrow$(undeclared);
    }
  }

  public void refreshVariables(Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> conditionalOperand, CalcRoutineDefinition routine, Map<CalcRoutineParamName, List<InScopeUsage>> paramInScopeUsageMap, List<InScopeUsage> costDataUsages, List<CalcStepDefinition> orderedSteps) {
    try {
      Class<?>[] paramTypes = new Class<?>[] { ScopeBase.class, Class.class, Class.class };
      Object[] widgetArgs = new Object[] { this, RateRoutineConditionalPopupFirstOperand_constant.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      // __widgetOf is reached reflectively on SectionBase
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, widgetArgs);
      widget.setVariables(true, new Object[] { conditionalOperand, routine, paramInScopeUsageMap, costDataUsages, orderedSteps });
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The compiler infers T as RuntimeException at each call, so a checked exception is thrown
   * unchanged, with no wrapper and no throws clause needed.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
