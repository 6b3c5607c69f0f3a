/*
 * Hands three values to the widget behind this screen section: a policy period, an edit flag and a
 * job wizard helper. onEnter and refreshVariables obtain the widget by invoking SectionBase's
 * __widgetOf reflectively with this object, FormsScreen.class and the class read from
 * SectionBase's static SECTION_WIDGET_CLASS field. They then call setVariables with the values in
 * parameter order. Any throwable is passed back through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class FormsScreen extends SectionBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public FormsScreen ()
  {
  }

  public void onEnter(PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    try
    {
      // __widgetOf is looked up reflectively on SectionBase
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      // get(null) reads SECTION_WIDGET_CLASS as a static field, and it is fetched afresh on each
      // call.
      Object[] args = new Object[] { this, FormsScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // The array is Object[] because its members differ in type, and openForEdit is boxed to a
      // Boolean here. The false flag is what sets this apart from refreshVariables.
      widget.setVariables(false, new Object[] { policyPeriod, openForEdit, jobWizardHelper });
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    try
    {
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[] { this, FormsScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      widget.setVariables(true, new Object[] { policyPeriod, openForEdit, jobWizardHelper });
    }
    catch (Throwable thrown)
    {
      // Whatever was thrown, checked or not, leaves unchanged and unwrapped.
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this) ;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
