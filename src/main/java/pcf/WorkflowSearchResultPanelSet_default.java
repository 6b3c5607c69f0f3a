/*
 * Passes a Workflow query result and a WorkflowSearchCriteria to the section widget resolved for
 * this class. The code matches the PolicyPeriodWorkflow panel set except for the class literal
 * given to __widgetOf. onEnter flags the call with false and refreshVariables with true. The
 * widget is found anew on each call through reflection on SectionBase, and every throwable from
 * the lookup or from setVariables propagates as the same object.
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

public class WorkflowSearchResultPanelSet_default extends SectionBase implements IGosuClassObject
{
  public void onEnter(IQueryBeanResult<Workflow> workflows, WorkflowSearchCriteria searchCriteria)
  {
    try
    {
      // Look up this section's widget through SectionBase.__widgetOf
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The result of __widgetOf is cast to SectionWidget; any other return type would raise
      // ClassCastException, which the catch below rethrows.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, WorkflowSearchResultPanelSet_default.class, (Class) widgetClass});
      widget.setVariables(false, new Object[] {workflows, searchCriteria});
    }
    catch (Throwable t)
    {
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
          new Object[] {this, WorkflowSearchResultPanelSet_default.class, (Class) widgetClass});
      widget.setVariables(true, new Object[] {workflows, searchCriteria});
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  static
  {
    // Static initialisation runs GosuClassPathThing.init on first use of this class, ahead of any
    // construction.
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
