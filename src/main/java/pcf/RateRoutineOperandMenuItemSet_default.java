/*
 * Sets up a menu item section built around one calc step operand. It also receives a calc routine
 * definition, a map from routine parameter name to in-scope usages, a list of cost data usages and
 * a list of calc step definitions. onEnter and refreshVariables both obtain the section's widget
 * by reflectively calling SectionBase's static __widgetOf, passing this scope, this class and the
 * widget class from SectionBase's SECTION_WIDGET_CLASS field. They then hand all five values to
 * setVariables, with false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.rating.flow.util.InScopeUsage;

import java.util.List;
import java.util.Map;

import typekey.CalcRoutineParamName;

public class RateRoutineOperandMenuItemSet_default extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter(CalcStepDefinitionOperand operand, CalcRoutineDefinition routine, Map<CalcRoutineParamName, List<InScopeUsage>> paramInScopeUsageMap, List<InScopeUsage> costDataUsages, List<CalcStepDefinition> orderedSteps) {
    try {
      // __widgetOf is invoked reflectively on SectionBase
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // The widget class comes from SectionBase rather than from this class, so every section
      // passes the same value and differs only in the class in the second slot.
      Object[] args = new Object[]{this, RateRoutineOperandMenuItemSet_default.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget section = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // The values go in parameter order, and refreshVariables repeats that order. Both arrays
      // must change together if the parameters change.
      section.setVariables(false, new Object[]{operand, routine, paramInScopeUsageMap, costDataUsages, orderedSteps});
    } catch (Throwable thrown) {
      // The caught throwable is rethrown as is, so callers see the original exception type.
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(CalcStepDefinitionOperand operand, CalcRoutineDefinition routine, Map<CalcRoutineParamName, List<InScopeUsage>> paramInScopeUsageMap, List<InScopeUsage> costDataUsages, List<CalcStepDefinition> orderedSteps) {
    try {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, RateRoutineOperandMenuItemSet_default.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget section = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      section.setVariables(true, new Object[]{operand, routine, paramInScopeUsageMap, costDataUsages, orderedSteps});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is inferred as RuntimeException, a checked exception escapes this cast undeclared.
    // The method never returns normally.
    throw (T) thrown;
  }
}
