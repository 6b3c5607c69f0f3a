/*
 * Hands a policy period, a job and a wizard helper to the widget for this section. onEnter and
 * refreshVariables find the widget for this class and pass these three values to setVariables,
 * with false on entry and true on refresh. Unlike the billing button sets, no billing instructions
 * manager is passed. Throwables propagate unchanged through rethrow$.
 */
package pcf;

public class JobWizardToolbarButtonSet_Audit extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class loads, before any constructor or method.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public JobWizardToolbarButtonSet_Audit() {
    super();
  }
  
  /**
   * Positional order is period, job, helper; refreshVariables must keep the same order.
   */
  public void onEnter(final entity.PolicyPeriod policyPeriod, final entity.Job job, final gw.api.web.job.JobWizardHelper jobWizardHelper) {
    // Calls the static __widgetOf on SectionBase with this object, this class and the static
    // SECTION_WIDGET_CLASS value, all by reflection. The result is cast to SectionWidget before
    // setVariables is called.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class<?>[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, JobWizardToolbarButtonSet_Audit.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new java.lang.Object[]{policyPeriod, job, jobWizardHelper});
    } catch (java.lang.Throwable undeclared$) {
      // Never reached, because rethrow$ throws; the throw only ends the path for the compiler.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same as onEnter but with true for the flag.
   */
  public void refreshVariables(final entity.PolicyPeriod policyPeriod, final entity.Job job, final gw.api.web.job.JobWizardHelper jobWizardHelper) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class<?>[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, JobWizardToolbarButtonSet_Audit.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new java.lang.Object[]{policyPeriod, job, jobWizardHelper});
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns the runtime type of the actual object, so a subclass answers with its own type.
   */
  @java.lang.Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    // The cast is erased, so the caught throwable is rethrown with its own class intact.
    throw (T) thrown;
  }
}
