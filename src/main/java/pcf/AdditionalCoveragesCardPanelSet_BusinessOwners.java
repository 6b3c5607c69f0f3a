/*
 * Passes a business owners policy location and an edit flag to the additional coverages panel set
 * widget. onEnter and refreshVariables both locate that widget by reflectively calling
 * SectionBase's "__widgetOf" with this instance, this class and the class from
 * SECTION_WIDGET_CLASS. They then call setVariables with both values, flagged false on enter and
 * true on refresh. Checked and unchecked failures alike leave through rethrow$ without wrapping.
 */
package pcf;

@java.lang.SuppressWarnings({ "unchecked" })
/** 
 * Additional coverages card panel set for a business owners policy location.
 */
public class AdditionalCoveragesCardPanelSet_BusinessOwners extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
      // Runs once when the class loads, before either entry method.
      gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter(entity.PolicyLocation location, boolean openForEdit) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class }, null, new java.lang.Object[] { this, pcf.AdditionalCoveragesCardPanelSet_BusinessOwners.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })).setVariables(false, new java.lang.Comparable[] { (java.lang.Comparable) location, openForEdit });
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(entity.PolicyLocation location, boolean openForEdit) {
    // Same arguments and lookup as onEnter, but with the refresh flag set to true.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class }, null, new java.lang.Object[] { this, pcf.AdditionalCoveragesCardPanelSet_BusinessOwners.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField((java.lang.Class)com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) })).setVariables(true, new java.lang.Comparable[] { (java.lang.Comparable) location, openForEdit });
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    // Because T is erased, this throws the original throwable, not a wrapper.
    throw (T) thrown;
  }
}
