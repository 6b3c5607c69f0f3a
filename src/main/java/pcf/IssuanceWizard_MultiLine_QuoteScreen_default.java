/*
 * Hands the four wizard arguments to the SectionWidget found for this section instance. onEnter
 * and refreshVariables share one route: a reflective call to the static SectionBase.__widgetOf
 * with this object, this class and the value of SECTION_WIDGET_CLASS, then setVariables with the
 * arguments in parameter order. They differ only in the first flag, which is false on entry and
 * true on refresh. Any Throwable from the lookup or the call leaves through rethrow$ as the same
 * object.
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

public class IssuanceWizard_MultiLine_QuoteScreen_default extends SectionBase implements IGosuClassObject
{

  static
  {
    // Runs once when the class loads, so the Gosu class path is set up before any method here uses
    // the Gosu runtime.
    GosuClassPathThing.init();
  }

  public void onEnter ( Issuance $issuance, PolicyPeriod $policyPeriod, boolean $isEditable, JobWizardHelper $jobWizardHelper ) {
    try {
      // SectionBase.__widgetOf is reached through the Gosu runtime
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod ( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, IssuanceWizard_MultiLine_QuoteScreen_default.class, (Class) AbstractElementTransformer.getDeclaredField ( SectionBase.class, "SECTION_WIDGET_CLASS" ).get ( null ) } );
      widget.setVariables ( false, new Object[] { $issuance, $policyPeriod, $isEditable, $jobWizardHelper } );
    } catch ( Throwable undeclared$ ) {
      // rethrow$ never returns; the throw keyword only tells the compiler that this branch ends
      // here.
      throw rethrow$ ( undeclared$ );
    }
  }

  public void refreshVariables ( Issuance $issuance, PolicyPeriod $policyPeriod, boolean $isEditable, JobWizardHelper $jobWizardHelper ) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod ( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, IssuanceWizard_MultiLine_QuoteScreen_default.class, (Class) AbstractElementTransformer.getDeclaredField ( SectionBase.class, "SECTION_WIDGET_CLASS" ).get ( null ) } );
      widget.setVariables ( true, new Object[] { $issuance, $policyPeriod, $isEditable, $jobWizardHelper } );
    } catch ( Throwable undeclared$ ) {
      throw rethrow$ ( undeclared$ );
    }
  }

  public IType getIntrinsicType ( ) {
    return GosuRuntimeMethods.getType (this);
  }

  private static <T extends Throwable> RuntimeException rethrow$ ( Throwable thrown ) throws T {
    throw (T) thrown;
  }

}
