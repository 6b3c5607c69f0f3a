/*
 * Passes the list of all rate routines and a starting routine to this section's widget. onEnter
 * sends them as the first set of variables, and refreshVariables sends them again with the refresh
 * flag set. Both find the widget through a reflective call to SectionBase.__widgetOf and catch
 * every Throwable along the way. Anything caught is rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CalcRoutineDefinition;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RateRoutinePanelSet extends SectionBase implements IGosuClassObject {
  
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter (  IQueryBeanResult<CalcRoutineDefinition> allRateRoutines, CalcRoutineDefinition initialRateRoutine) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RateRoutinePanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The array is positional, with allRateRoutines at index 0 and initialRateRoutine at index
      // 1, matching the order of the parameters.
      widget.setVariables(false, new Object[]{allRateRoutines, initialRateRoutine});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables (  IQueryBeanResult<CalcRoutineDefinition> allRateRoutines, CalcRoutineDefinition initialRateRoutine) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RateRoutinePanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Differs from onEnter only in passing true. The argument order must stay the same as there.
      widget.setVariables(true, new Object[]{allRateRoutines, initialRateRoutine});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType () {
    // Asks the Gosu runtime for the type of this object.
    return GosuRuntimeMethods.getType(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow$ (  Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any Throwable, checked ones included, leaves
    // unchanged and with no wrapping. The RuntimeException return type is never actually produced.
    throw (T) thrown;
  }
}
