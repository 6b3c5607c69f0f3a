/*
 * Gives the widget for this section a job and a policy period. Both onEnter and refreshVariables
 * resolve that widget and call setVariables with the two values, passing false on entry and true
 * on refresh. Any throwable reaches the caller unchanged through rethrow$.
 */
package pcf;

public class JobWizardInfoBar extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once at class load, before any constructor or method here.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public JobWizardInfoBar() {
    super();
  }
  
  /**
   * The order is job then policy period, the reverse of the billing button sets. The array is
   * typed BeanBase[], so both values must be BeanBase instances.
   */
  public void onEnter(final entity.Job job, final entity.PolicyPeriod policyPeriod) {
    // Finds the widget through the static __widgetOf and the static field SECTION_WIDGET_CLASS on
    // SectionBase, both reached reflectively by name.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class<?>[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, JobWizardInfoBar.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new com.elnovio.pl.persistence.code.BeanBase[]{job, policyPeriod});
    } catch (java.lang.Throwable undeclared$) {
      // rethrow$ always throws, so this line only satisfies the compiler.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Like onEnter, with true passed to setVariables.
   */
  public void refreshVariables(final entity.Job job, final entity.PolicyPeriod policyPeriod) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class<?>[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, JobWizardInfoBar.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new com.elnovio.pl.persistence.code.BeanBase[]{job, policyPeriod});
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns the runtime type of the actual object, so subclasses report their own type.
   */
  @java.lang.Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    // The erased cast rethrows the original throwable without wrapping it.
    throw (T) thrown;
  }
}
