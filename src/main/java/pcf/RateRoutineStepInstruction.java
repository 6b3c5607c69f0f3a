/*
 * Binds this section to its SectionWidget with no inputs: onEnter and refreshVariables each find
 * the widget through SectionBase and call setVariables with an empty array. The flag is false on
 * entry and true on refresh; no field holds state.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RateRoutineStepInstruction extends SectionBase implements IGosuClassObject
{
  public void onEnter()
  {
    // SECTION_WIDGET_CLASS is static, so get(null) reads it without an instance.
    try
    {
      // __widgetOf is invoked reflectively as a static method of SectionBase
      SectionWidget se = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RateRoutineStepInstruction.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // An empty array, since this section takes no values.
      se.setVariables(false, new Object[0]);
    }
    catch (Throwable undeclared)
    {
      // The original throwable propagates unwrapped.
      throw rethrow(undeclared);
    }
  }

  static 
  {
    // Runs once on class initialization, before either method.
    GosuClassPathThing.init();
  }
  
  public void refreshVariables()
  {
    try
    {
      SectionWidget se = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RateRoutineStepInstruction.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Only the true flag differs from onEnter.
      se.setVariables(true, new Object[0]);
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at the call site; the erased cast throws the object
    // unchanged.
    throw (T) thrown;
  }
  
}
