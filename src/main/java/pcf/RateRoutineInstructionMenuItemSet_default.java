/*
 * Sets up a menu item section parameterised by a calc step definition, a list of in-scope cost
 * data usages, the writable routine parameters and a map from each writable parameter to its
 * in-scope usages. onEnter and refreshVariables locate the section's widget the same way: a
 * reflective call to SectionBase's static __widgetOf, given the widget class read from
 * SectionBase's SECTION_WIDGET_CLASS. They then pass the four values to setVariables, with false
 * on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CalcRoutineParameter;
import entity.CalcStepDefinition;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.rating.flow.util.InScopeUsage;

import java.util.List;
import java.util.Map;

public class RateRoutineInstructionMenuItemSet_default extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter(CalcStepDefinition step, List<InScopeUsage> costDataUsages, List<CalcRoutineParameter> writableParams, Map<CalcRoutineParameter, List<InScopeUsage>> writableParamUsagesMap) {
    try {
      // __widgetOf is invoked reflectively on SectionBase
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, RateRoutineInstructionMenuItemSet_default.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget section = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // The array keeps the parameter order. refreshVariables builds its array in the same order,
      // so changing one signature means changing both arrays alike.
      section.setVariables(false, new Object[]{step, costDataUsages, writableParams, writableParamUsagesMap});
    } catch (Throwable thrown) {
      // Throwing the result of rethrow lets the compiler treat the catch block as ending the
      // method, while the caught throwable itself escapes unwrapped.
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(CalcStepDefinition step, List<InScopeUsage> costDataUsages, List<CalcRoutineParameter> writableParams, Map<CalcRoutineParameter, List<InScopeUsage>> writableParamUsagesMap) {
    try {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, RateRoutineInstructionMenuItemSet_default.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget section = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      section.setVariables(true, new Object[]{step, costDataUsages, writableParams, writableParamUsagesMap});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Inference makes T a RuntimeException at the call, so checked exceptions pass through this
    // cast without being declared.
    throw (T) thrown;
  }
}
