/*
 * Hands a Renewal, its PolicyPeriod, an editability flag and a JobWizardHelper to the
 * SectionWidget of this default quote section. The widget is found reflectively through
 * SectionBase's static __widgetOf, given this section, this class and the class stored in
 * SECTION_WIDGET_CLASS. onEnter then calls setVariables(false, ...) and refreshVariables calls
 * setVariables(true, ...), with the four values in parameter order.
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

public class RenewalWizard_MultiLine_QuoteScreen_default extends SectionBase implements IGosuClassObject
{
  /**
   * The boolean isEditable is boxed to a Boolean in the Object array, so setVariables receives
   * four objects.
   */
  public void onEnter( Renewal renewal, PolicyPeriod policyPeriod, boolean isEditable, JobWizardHelper jobWizardHelper )
  {
    try
    {
      ( (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RenewalWizard_MultiLine_QuoteScreen_default.class, (Class<?>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null )}) ).setVariables(false, new Object[]{renewal, policyPeriod, isEditable, jobWizardHelper});
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Identical to onEnter apart from the true flag given to setVariables.
   */
  public void refreshVariables( Renewal renewal, PolicyPeriod policyPeriod, boolean isEditable, JobWizardHelper jobWizardHelper )
  {
    try
    {
      ( (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RenewalWizard_MultiLine_QuoteScreen_default.class, (Class<?>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null )}) ).setVariables(true, new Object[]{renewal, policyPeriod, isEditable, jobWizardHelper});
    }
    catch (Throwable undeclared$)
    {
      // Through rethrow$, checked exceptions from the reflective path propagate without this
      // method declaring them.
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
    // The erased cast makes this a plain throw of the same object, keeping its class and stack
    // trace.
    throw (T) thrown;
  }
  static
  {
    // Completes before any instance of this section is created or any of its methods run.
    GosuClassPathThing.init();
  }
}
