/*
 * Gives a single Workflow to the section widget belonging to this class, from onEnter with the
 * flag false and from refreshVariables with true. Both methods resolve the widget anew on each
 * call: they read SECTION_WIDGET_CLASS by reflection, invoke the static __widgetOf and cast the
 * result to SectionWidget. A failing cast or lookup surfaces through rethrow unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Workflow;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class WorkflowDetailInputSet_default extends SectionBase implements IGosuClassObject
{
  public void onEnter(Workflow workflowBase)
  {
    try
    {
      // Look up this section's widget through SectionBase.__widgetOf
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, WorkflowDetailInputSet_default.class, (Class) widgetClass});
      // A null workflowBase is not checked here and is passed on inside the array as is.
      widget.setVariables(false, new Object[] {workflowBase});
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  public void refreshVariables(Workflow workflowBase)
  {
    try
    {
      // Look up this section's widget through SectionBase.__widgetOf
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, WorkflowDetailInputSet_default.class, (Class) widgetClass});
      // Only the true flag distinguishes this from onEnter; the array contents and order are
      // identical.
      widget.setVariables(true, new Object[] {workflowBase});
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
