/*
 * Passes a Job and a PolicyPeriod into the SectionWidget behind these menu actions. onEnter does
 * this on entry with false and refreshVariables on refresh with true. The widget is obtained the
 * same way in both methods, through a reflective call to SectionBase.__widgetOf taking this
 * instance, this class and SectionBase's SECTION_WIDGET_CLASS field value. Any Throwable from
 * those steps is rethrown by rethrow$ without wrapping.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Job;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("unchecked")
public class AuditWizardMenuActions extends SectionBase implements IGosuClassObject
{
  /**
   * Runs once at class load, before the first instance exists.
   */
  static
  {
    GosuClassPathThing.init();
  }

  public AuditWizardMenuActions()
  {
    super();
  }

  public void onEnter(Job job, PolicyPeriod policyPeriod)
  {
    try
    {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AuditWizardMenuActions.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // The values are stored as a BeanBase[] in parameter order, job then policyPeriod, and the
      // widget receives them in that order.
      widget.setVariables(false, new BeanBase[] { job, policyPeriod });
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(Job job, PolicyPeriod policyPeriod)
  {
    try
    {
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AuditWizardMenuActions.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // Keeps onEnter's order, so the same variables receive the refreshed job and period.
      widget.setVariables(true, new BeanBase[] { job, policyPeriod });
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
   * Throws the given Throwable as the inferred unchecked type, so checked exceptions pass out
   * undeclared. It never returns a value.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

}
