/*
 * Enters or refreshes the additional coverages panel set, which takes no parameters. Each of the
 * two methods resolves the widget through a reflective call to SectionBase's "__widgetOf" with
 * this instance, this class and the SECTION_WIDGET_CLASS value. It then calls setVariables with an
 * empty array, using false on enter and true on refresh. Any throwable raised is passed back out
 * unchanged via rethrow$.
 */
package pcf;

@java.lang.SuppressWarnings({ "unchecked" })
/** 
 * Additional Coverages
 */
public class AdditionalCoveragesCardPanelSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
      // Class-load initialisation, done once before any instance method runs.
      gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class }, null, new java.lang.Object[] { this, pcf.AdditionalCoveragesCardPanelSet.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })).setVariables(false, new java.lang.Object[] {  });
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables() {
    // Differs from onEnter only in passing true.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class }, null, new java.lang.Object[] { this, pcf.AdditionalCoveragesCardPanelSet.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })).setVariables(true, new java.lang.Object[] {  });
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    // The cast to T is erased, so the exception is thrown without a ClassCastException or
    // wrapping.
    throw (T) thrown;
  }
}
