/*
 * Forwards an IndustryCodeSearchCriteria to the widget of this search section. onEnter and
 * refreshVariables share one path: they find the SectionWidget by reflection via
 * SectionBase.__widgetOf, then call setVariables with the criteria as the only array element. The
 * flag is false on entry and true on refresh. Errors from the lookup or the call, checked or not,
 * pass through rethrow$ unchanged.
 */
package pcf;

@SuppressWarnings("all")
public class IndustryCodeSearchDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter(gw.product.IndustryCodeSearchCriteria searchCriteria) {
    // invokeMethod is given the parameter types ScopeBase, Class and Class so that it resolves the
    // three-argument __widgetOf, with this passed as the ScopeBase.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, IndustryCodeSearchDV.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(false, new gw.product.IndustryCodeSearchCriteria[]{searchCriteria});
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(gw.product.IndustryCodeSearchCriteria searchCriteria) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, IndustryCodeSearchDV.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(true, new gw.product.IndustryCodeSearchCriteria[]{searchCriteria});
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    // Throwing thrown itself keeps the original exception class and stack trace for callers.
    throw (T) thrown;
  }
  
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
