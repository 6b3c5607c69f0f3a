/*
 * Hands a policy period, an edit flag and a job wizard helper to the section widget that
 * SectionBase resolves for this class. onEnter and refreshVariables both find that widget by
 * reflection and pass the three values in parameter order. They differ only in the boolean given
 * to setVariables. A static initializer calls GosuClassPathThing.init once at class load, before
 * either method can run. Every checked or unchecked failure leaves through rethrow as the same
 * object.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class WorkersCompSupplementalScreen extends SectionBase implements IGosuClassObject
{
  public void onEnter(PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    try
    {
      // Look up this section's widget through SectionBase.__widgetOf
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // SECTION_WIDGET_CLASS is read as a static field, hence get(null), and __widgetOf is invoked
      // statically with a null target; the lookup is repeated on each call rather than cached.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, WorkersCompSupplementalScreen.class, (Class) widgetClass});
      // The values travel as an untyped Object array, so swapping two entries would still compile;
      // the order here must be kept in step with the parameter list by hand.
      widget.setVariables(false, new Object[] {policyPeriod, openForEdit, jobWizardHelper});
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  public void refreshVariables(PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    try
    {
      // Look up this section's widget through SectionBase.__widgetOf
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, WorkersCompSupplementalScreen.class, (Class) widgetClass});
      widget.setVariables(true, new Object[] {policyPeriod, openForEdit, jobWizardHelper});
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
