/*
 * Sets up the widget for this section with no values at all. Both onEnter and refreshVariables
 * look up the widget for this class and call setVariables with an empty array. They differ only in
 * the flag: false on entry, true on refresh. Failures pass through rethrow$ unchanged.
 */
package pcf;

public class JobWizardToolbarButtonSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Executes once when the class loads, ahead of any method call.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public JobWizardToolbarButtonSet() {
    super();
  }
  
  /**
   * Takes no arguments, so setVariables receives an empty array.
   */
  public void onEnter() {
    // Resolves the widget reflectively through the static __widgetOf and the static field
    // SECTION_WIDGET_CLASS on SectionBase; a rename breaks this only at run time.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class<?>[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, JobWizardToolbarButtonSet.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new java.lang.Object[]{});
    } catch (java.lang.Throwable undeclared$) {
      // This throw is only there for the compiler, since rethrow$ always throws.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Mirrors onEnter with true as the flag.
   */
  public void refreshVariables() {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class<?>[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, JobWizardToolbarButtonSet.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new java.lang.Object[]{});
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns the runtime type of the actual object, so a subclass reports its own type.
   */
  @java.lang.Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    // Erasure turns the cast into a plain rethrow of the caught throwable.
    throw (T) thrown;
  }
}
