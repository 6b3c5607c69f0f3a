/*
 * Passes one Workflow to the section widget found by calling SectionBase.__widgetOf with this
 * instance, this class literal and the class stored in SectionBase.SECTION_WIDGET_CLASS. onEnter
 * gives setVariables false and refreshVariables gives it true, with the same one-element array.
 * Any exception, checked or not, is rethrown as the same object.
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

public class WorkflowDetailInputSet_PolicyPeriodWorkflow extends SectionBase implements IGosuClassObject
{
  public void onEnter(Workflow workflowBase)
  {
    try
    {
      // Look up this section's widget through SectionBase.__widgetOf
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, WorkflowDetailInputSet_PolicyPeriodWorkflow.class, (Class) widgetClass});
      widget.setVariables(false, new Object[] {workflowBase});
    }
    catch (Throwable t)
    {
      // No wrapping happens here, so callers see the original exception type, including
      // IllegalAccessException from Field.get.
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
          new Object[] {this, WorkflowDetailInputSet_PolicyPeriodWorkflow.class, (Class) widgetClass});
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
