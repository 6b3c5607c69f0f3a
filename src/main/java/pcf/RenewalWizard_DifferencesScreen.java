/*
 * Feeds a PolicyPeriod, an edit flag and a JobWizardHelper into the widget behind this screen
 * section. onEnter sends them with setVariables(false, ...) and refreshVariables with
 * setVariables(true, ...). Both first get the SectionWidget through the reflective __widgetOf
 * call, and both rethrow whatever that path throws unchanged.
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

public class RenewalWizard_DifferencesScreen extends SectionBase implements IGosuClassObject
{
  public void onEnter( PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper )
  {
    // The primitive openForEdit is boxed to a Boolean inside the Object array. setVariables
    // receives the values in the order policyPeriod, openForEdit, jobWizardHelper.
    try
    {
      ( (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RenewalWizard_DifferencesScreen.class, (Class<?>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null )}) ).setVariables(false, new Object[]{policyPeriod, openForEdit, jobWizardHelper});
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables( PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper )
  {
    try
    {
      ( (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RenewalWizard_DifferencesScreen.class, (Class<?>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null )}) ).setVariables(true, new Object[]{policyPeriod, openForEdit, jobWizardHelper});
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this  );
  }
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is, keeping
    // its class and stack trace.
    throw (T) thrown;
  }
  static
  {
    GosuClassPathThing.init();
  }
}
