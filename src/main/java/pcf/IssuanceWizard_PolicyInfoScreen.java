/*
 * Connects an Issuance, its PolicyPeriod, an open-for-edit flag and a JobWizardHelper to the
 * SectionWidget that SectionBase.__widgetOf returns for this instance and class. onEnter and
 * refreshVariables repeat the same lookup, which includes reading the static SECTION_WIDGET_CLASS
 * field through AbstractElementTransformer. Each then hands setVariables an Object array of the
 * four arguments. The first setVariables argument is the only thing that tells entry (false) apart
 * from refresh (true).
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

public class IssuanceWizard_PolicyInfoScreen extends SectionBase implements IGosuClassObject
{

  static
  {
    // Runs before the first use of the class, so the Gosu class path is ready for the runtime
    // calls in the methods.
    GosuClassPathThing.init();
  }

  public void onEnter ( Issuance $issuance, PolicyPeriod $period, boolean $openForEdit, JobWizardHelper $jobWizardHelper ) {
    try {
      // SectionBase.__widgetOf is reached through the Gosu runtime
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod ( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, IssuanceWizard_PolicyInfoScreen.class, (Class) AbstractElementTransformer.getDeclaredField ( SectionBase.class, "SECTION_WIDGET_CLASS" ).get ( null ) } );
      widget.setVariables ( false, new Object[] { $issuance, $period, $openForEdit, $jobWizardHelper } );
    } catch ( Throwable undeclared$ ) {
      throw rethrow$ ( undeclared$ );
    }
  }

  public void refreshVariables ( Issuance $issuance, PolicyPeriod $period, boolean $openForEdit, JobWizardHelper $jobWizardHelper ) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod ( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, IssuanceWizard_PolicyInfoScreen.class, (Class) AbstractElementTransformer.getDeclaredField ( SectionBase.class, "SECTION_WIDGET_CLASS" ).get ( null ) } );
      widget.setVariables ( true, new Object[] { $issuance, $period, $openForEdit, $jobWizardHelper } );
    } catch ( Throwable undeclared$ ) {
      throw rethrow$ ( undeclared$ );
    }
  }

  public IType getIntrinsicType ( ) {
    return GosuRuntimeMethods.getType (this);
  }

  /**
   * Never actually returns; the declared RuntimeException result only lets callers write throw in
   * front of the call.
   */
  private static <T extends Throwable> RuntimeException rethrow$ ( Throwable thrown ) throws T {
    throw (T) thrown;
  }

}
