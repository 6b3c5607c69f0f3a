/*
 * Passes a policy period to the section widget behind this screen. onEnter and refreshVariables
 * each fetch that widget through a reflective call to SectionBase.__widgetOf, then call
 * setVariables with a flag and the period. The two methods differ only in that flag. Any failure
 * goes to rethrow, which throws it without change.
 */
package pcf;

public class PolicyFile_Coverage_GLScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once at class load, before either instance method can be called.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  // codegen elements/methods
  public void onEnter(final entity.PolicyPeriod period) {
    // The try covers both the reflective lookup and setVariables, so errors from either leave the
    // method the same way.
    try {
      // __widgetOf is not accessible here, so it is invoked reflectively
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, pcf.PolicyFile_Coverage_GLScreen.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // False here and true in refreshVariables; the period is wrapped as a one-element array.
      widget.setVariables(false, new entity.PolicyPeriod[]{period});
    } catch (java.lang.Throwable undeclared) {
      // Writing throw before the call lets the compiler see that the catch block always ends the
      // method.
      throw rethrow(undeclared);
    }
  }
  
  public void refreshVariables(final entity.PolicyPeriod period) {
    try {
      // Same lookup as in onEnter: SECTION_WIDGET_CLASS is a static field, hence get(null).
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, pcf.PolicyFile_Coverage_GLScreen.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new entity.PolicyPeriod[]{period});
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  
  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(final java.lang.Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no check happens at run time, and the throwable
    // keeps its own type, checked or not.
    throw (T) thrown;
  }
}
