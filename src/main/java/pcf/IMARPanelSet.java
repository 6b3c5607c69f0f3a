/*
 * Attaches an accounts-receivable part, an edit flag and a job wizard helper to this panel set's
 * widget. onEnter and refreshVariables share the same steps. Each fetches the widget through a
 * reflective static call to SectionBase.__widgetOf, passing this instance, IMARPanelSet.class and
 * the value of SectionBase.SECTION_WIDGET_CLASS. Each then calls setVariables with the three
 * arguments in a fixed order. The flag is false on entry and true on refresh, and failures surface
 * through rethrow without being wrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.IMAccountsRecPart;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMARPanelSet extends SectionBase implements IGosuClassObject
{
  static
  {
    // Static initializer, so this runs once per class load, ahead of any instance method.
    GosuClassPathThing.init();
  }

  public void onEnter (IMAccountsRecPart accountsRecPart, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    try
    {
      // Resolves this section's widget through the static SectionBase.__widgetOf helper
      Class c = SectionBase.class;
      // This signature array must line up with os entry by entry: ScopeBase for this, then Class
      // for each of the two class values.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = IMARPanelSet.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null receiver makes this a static invocation, and its result is cast to SectionWidget.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The widget receives these values in this exact order; the boolean is boxed to Boolean when
      // it is stored.
      Object[] variables = new Object[3];
      variables[0] = accountsRecPart;
      variables[1] = openForEdit;
      variables[2] = jobWizardHelper;
      widget.setVariables(false, variables);
    }
    catch (Throwable e)
    {
      // The throw never runs because rethrow always throws; it lets the compiler accept that the
      // catch block ends here.
      throw rethrow(e);
    }
  }

  public void refreshVariables (IMAccountsRecPart accountsRecPart, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    try
    {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = IMARPanelSet.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] variables = new Object[3];
      variables[0] = accountsRecPart;
      variables[1] = openForEdit;
      variables[2] = jobWizardHelper;
      // Same lookup and values as onEnter; only this flag changes, to true.
      widget.setVariables(true, variables);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T
  {
    // Because of erasure the cast does nothing at runtime, so a checked exception leaves this
    // method as the same object that was caught.
    throw (T) thrown;
  }

}
