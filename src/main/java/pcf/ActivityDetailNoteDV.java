/*
 * Drives a section that takes no parameters. onEnter and refreshVariables look up the
 * SectionWidget for this class through a reflective static call to SectionBase.__widgetOf and call
 * setVariables with an empty Object array, false on entry and true on refresh. Errors from any
 * step propagate unchanged via rethrow.
 */
package pcf;

public class ActivityDetailNoteDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  @SuppressWarnings("unchecked")
  public void onEnter() {
    try {
      // the section widget is looked up reflectively through SectionBase.__widgetOf
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, pcf.ActivityDetailNoteDV.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new java.lang.Object[0]);
    } catch(Throwable _ex) {
      throw rethrow(_ex);
    }
  }

  @SuppressWarnings("unchecked")
  public void refreshVariables() {
    // A zero-length array is passed, not null, so the widget receives no variables but still gets
    // a real array.
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, pcf.ActivityDetailNoteDV.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new java.lang.Object[0]);
    } catch(Throwable _ex) {
      throw rethrow(_ex);
    }
  }

            public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable e) throws T {
    // The cast to T is unchecked and erased, so it never fails at runtime, and e is thrown exactly
    // as it was caught.
    throw (T) e;
  }

  static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    
  }
}
