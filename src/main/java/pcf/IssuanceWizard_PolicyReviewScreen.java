/*
 * Supplies the issuance, policy period, edit flag and wizard helper to this section's
 * SectionWidget whenever the section is entered or refreshed. Each call resolves the widget
 * afresh: GosuRuntimeMethods invokes the static SectionBase.__widgetOf, the null target marking it
 * static, with this object, this class and the SECTION_WIDGET_CLASS value. setVariables then gets
 * false from onEnter or true from refreshVariables, together with the arguments in signature
 * order.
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

public class IssuanceWizard_PolicyReviewScreen extends SectionBase implements IGosuClassObject
{

  static
  {
    GosuClassPathThing.init();
  }

  public void onEnter ( Issuance $issuance, PolicyPeriod $policyPeriod, boolean $openForEdit, JobWizardHelper $jobWizardHelper ) {
    try {
      // SectionBase.__widgetOf is reached through the Gosu runtime
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod ( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, IssuanceWizard_PolicyReviewScreen.class, (Class) AbstractElementTransformer.getDeclaredField ( SectionBase.class, "SECTION_WIDGET_CLASS" ).get ( null ) } );
      widget.setVariables ( false, new Object[] { $issuance, $policyPeriod, $openForEdit, $jobWizardHelper } );
    } catch ( Throwable undeclared$ ) {
      // The catch covers Throwable, so errors and reflection failures alike reach rethrow$ and
      // propagate without wrapping.
      throw rethrow$ ( undeclared$ );
    }
  }

  public void refreshVariables ( Issuance $issuance, PolicyPeriod $policyPeriod, boolean $openForEdit, JobWizardHelper $jobWizardHelper ) {
    try {
      // This is the same lookup as in onEnter; no widget is kept between calls.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod ( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, IssuanceWizard_PolicyReviewScreen.class, (Class) AbstractElementTransformer.getDeclaredField ( SectionBase.class, "SECTION_WIDGET_CLASS" ).get ( null ) } );
      widget.setVariables ( true, new Object[] { $issuance, $policyPeriod, $openForEdit, $jobWizardHelper } );
    } catch ( Throwable undeclared$ ) {
      throw rethrow$ ( undeclared$ );
    }
  }

  /**
   * Required by IGosuClassObject; the runtime computes the type from this instance on each call.
   */
  public IType getIntrinsicType ( ) {
    return GosuRuntimeMethods.getType (this);
  }

  private static <T extends Throwable> RuntimeException rethrow$ ( Throwable thrown ) throws T {
    throw (T) thrown;
  }

}
