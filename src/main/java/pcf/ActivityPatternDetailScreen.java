/*
 * Passes a selected ActivityPattern into the section widget for this screen. onEnter and
 * refreshVariables both fetch that widget by invoking SectionBase's "__widgetOf" reflectively with
 * this instance, this class and the class held in SectionBase's SECTION_WIDGET_CLASS field. They
 * then call setVariables with the pattern in a one-element array, and differ only in the leading
 * flag: false on enter, true on refresh.
 */
package pcf;

@java.lang.SuppressWarnings({ "unchecked" })
public class ActivityPatternDetailScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
      // Runs once when the class is loaded, so it precedes any call on an instance.
      gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter(entity.ActivityPattern selectedPattern) {
    // Field.get(null) reads SECTION_WIDGET_CLASS as a static field, so no SectionBase instance is
    // needed for it.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class }, null, new java.lang.Object[] { this, pcf.ActivityPatternDetailScreen.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })).setVariables(false, new entity.ActivityPattern[] { selectedPattern });
    } catch (java.lang.Throwable undeclared$) {
      // rethrow$ never returns; this throw only satisfies Java's rule that the catch block cannot
      // fall through.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(entity.ActivityPattern selectedPattern) {
    // Same lookup as onEnter; the true flag is the only difference.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class }, null, new java.lang.Object[] { this, pcf.ActivityPatternDetailScreen.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })).setVariables(true, new entity.ActivityPattern[] { selectedPattern });
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    throw (T) thrown;
  }
}
