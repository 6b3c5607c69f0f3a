/*
 * Resolves the section widget for this class through SectionBase and calls setVariables on it with
 * an empty argument array, since neither entry point takes parameters. onEnter uses false and
 * refreshVariables uses true as the first argument; nothing else differs between them. Errors
 * raised anywhere in the lookup propagate unchanged through rethrow.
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

public class WorkflowDetailInputSet extends SectionBase implements IGosuClassObject
{
  public void onEnter()
  {
    try
    {
      // Look up this section's widget through SectionBase.__widgetOf
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, WorkflowDetailInputSet.class, (Class) widgetClass});
      // An empty array, never null, is passed when there are no variables to set.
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
          new Object[] {this, WorkflowDetailInputSet.class, (Class) widgetClass});
      widget.setVariables(true, new Object[0]);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  /**
   * Runs once when the class is loaded, so init has completed before any instance method executes.
   */
  static
  {
    GosuClassPathThing.init();
  }

  /**
   * Reports this instance's Gosu type from GosuRuntimeMethods, as IGosuClassObject requires.
   */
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
