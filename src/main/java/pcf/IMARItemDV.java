/*
 * Binds an accounts-receivable part, an edit flag and a job wizard helper to the widget behind
 * this section. Both onEnter and refreshVariables find that widget by reflectively calling
 * SectionBase.__widgetOf with this instance, this class and the SECTION_WIDGET_CLASS value. They
 * then hand the three arguments to setVariables in a fixed order. The two methods differ only in
 * the leading flag, which is false on entry and true on refresh. Any throwable from the lookup or
 * the binding leaves unchanged through rethrow.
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

public class IMARItemDV extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs once, when the class is first initialized, so it comes before either method can run.
    GosuClassPathThing.init();
  }

  public void onEnter (IMAccountsRecPart accountsRecPart, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    try
    {
      // Resolves this section's widget through the static SectionBase.__widgetOf helper
      Class c = SectionBase.class;
      // These parameter types pick the __widgetOf signature that takes a ScopeBase and two Class
      // values, and they pair by position with the values in os.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = IMARItemDV.class;
      // Passing null to get reads a static field, so no instance of SectionBase is needed.
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // Order is positional: accountsRecPart, then openForEdit (autoboxed to Boolean), then
      // jobWizardHelper.
      Object[] variables = new Object[3];
      variables[0] = accountsRecPart;
      variables[1] = openForEdit;
      variables[2] = jobWizardHelper;
      widget.setVariables(false, variables);
    }
    catch (Throwable e)
    {
      // rethrow never returns; the throw keyword only tells the compiler this path ends, so
      // checked exceptions pass through without a throws clause.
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
      os[1] = IMARItemDV.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] variables = new Object[3];
      variables[0] = accountsRecPart;
      variables[1] = openForEdit;
      variables[2] = jobWizardHelper;
      // This is the only difference from onEnter: the flag passed here is true.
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
    // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown as
    // it is.
    throw (T) thrown;
  }

}
