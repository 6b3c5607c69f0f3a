/*
 * Hands a query result of Workflow beans together with a WorkflowSearchCriteria to the section
 * widget for this class. Both onEnter and refreshVariables find the widget by reading
 * SectionBase.SECTION_WIDGET_CLASS reflectively and calling __widgetOf. They then set the two
 * values in parameter order and differ only in the leading boolean. GosuClassPathThing.init runs
 * during class loading.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Workflow;
import entity.WorkflowSearchCriteria;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class WorkflowSearchResultPanelSet_PolicyPeriodWorkflow extends SectionBase implements IGosuClassObject
{
  public void onEnter(IQueryBeanResult<Workflow> workflows, WorkflowSearchCriteria searchCriteria)
  {
    try
    {
      // Look up this section's widget through SectionBase.__widgetOf
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, WorkflowSearchResultPanelSet_PolicyPeriodWorkflow.class, (Class) widgetClass});
      // workflows goes first and searchCriteria second; because the array is Object[], swapping
      // them would still compile, so the order must be kept by hand.
      widget.setVariables(false, new Object[] {workflows, searchCriteria});
    }
    catch (Throwable t)
    {
      // Throwable is caught, so even Errors go through rethrow, which throws them unchanged rather
      // than wrapping them.
      throw rethrow(t);
    }
  }

  public void refreshVariables(IQueryBeanResult<Workflow> workflows, WorkflowSearchCriteria searchCriteria)
  {
    try
    {
      // Look up this section's widget through SectionBase.__widgetOf
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, WorkflowSearchResultPanelSet_PolicyPeriodWorkflow.class, (Class) widgetClass});
      widget.setVariables(true, new Object[] {workflows, searchCriteria});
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
    // Satisfies IGosuClassObject by asking the Gosu runtime for this instance's type.
    return GosuRuntimeMethods.getType(this);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
