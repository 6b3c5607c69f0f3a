/*
 * Resolves the widget for this panel set through SectionBase and calls setVariables with no
 * values: false from onEnter, true from refreshVariables. The reflective lookup, static
 * initialisation and exception rethrowing follow the same pattern as the other section classes
 * here.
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

public class WorkflowSearchResultPanelSet extends SectionBase implements IGosuClassObject
{
  public void onEnter()
  {
    try
    {
      // Look up this section's widget through SectionBase.__widgetOf
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The Class array picks the __widgetOf overload by parameter types, and it must stay in step
      // with the argument array that follows.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, WorkflowSearchResultPanelSet.class, (Class) widgetClass});
      widget.setVariables(false, new Object[0]);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  public void refreshVariables()
  {
    try
    {
      // Look up this section's widget through SectionBase.__widgetOf
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, WorkflowSearchResultPanelSet.class, (Class) widgetClass});
      widget.setVariables(true, new Object[0]);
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
    // The unchecked cast compiles away, so this throws its argument directly and never returns
    // normally.
    throw (T) thrown;
  }
}
