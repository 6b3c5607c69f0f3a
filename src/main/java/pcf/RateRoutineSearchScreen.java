/*
 * Hands a starting CalcRoutineDefinition and a displayImportResults flag to this section's widget.
 * onEnter sets them the first time and refreshVariables sets them again with the refresh flag.
 * Each method finds the widget through a reflective call to SectionBase.__widgetOf, keyed by this
 * class. Any Throwable raised along the way goes back to the caller unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CalcRoutineDefinition;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RateRoutineSearchScreen extends SectionBase implements IGosuClassObject {
  
  static {
    // Runs when the class is initialized, so the Gosu class path is set up before onEnter or
    // refreshVariables run.
    GosuClassPathThing.init();
  }
  
  public void onEnter (  CalcRoutineDefinition initialRateRoutine, boolean displayImportResults) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RateRoutineSearchScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // displayImportResults is autoboxed to Boolean to fit the Object array. Order is fixed: the
      // routine first, then the flag.
      widget.setVariables(false, new Object[]{initialRateRoutine, displayImportResults});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables (  CalcRoutineDefinition initialRateRoutine, boolean displayImportResults) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RateRoutineSearchScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Same two values in the same order as onEnter, with true for the refresh.
      widget.setVariables(true, new Object[]{initialRateRoutine, displayImportResults});
    } catch (Throwable undeclared$) {
      // Rethrows whatever was caught without wrapping it. rethrow$ itself never returns.
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow$ (  Throwable thrown) throws T {
    // The unchecked cast to the erased T lets checked throwables pass through with no throws
    // clause in the callers.
    throw (T) thrown;
  }
}
