/*
 * Hands a job, its policy period, an editability flag and a job wizard helper to the section
 * widget behind this class. Both onEnter and refreshVariables resolve the widget through a
 * reflective static call to SectionBase's __widgetOf, given this instance, this class and
 * SectionBase's SECTION_WIDGET_CLASS value. They pass the four values in parameter order, onEnter
 * with false as setVariables' first argument and refreshVariables with true.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RewriteWizard_QuoteScreen extends SectionBase implements IGosuClassObject {


  /**
   * $isEditable is boxed to Boolean when placed in the Object array.
   */
  public void onEnter( Job $job, PolicyPeriod $policyPeriod, boolean $isEditable, JobWizardHelper $jobWizardHelper ) {
    try {
      ((SectionWidget)
        GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RewriteWizard_QuoteScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)}
      )).setVariables(false, new Object[] {$job, $policyPeriod, $isEditable, $jobWizardHelper});
    }
    catch(Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Keeps the same array layout as onEnter, so both calls fill the same positions.
   */
  public void refreshVariables( Job $job, PolicyPeriod $policyPeriod, boolean $isEditable, JobWizardHelper $jobWizardHelper ) {
    try {
      ((SectionWidget)
        GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RewriteWizard_QuoteScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)}
      )).setVariables(true, new Object[] {$job, $policyPeriod, $isEditable, $jobWizardHelper});
    }
    catch(Throwable t) {
      throw rethrow(t);
    }
  }

  static {
    // Runs during class initialization, ahead of any call into this class.
    GosuClassPathThing.init();
  }

  /**
   * Asks the runtime for the type of this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged, checked or not.
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
    throw (T) thrown;
  }
}
