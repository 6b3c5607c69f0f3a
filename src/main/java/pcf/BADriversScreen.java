/*
 * Binds a policy period, an edit flag and a job wizard helper to the section widget that
 * SectionBase keeps for this class. onEnter and refreshVariables share one path: read the static
 * SECTION_WIDGET_CLASS field, call the static __widgetOf with this instance, this class literal
 * and that field's value, then pass the values to setVariables. The two methods differ only in the
 * boolean first argument to setVariables. Any failure, reflective or not, leaves through rethrow
 * with its original type.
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

public class BADriversScreen extends SectionBase implements IGosuClassObject
{
  /**
   * Passes false as the first setVariables argument, where refreshVariables passes true with the
   * same values in the same order.
   */
  public void onEnter(final PolicyPeriod policyPeriod, final boolean openForEdit, final JobWizardHelper jobWizardHelper)
  {
    try
    {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively on SectionBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null receiver makes this a static call, and the Class array picks the __widgetOf
      // signature taking a scope and two classes.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BADriversScreen.class, widgetClass});
      // openForEdit is boxed to a Boolean here, and the array keeps the parameter order, which
      // refreshVariables repeats exactly.
      widget.setVariables(false, new Object[]{policyPeriod, openForEdit, jobWizardHelper});
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(final PolicyPeriod policyPeriod, final boolean openForEdit, final JobWizardHelper jobWizardHelper)
  {
    try
    {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BADriversScreen.class, widgetClass});
      widget.setVariables(true, new Object[]{policyPeriod, openForEdit, jobWizardHelper});
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  static
  {
    GosuClassPathThing.init();
  }
}
