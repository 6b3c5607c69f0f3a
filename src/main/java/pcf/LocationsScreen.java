/*
 * Binds a section's widget to four values: a PolicyPeriod, an edit flag, a JobWizardHelper and a
 * non-specific-location flag. On each call the widget is looked up again through SectionBase and
 * handed these values in the parameters' declared order. onEnter passes false as setVariables'
 * first argument and refreshVariables passes true; apart from that, the two methods are identical.
 * Any failure, checked or not, reaches the caller unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class LocationsScreen extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, so it comes before any instance is created or any
    // method here runs.
    GosuClassPathThing.init();
  }

  public void onEnter(PolicyPeriod $policyPeriod, boolean $openForEdit, JobWizardHelper $jobWizardHelper, boolean $supportsNonSpecificLocation) {
    // The lookup below calls the static __widgetOf with a null receiver. It passes this scope,
    // this class and the Class read from SectionBase's static SECTION_WIDGET_CLASS field with
    // get(null). Checked reflection failures from that read are caught together with everything
    // else.
    try {
      // SectionBase.__widgetOf is called reflectively
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[]{this, LocationsScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The two booleans are boxed into the Object array. Passing false here and true in
      // refreshVariables is the only difference between the methods.
      widget.setVariables(false, new java.lang.Object[]{$policyPeriod, $openForEdit, $jobWizardHelper, $supportsNonSpecificLocation});
    } catch (Throwable undeclared$) {
      // rethrow$ always throws, so this throw never completes; writing it lets the compiler see
      // that the catch block ends abruptly.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Repeats onEnter's widget lookup and argument array, but passes true as setVariables' first
   * argument.
   */
  public void refreshVariables(PolicyPeriod $policyPeriod, boolean $openForEdit, JobWizardHelper $jobWizardHelper, boolean $supportsNonSpecificLocation) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[]{this, LocationsScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new java.lang.Object[]{$policyPeriod, $openForEdit, $jobWizardHelper, $supportsNonSpecificLocation});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Asks the Gosu runtime for the type of this instance instead of returning a fixed type.
   */
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so it never fails at runtime. Because T is inferred as unchecked at
    // each call site, a checked throwable escapes without a throws clause.
    throw (T) thrown;
  }
}
