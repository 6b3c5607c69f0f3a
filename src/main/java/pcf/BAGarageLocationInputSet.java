/*
 * Binds a business vehicle, a policy period, an edit flag and a job wizard helper to the section
 * widget that SectionBase keeps for this class. Both public methods read the static
 * SECTION_WIDGET_CLASS field and call the static __widgetOf with this instance and this class
 * literal. They then hand the four values to setVariables, with false from onEnter and true from
 * refreshVariables. The widget is looked up again on every call, since nothing is cached.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.BusinessVehicle;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BAGarageLocationInputSet extends SectionBase implements IGosuClassObject
{
  /**
   * openForEdit is a Boolean object rather than a primitive, so a null value is accepted and
   * forwarded unchanged inside the array.
   */
  public void onEnter(final BusinessVehicle vehicle, final PolicyPeriod policyPeriod, final Boolean openForEdit, final JobWizardHelper jobWizardHelper)
  {
    try
    {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively on SectionBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BAGarageLocationInputSet.class, widgetClass});
      // The array order vehicle, policyPeriod, openForEdit, jobWizardHelper matches the parameters
      // and must stay identical in refreshVariables.
      widget.setVariables(false, new Object[]{vehicle, policyPeriod, openForEdit, jobWizardHelper});
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(final BusinessVehicle vehicle, final PolicyPeriod policyPeriod, final Boolean openForEdit, final JobWizardHelper jobWizardHelper)
  {
    try
    {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BAGarageLocationInputSet.class, widgetClass});
      widget.setVariables(true, new Object[]{vehicle, policyPeriod, openForEdit, jobWizardHelper});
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
    // After erasure the cast to T checks nothing, so the original Throwable, checked or not,
    // propagates unwrapped. The RuntimeException return type only lets callers write throw
    // rethrow(...).
    throw (T) thrown;
  }

  static
  {
    GosuClassPathThing.init();
  }
}
