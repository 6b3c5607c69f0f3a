/*
 * Passes four values to the SectionWidget belonging to this section class: an Issuance, a
 * PolicyPeriod, an isEditable flag and a JobWizardHelper. The signature is the same as in
 * IssuanceWizard_MultiLine_QuoteScreen_default. The widget comes from a reflective static call to
 * SectionBase.__widgetOf, given this instance, this class and the widget class held in
 * SECTION_WIDGET_CLASS. onEnter and refreshVariables differ only in the flag they give
 * setVariables, false and true.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Issuance;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IssuanceWizard_QuoteScreen extends SectionBase implements IGosuClassObject
{

  static
  {
    GosuClassPathThing.init();
  }

  public void onEnter ( Issuance $issuance, PolicyPeriod $policyPeriod, boolean $isEditable, JobWizardHelper $jobWizardHelper ) {
    try {
      // SectionBase.__widgetOf is reached through the Gosu runtime
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod ( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, IssuanceWizard_QuoteScreen.class, (Class) AbstractElementTransformer.getDeclaredField ( SectionBase.class, "SECTION_WIDGET_CLASS" ).get ( null ) } );
      // $isEditable is boxed to Boolean, and the order of the array matches the parameter list.
      widget.setVariables ( false, new Object[] { $issuance, $policyPeriod, $isEditable, $jobWizardHelper } );
    } catch ( Throwable undeclared$ ) {
      throw rethrow$ ( undeclared$ );
    }
  }

  public void refreshVariables ( Issuance $issuance, PolicyPeriod $policyPeriod, boolean $isEditable, JobWizardHelper $jobWizardHelper ) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod ( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, IssuanceWizard_QuoteScreen.class, (Class) AbstractElementTransformer.getDeclaredField ( SectionBase.class, "SECTION_WIDGET_CLASS" ).get ( null ) } );
      widget.setVariables ( true, new Object[] { $issuance, $policyPeriod, $isEditable, $jobWizardHelper } );
    } catch ( Throwable undeclared$ ) {
      throw rethrow$ ( undeclared$ );
    }
  }

  public IType getIntrinsicType ( ) {
    return GosuRuntimeMethods.getType (this);
  }

  /**
   * The unchecked cast to T is erased, so the caught Throwable itself is thrown, checked or not,
   * with no wrapping exception.
   */
  private static <T extends Throwable> RuntimeException rethrow$ ( Throwable thrown ) throws T {
    throw (T) thrown;
  }

}
