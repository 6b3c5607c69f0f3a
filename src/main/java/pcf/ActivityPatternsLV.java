/*
 * Hands a query result of ActivityPattern rows to the list view widget for this section. Both
 * entry methods resolve the widget reflectively through SectionBase's "__widgetOf", using this
 * instance, this class and the widget class from SectionBase's SECTION_WIDGET_CLASS field. They
 * then pass the result in a one-element array to setVariables, with false when entering and true
 * when refreshing. Failures from the reflective lookup or the call surface unchanged through
 * rethrow$.
 */
package pcf;

/**
 * Silences the unchecked cast to T inside rethrow$.
 */
@java.lang.SuppressWarnings({ "unchecked" })
/** 
 * Activity Pattern list view section
 */
public class ActivityPatternsLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter(gw.api.database.IQueryBeanResult<entity.ActivityPattern> patternResults) {
    // The array is created with the raw IQueryBeanResult type because Java does not allow creating
    // an array of a parameterized type.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class }, null, new java.lang.Object[] { this, pcf.ActivityPatternsLV.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })).setVariables(false, new gw.api.database.IQueryBeanResult[] { patternResults });
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(gw.api.database.IQueryBeanResult<entity.ActivityPattern> patternResults) {
    // Identical to onEnter apart from the true flag passed to setVariables.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class }, null, new java.lang.Object[] { this, pcf.ActivityPatternsLV.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })).setVariables(true, new gw.api.database.IQueryBeanResult[] { patternResults });
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    // T is erased at runtime, so the cast never fails and the original throwable, checked or not,
    // propagates as is without wrapping.
    throw (T) thrown;
  }
}
