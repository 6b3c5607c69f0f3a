/*
 * Supplies one CovTerm to the section widget belonging to this class. onEnter and refreshVariables
 * perform an identical widget lookup and differ only in the setVariables flag: false on entry,
 * true on refresh. GosuClassPathThing.init() runs when the class loads.
 */
package pcf;

public class ScheduledItemCovTermInput_Typekey extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{ static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  /**
   * __widgetOf is a static SectionBase method called by name with this instance, this class and
   * the Class read from SectionBase's static SECTION_WIDGET_CLASS field. The term is wrapped in a
   * one-element array.
   */
  public void onEnter(gw.api.domain.covterm.CovTerm covTerm) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)((com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, ScheduledItemCovTermInput_Typekey.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(false,new gw.api.domain.covterm.CovTerm[]{covTerm});
    }
    catch (java.lang.Throwable t) {
      // rethrow always throws, so this throw is never reached; the caught throwable propagates
      // without wrapping, even when checked.
      throw (rethrow(t));
    }
  }

  /**
   * The widget is looked up again here because no reference to it is stored.
   */
  public void refreshVariables(gw.api.domain.covterm.CovTerm covTerm) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)((com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, ScheduledItemCovTermInput_Typekey.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(true,new gw.api.domain.covterm.CovTerm[]{covTerm});
    }
    catch (java.lang.Throwable t) {
      throw (rethrow(t));
    }
  }

public gw.lang.reflect.IType getIntrinsicType(){return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
// Rethrows any throwable without declaring it
private static<T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {throw (T)t;}
}
