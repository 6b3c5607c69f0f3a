/*
 * Supplies a Coverable, a set of coverage category names and a boolean flag to the detail view
 * widget for additional conditions. Both public entry methods look the widget up reflectively
 * through SectionBase's "__widgetOf", passing this instance, this class and the class in
 * SECTION_WIDGET_CLASS. They then pass the three values to setVariables, false on enter and true
 * on refresh. Exceptions from the lookup or from setVariables propagate through rethrow$ as they
 * were thrown.
 */
package pcf;

/**
 * Covers the unchecked cast in rethrow$.
 */
@java.lang.SuppressWarnings({ "unchecked" })
/** 
 * Additional conditions detail view section.
 */
public class AdditionalConditionsDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter(entity.Coverable coverable, java.lang.String[] coverageCategories, boolean includeExclude) {
    // Values go into the array in parameter order; the String[] stays one element rather than
    // being spread, and includeExclude is boxed to Boolean.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class }, null, new java.lang.Object[] { this, pcf.AdditionalConditionsDV.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })).setVariables(false, new java.lang.Object[] { coverable, coverageCategories, includeExclude });
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(entity.Coverable coverable, java.lang.String[] coverageCategories, boolean includeExclude) {
    // Same three values as onEnter, with true as the first setVariables argument.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class }, null, new java.lang.Object[] { this, pcf.AdditionalConditionsDV.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })).setVariables(true, new java.lang.Object[] { coverable, coverageCategories, includeExclude });
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    // No wrapping happens: the caught throwable itself is thrown again.
    throw (T) thrown;
  }
}
