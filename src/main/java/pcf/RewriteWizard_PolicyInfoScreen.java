/*
 * Passes a policy period, a rewrite, an edit flag and a job wizard helper to the section widget
 * behind this class. onEnter and refreshVariables each find the widget with a reflective static
 * call to SectionBase's __widgetOf on this instance, this class and SectionBase's
 * SECTION_WIDGET_CLASS value. They then call setVariables, onEnter with false and refreshVariables
 * with true, passing the four values in one array in parameter order.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;
import entity.Rewrite;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RewriteWizard_PolicyInfoScreen extends SectionBase implements IGosuClassObject {


  /**
   * Values are positional, so reordering the array would give the widget the wrong value in each
   * slot.
   */
  public void onEnter( PolicyPeriod $period, Rewrite $rewrite, boolean $openForEdit, JobWizardHelper $jobWizardHelper ) {
    try {
      ((SectionWidget)
        GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RewriteWizard_PolicyInfoScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)}
      )).setVariables(false, new Object[] {$period, $rewrite, $openForEdit, $jobWizardHelper});
    }
    catch(Throwable t) {
      // Checked exceptions from the reflective lookup pass through here unwrapped, though the
      // method declares none.
      throw rethrow(t);
    }
  }

  public void refreshVariables( PolicyPeriod $period, Rewrite $rewrite, boolean $openForEdit, JobWizardHelper $jobWizardHelper ) {
    try {
      ((SectionWidget)
        GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RewriteWizard_PolicyInfoScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null)}
      )).setVariables(true, new Object[] {$period, $rewrite, $openForEdit, $jobWizardHelper});
    }
    catch(Throwable t) {
      throw rethrow(t);
    }
  }

  static {
    // Class initialization runs this before any member is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged, checked or not.
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
    // The cast to a type variable is unchecked and erased, so the throwable is thrown unchanged.
    throw (T) thrown;
  }
}
