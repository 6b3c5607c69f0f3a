/*
 * Binds one Audit to a page section's widget, both when the section is entered and when it is
 * refreshed. onEnter and refreshVariables run the same steps and differ only in the flag they pass
 * to setVariables: false on entry, true on refresh. Each finds the widget by calling SectionBase's
 * __widgetOf by reflection, passing this instance, this class and the value of SectionBase's
 * SECTION_WIDGET_CLASS field, and casts the result to SectionWidget. Any Throwable raised along
 * the way leaves through rethrow$ unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Audit;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("unchecked")
public class AuditProcessingInputSet_PremiumReport extends SectionBase implements IGosuClassObject
{
  /**
   * Runs once, when the class is loaded, so GosuClassPathThing.init() has completed before any
   * instance is built or any method here runs.
   */
  static
  {
    GosuClassPathThing.init();
  }

  public AuditProcessingInputSet_PremiumReport()
  {
    super();
  }

  public void onEnter(Audit audit)
  {
    try
    {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AuditProcessingInputSet_PremiumReport.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // The audit is the only element of the variables array, so the widget receives exactly one
      // value.
      widget.setVariables(false, new Audit[] { audit });
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(Audit audit)
  {
    try
    {
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AuditProcessingInputSet_PremiumReport.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      widget.setVariables(true, new Audit[] { audit });
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Lets checked exceptions pass through methods that declare none. T is inferred as
   * RuntimeException at each call site, and the cast is erased, so the original Throwable is
   * thrown as it is, without wrapping. The method never returns normally. Callers write throw
   * rethrow$(...) only so the compiler treats the catch branch as ending there.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

}
