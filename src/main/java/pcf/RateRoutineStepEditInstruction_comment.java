/*
 * Hands six values describing one rate routine step to this section's widget: the current step, an
 * edit screen helper, a map of step indent levels, a map of parameter usages, the writable
 * parameters not yet used, and the full cost data usages. onEnter passes them with false, and
 * refreshVariables passes them again with true. Both find the widget by calling
 * SectionBase.__widgetOf through reflection, keyed by this class. Any Throwable from that path is
 * rethrown unchanged.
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

public class RateRoutineStepEditInstruction_comment extends SectionBase implements IGosuClassObject {
  
  static {
    // Class initialization sets up the Gosu class path before either method can run.
    GosuClassPathThing.init();
  }
  
  public void onEnter (  CalcStepDefinition currentStep, RateRoutineEditScreenHelper helper, HashMap<CalcStepDefinition, Integer> indentLevelMap, Map<CalcRoutineParameter, List<InScopeUsage>> paramInScopeUsageMap, List<CalcRoutineParameter> unusedWritableParams, List<InScopeUsage> fullCostDataUsages) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RateRoutineStepEditInstruction_comment.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The array order must match the parameter order, because the widget receives the values by
      // position, from currentStep at index 0 to fullCostDataUsages at index 5.
      widget.setVariables(false, new Object[]{currentStep, helper, indentLevelMap, paramInScopeUsageMap, unusedWritableParams, fullCostDataUsages});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables (  CalcStepDefinition currentStep, RateRoutineEditScreenHelper helper, HashMap<CalcStepDefinition, Integer> indentLevelMap, Map<CalcRoutineParameter, List<InScopeUsage>> paramInScopeUsageMap, List<CalcRoutineParameter> unusedWritableParams, List<InScopeUsage> fullCostDataUsages) {
    try {
      // This class literal is passed as the lookup key, so a copy of this method kept in another
      // class must pass that class instead.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RateRoutineStepEditInstruction_comment.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Same six values in the same order as onEnter, with true as the only difference.
      widget.setVariables(true, new Object[]{currentStep, helper, indentLevelMap, paramInScopeUsageMap, unusedWritableParams, fullCostDataUsages});
    } catch (Throwable undeclared$) {
      // rethrow$ never returns. The throw keyword only closes the catch block for Java's flow
      // checks.
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType () {
    // Returns this object's runtime Gosu type.
    return GosuRuntimeMethods.getType(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow$ (  Throwable thrown) throws T {
    // The cast to the erased T is unchecked, so checked exceptions pass through without being
    // declared or wrapped.
    throw (T) thrown;
  }
}
