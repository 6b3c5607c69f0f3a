/*
 * Passes a step definition, its routine definition, a map from routine parameter names to usage
 * lists, a list of cost-data usages and an ordered step list to the SectionWidget behind this
 * section. onEnter and refreshVariables take the same path: find the widget through SectionBase,
 * then call setVariables with the five values in one order, differing only in the leading flag. No
 * field keeps state between calls.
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

public class RateRoutineStepEditOperand_default extends SectionBase implements IGosuClassObject
{
  public void onEnter(final CalcStepDefinition stepDefinition, final CalcRoutineDefinition rateRoutineDefinition, final Map<CalcRoutineParamName, List<InScopeUsage>> inScopeParamInScopeUsageMap, final List<InScopeUsage> costDataUsages, final List<CalcStepDefinition> orderedSteps)
  {
    // SECTION_WIDGET_CLASS is a static field, so get(null) reads it without an instance.
    try
    {
      // __widgetOf is invoked reflectively as a static method of SectionBase
      SectionWidget se = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RateRoutineStepEditOperand_default.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // False marks first entry. The five values travel by position, so this array and the one in
      // refreshVariables must follow the parameter order.
      se.setVariables(false, new Object[] {stepDefinition, rateRoutineDefinition, inScopeParamInScopeUsageMap, costDataUsages, orderedSteps});
    }
    catch (Throwable undeclared)
    {
      // The caught throwable reaches the caller unwrapped, checked reflection exceptions included.
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs once when the class is initialized, before any method here can execute.
   */
  static 
  {
    GosuClassPathThing.init();
  }
  
  public void refreshVariables(final CalcStepDefinition stepDefinition, final CalcRoutineDefinition rateRoutineDefinition, final Map<CalcRoutineParamName, List<InScopeUsage>> inScopeParamInScopeUsageMap, final List<InScopeUsage> costDataUsages, final List<CalcStepDefinition> orderedSteps)
  {
    try
    {
      SectionWidget se = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RateRoutineStepEditOperand_default.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Same lookup and array as onEnter; only the flag differs, true marking a refresh.
      se.setVariables(true, new Object[] {stepDefinition, rateRoutineDefinition, inScopeParamInScopeUsageMap, costDataUsages, orderedSteps});
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Reports the runtime Gosu type of this instance for the IGosuClassObject contract.
   */
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at each call site and the cast is erased, so the original
    // object is thrown unchanged with no throws clause.
    throw (T) thrown;
  }
  
}
