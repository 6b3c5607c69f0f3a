/*
 * Hands a step definition, its routine definition, a map from routine parameter names to usage
 * lists, a list of cost-data usages and an ordered step list to this section's SectionWidget. Both
 * public methods locate the widget the same way through SectionBase and pass the five values as
 * one positional array; onEnter sends flag false and refreshVariables sends true. No instance
 * fields are used, and class setup in the static block happens before either call.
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

public class RateRoutineStepEditOperand_rounding extends SectionBase implements IGosuClassObject
{
  public void onEnter(final CalcStepDefinition stepDefinition, final CalcRoutineDefinition rateRoutineDefinition, final Map<CalcRoutineParamName, List<InScopeUsage>> inScopeParamInScopeUsageMap, final List<InScopeUsage> costDataUsages, final List<CalcStepDefinition> orderedSteps)
  {
    // The widget class comes from SectionBase's static SECTION_WIDGET_CLASS field, read with a
    // null receiver.
    try
    {
      // __widgetOf is invoked reflectively as a static method of SectionBase
      SectionWidget se = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RateRoutineStepEditOperand_rounding.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Keep the array in parameter order here and in refreshVariables, since the values are
      // matched by position.
      se.setVariables(false, new Object[] {stepDefinition, rateRoutineDefinition, inScopeParamInScopeUsageMap, costDataUsages, orderedSteps});
    }
    catch (Throwable undeclared)
    {
      // Any throwable, checked or not, propagates as itself rather than wrapped.
      throw rethrow(undeclared);
    }
  }

  /**
   * Executes once, at class initialization, ahead of onEnter and refreshVariables.
   */
  static 
  {
    GosuClassPathThing.init();
  }
  
  public void refreshVariables(final CalcStepDefinition stepDefinition, final CalcRoutineDefinition rateRoutineDefinition, final Map<CalcRoutineParamName, List<InScopeUsage>> inScopeParamInScopeUsageMap, final List<InScopeUsage> costDataUsages, final List<CalcStepDefinition> orderedSteps)
  {
    try
    {
      SectionWidget se = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RateRoutineStepEditOperand_rounding.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The true flag is the only difference from onEnter.
      se.setVariables(true, new Object[] {stepDefinition, rateRoutineDefinition, inScopeParamInScopeUsageMap, costDataUsages, orderedSteps});
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Returns this object's runtime Gosu type, needed by IGosuClassObject.
   */
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // With T inferred as RuntimeException and the cast erased, the caught object is thrown as is.
    throw (T) thrown;
  }
  
}
