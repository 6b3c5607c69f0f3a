/*
 * Binds a section's widget to six values for the second operand of a conditional: the first five
 * match the first-operand sections, and a RateRoutineConditionalPopupHelper is added at the end.
 * Both entry points fetch this instance's widget through a reflective __widgetOf call on
 * SectionBase and then pass the values to setVariables in one array. They differ only in the flag:
 * false from onEnter and true from refreshVariables. Failures of any kind reach the caller
 * unchanged through rethrow$.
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
import gw.pcf.rating.flow.RateRoutineConditionalPopupHelper;
import gw.rating.flow.util.InScopeUsage;
import gw.util.Pair;

import java.util.List;
import java.util.Map;

import typekey.CalcRoutineParamName;

public class RateRoutineConditionalPopupSecondOperand_constant extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class initializes, before any method body.
    GosuClassPathThing.init();
  }

  public void onEnter(Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> conditionalOperand, CalcRoutineDefinition routine, Map<CalcRoutineParamName, List<InScopeUsage>> paramInScopeUsageMap, List<InScopeUsage> costDataUsages, List<CalcStepDefinition> orderedSteps, RateRoutineConditionalPopupHelper popupHelper) {
    try {
      // The parameter types choose the __widgetOf overload and must correspond to widgetArgs
      // element by element.
      Class<?>[] paramTypes = new Class<?>[] { ScopeBase.class, Class.class, Class.class };
      // A null receiver works when reading SECTION_WIDGET_CLASS only because the field is static;
      // lookup or access failures go to the catch.
      Object[] widgetArgs = new Object[] { this, RateRoutineConditionalPopupSecondOperand_constant.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      // __widgetOf is reached reflectively on SectionBase
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, widgetArgs);
      // popupHelper fills the sixth slot. Values are matched by position, so the array order must
      // follow any change to the parameters.
      widget.setVariables(false, new Object[] { conditionalOperand, routine, paramInScopeUsageMap, costDataUsages, orderedSteps, popupHelper });
    } catch (Throwable undeclared) {
      // throw before rethrow$ lets the compiler see this path ends, even though the call never
      // returns.
      throw rethrow$(undeclared);
    }
  }

  /**
   * This is the same as onEnter, except that setVariables receives true with the same six values.
   */
  public void refreshVariables(Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> conditionalOperand, CalcRoutineDefinition routine, Map<CalcRoutineParamName, List<InScopeUsage>> paramInScopeUsageMap, List<InScopeUsage> costDataUsages, List<CalcStepDefinition> orderedSteps, RateRoutineConditionalPopupHelper popupHelper) {
    try {
      Class<?>[] paramTypes = new Class<?>[] { ScopeBase.class, Class.class, Class.class };
      Object[] widgetArgs = new Object[] { this, RateRoutineConditionalPopupSecondOperand_constant.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      // __widgetOf is reached reflectively on SectionBase
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, widgetArgs);
      widget.setVariables(true, new Object[] { conditionalOperand, routine, paramInScopeUsageMap, costDataUsages, orderedSteps, popupHelper });
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * T is inferred as RuntimeException, so a checked exception escapes as-is without being declared
   * or wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
