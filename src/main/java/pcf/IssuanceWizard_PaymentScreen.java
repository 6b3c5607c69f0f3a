/*
 * Passes five wizard values, among them a PolicyPeriodBillingInstructionsManager, to the
 * SectionWidget registered for this class. The widget is fetched by invoking
 * SectionBase.__widgetOf through GosuRuntimeMethods with a null target, which makes it a static
 * call. The widget class passed along is read from the static SECTION_WIDGET_CLASS field. onEnter
 * then calls setVariables with false, and refreshVariables calls it with true. The values array
 * keeps the parameter order, so a new parameter has to be added in the same position in both
 * methods.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Issuance;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IssuanceWizard_PaymentScreen extends SectionBase implements IGosuClassObject
{

  static
  {
    GosuClassPathThing.init();
  }

  public void onEnter ( Issuance $issuance, PolicyPeriod $policyPeriod, boolean $editScreen, JobWizardHelper $jobWizardHelper, PolicyPeriodBillingInstructionsManager $policyPeriodBillingInstructionsManager ) {
    try {
      // SectionBase.__widgetOf is reached through the Gosu runtime
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod ( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, IssuanceWizard_PaymentScreen.class, (Class) AbstractElementTransformer.getDeclaredField ( SectionBase.class, "SECTION_WIDGET_CLASS" ).get ( null ) } );
      // The boolean $editScreen is autoboxed to Boolean so that it fits in the Object array.
      widget.setVariables ( false, new Object[] { $issuance, $policyPeriod, $editScreen, $jobWizardHelper, $policyPeriodBillingInstructionsManager } );
    } catch ( Throwable undeclared$ ) {
      throw rethrow$ ( undeclared$ );
    }
  }

  public void refreshVariables ( Issuance $issuance, PolicyPeriod $policyPeriod, boolean $editScreen, JobWizardHelper $jobWizardHelper, PolicyPeriodBillingInstructionsManager $policyPeriodBillingInstructionsManager ) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod ( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, IssuanceWizard_PaymentScreen.class, (Class) AbstractElementTransformer.getDeclaredField ( SectionBase.class, "SECTION_WIDGET_CLASS" ).get ( null ) } );
      widget.setVariables ( true, new Object[] { $issuance, $policyPeriod, $editScreen, $jobWizardHelper, $policyPeriodBillingInstructionsManager } );
    } catch ( Throwable undeclared$ ) {
      throw rethrow$ ( undeclared$ );
    }
  }

  public IType getIntrinsicType ( ) {
    return GosuRuntimeMethods.getType (this);
  }

  /**
   * T is inferred as RuntimeException at the call site and erased at run time. Checked exceptions
   * therefore pass through undeclared and keep their original type.
   */
  private static <T extends Throwable> RuntimeException rethrow$ ( Throwable thrown ) throws T {
    throw (T) thrown;
  }

}
