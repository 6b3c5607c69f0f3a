/*
 * Binds an ActivitySearchCriteria object to the detail view widget for this section. onEnter and
 * refreshVariables both obtain the widget by reflectively calling SectionBase's "__widgetOf" with
 * this instance, this class and the class stored in SECTION_WIDGET_CLASS. They then pass the
 * criteria as the single element of the setVariables array. The leading flag is false on enter and
 * true on refresh, and any throwable is rethrown unchanged.
 */
package pcf;

@java.lang.SuppressWarnings({ "unchecked" })
public class ActivitySearchDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
      // Executes once on class load, before onEnter or refreshVariables can run.
      gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter(gw.activity.ActivitySearchCriteria searchCriteria) {
    // The criteria travel in a one-element array typed to ActivitySearchCriteria, so a null
    // argument still yields one element.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class }, null, new java.lang.Object[] { this, pcf.ActivitySearchDV.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })).setVariables(false, new gw.activity.ActivitySearchCriteria[] { searchCriteria });
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(gw.activity.ActivitySearchCriteria searchCriteria) {
    // Same as onEnter except that setVariables receives true.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class }, null, new java.lang.Object[] { this, pcf.ActivitySearchDV.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })).setVariables(true, new gw.activity.ActivitySearchCriteria[] { searchCriteria });
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    // Erasure makes this cast a no-op, so checked exceptions escape the callers without being
    // declared.
    throw (T) thrown;
  }
}
