/*
 * Supplies a Workflow to the section widget bound to this class. Both methods resolve the widget
 * through SectionBase.__widgetOf by reflection and pass the same one-element array. onEnter passes
 * false to setVariables and refreshVariables passes true. GosuClassPathThing.init runs in the
 * static initializer at class load, so it has finished before either method runs.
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

public class WorkflowDetailDV extends SectionBase implements IGosuClassObject
{
  public void onEnter(Workflow workflowBase)
  {
    try
    {
      // Look up this section's widget through SectionBase.__widgetOf
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, WorkflowDetailDV.class, (Class) widgetClass});
      widget.setVariables(false, new Object[] {workflowBase});
    }
    catch (Throwable t)
    {
      // rethrow lets reflection's checked exceptions, such as IllegalAccessException from
      // Field.get, propagate without being wrapped.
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
          new Object[] {this, WorkflowDetailDV.class, (Class) widgetClass});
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
