/*
 * Binds a search section over one AttributeSearchCriteria to its widget. onEnter and
 * refreshVariables share the same reflective widget lookup and pass the criteria in a one-element
 * array. They pass false on entry and true on refresh.
 */
package pcf;

public class UserAttributesSearchDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject 
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  /**
   * A null criteria is still wrapped, giving an array of length one that holds null.
   */
  public  void onEnter( gw.api.admin.AttributeSearchCriteria searchCriteria) {
    // __widgetOf is reached by name through GosuRuntimeMethods.invokeMethod with parameter types
    // ScopeBase, Class, Class. Renaming it or changing its signature therefore breaks this call
    // only at run time.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.UserAttributesSearchDV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new gw.api.admin.AttributeSearchCriteria[]{searchCriteria});
    } catch (Throwable e) {
      // Throwables from the call propagate unchanged through rethrow.
      throw rethrow(e);
    }
  }

  public  void refreshVariables( gw.api.admin.AttributeSearchCriteria searchCriteria) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.UserAttributesSearchDV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new gw.api.admin.AttributeSearchCriteria[]{searchCriteria});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
