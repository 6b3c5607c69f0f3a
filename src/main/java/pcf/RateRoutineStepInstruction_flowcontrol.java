/*
 * Delivers a step definition, a RateRoutineEditScreenHelper and a map from step definitions to
 * Integer values to this section's SectionWidget. onEnter and refreshVariables follow the same
 * path: look up the widget through SectionBase, then pass the three values positionally to
 * setVariables, with flag false on entry and true on refresh. No instance state is kept, and the
 * static block runs first.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CalcStepDefinition;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutineEditScreenHelper;

import java.util.HashMap;

public class RateRoutineStepInstruction_flowcontrol extends SectionBase implements IGosuClassObject
{
  public void onEnter(final CalcStepDefinition stepDefinition, final RateRoutineEditScreenHelper helper, final HashMap<CalcStepDefinition, Integer> indentLevelMap)
  {
    // SECTION_WIDGET_CLASS is static, so it is read with a null receiver.
    try
    {
      // __widgetOf is invoked reflectively as a static method of SectionBase
      SectionWidget se = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RateRoutineStepInstruction_flowcontrol.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Values go by position, so this array and refreshVariables' array must keep parameter
      // order.
      se.setVariables(false, new Object[] {stepDefinition, helper, indentLevelMap});
    }
    catch (Throwable undeclared)
    {
      // Any throwable, checked reflection errors included, reaches the caller unchanged.
      throw rethrow(undeclared);
    }
  }

  static 
  {
    // Executes once, on class initialization.
    GosuClassPathThing.init();
  }
  
  public void refreshVariables(final CalcStepDefinition stepDefinition, final RateRoutineEditScreenHelper helper, final HashMap<CalcStepDefinition, Integer> indentLevelMap)
  {
    try
    {
      SectionWidget se = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RateRoutineStepInstruction_flowcontrol.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Only the true flag differs from onEnter.
      se.setVariables(true, new Object[] {stepDefinition, helper, indentLevelMap});
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Gives the runtime Gosu type of this object for IGosuClassObject.
   */
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at the call site and the cast is erased, so the same
    // object is thrown without being declared.
    throw (T) thrown;
  }
  
}
