/*
 * Binds a section's widget to a rate routine, a flag for a new routine, a copy version type, a map
 * from each step to a list of integer row values, and the cost data usages. onEnter and
 * refreshVariables each find this instance's widget through a reflective __widgetOf call on
 * SectionBase, then pass the five values in one array. The only difference between them is the
 * false or true flag given to setVariables. Any thrown error reaches the caller unwrapped.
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
import gw.rating.flow.util.CopyVersionType;
import gw.rating.flow.util.InScopeUsage;

import java.util.List;
import java.util.Map;

public class RateRoutineDV extends SectionBase implements IGosuClassObject {
  static {
    // Runs once, at class initialization.
    GosuClassPathThing.init();
  }

  public void onEnter(CalcRoutineDefinition rateroutine, boolean newRateRoutine, CopyVersionType copyVersionType, Map<CalcStepDefinition, List<Integer>> highlightedRows, List<InScopeUsage> costDataUsages) {
    try {
      // The reflective call matches __widgetOf by these types, which must agree with widgetArgs in
      // number and order.
      Class<?>[] paramTypes = new Class<?>[] { ScopeBase.class, Class.class, Class.class };
      // SECTION_WIDGET_CLASS is static, so it can be read with a null receiver; lookup or access
      // errors fall to the catch.
      Object[] widgetArgs = new Object[] { this, RateRoutineDV.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      // __widgetOf is reached reflectively on SectionBase
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, widgetArgs);
      // newRateRoutine is autoboxed to Boolean in the Object array. The values are positional,
      // following the parameter order.
      widget.setVariables(false, new Object[] { rateroutine, newRateRoutine, copyVersionType, highlightedRows, costDataUsages });
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * This is the same as onEnter, except that setVariables receives true.
   */
  public void refreshVariables(CalcRoutineDefinition rateroutine, boolean newRateRoutine, CopyVersionType copyVersionType, Map<CalcStepDefinition, List<Integer>> highlightedRows, List<InScopeUsage> costDataUsages) {
    try {
      Class<?>[] paramTypes = new Class<?>[] { ScopeBase.class, Class.class, Class.class };
      Object[] widgetArgs = new Object[] { this, RateRoutineDV.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      // __widgetOf is reached reflectively on SectionBase
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, widgetArgs);
      widget.setVariables(true, new Object[] { rateroutine, newRateRoutine, copyVersionType, highlightedRows, costDataUsages });
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * T is inferred as RuntimeException at the call, so checked exceptions escape without wrapping
   * and without a throws clause.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
