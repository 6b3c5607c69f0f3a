/*
 * Forwards a Renewal, its PolicyPeriod, an editability flag and a JobWizardHelper to the widget
 * behind this commercial package quote section. onEnter passes false and refreshVariables passes
 * true as the first argument to setVariables, with the same four values in the same order. The
 * widget is found through a reflective call to SectionBase's static __widgetOf, keyed on this
 * class and the SECTION_WIDGET_CLASS field.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;
import entity.Renewal;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RenewalWizard_MultiLine_QuoteScreen_CommercialPackage extends SectionBase implements IGosuClassObject
{
  public void onEnter( Renewal renewal, PolicyPeriod policyPeriod, boolean isEditable, JobWizardHelper jobWizardHelper )
  {
    // isEditable is autoboxed inside the Object array. Null object arguments are stored as they
    // are, and this method does not check them.
    try
    {
      ( (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RenewalWizard_MultiLine_QuoteScreen_CommercialPackage.class, (Class<?>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null )}) ).setVariables(false, new Object[]{renewal, policyPeriod, isEditable, jobWizardHelper});
    }
    catch (Throwable undeclared$)
    {
      // Whatever the try block throws, including reflection errors, is rethrown unchanged by
      // rethrow$.
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables( Renewal renewal, PolicyPeriod policyPeriod, boolean isEditable, JobWizardHelper jobWizardHelper )
  {
    try
    {
      ( (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RenewalWizard_MultiLine_QuoteScreen_CommercialPackage.class, (Class<?>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null )}) ).setVariables(true, new Object[]{renewal, policyPeriod, isEditable, jobWizardHelper});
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
    // T is inferred as RuntimeException at each call, so the compiler accepts this while the
    // thrown object keeps its real class.
    throw (T) thrown;
  }
  static
  {
    GosuClassPathThing.init();
  }
}
