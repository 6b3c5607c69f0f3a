/*
 * Binds a list section over a query result of Attribute rows to its widget. onEnter and
 * refreshVariables find the widget through SectionBase and pass the result in a one-element array.
 * They pass false on entry and true on refresh.
 */
package pcf;

public class UserAttributesSearchLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject 
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  /**
   * The array is built as a raw IQueryBeanResult array because Java cannot create an array of the
   * generic IQueryBeanResult<Attribute> type.
   */
  public  void onEnter( gw.api.database.IQueryBeanResult<entity.Attribute> searchResult) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.UserAttributesSearchLV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new gw.api.database.IQueryBeanResult[]{searchResult});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public  void refreshVariables( gw.api.database.IQueryBeanResult<entity.Attribute> searchResult) {
    // Uses the same lookup as onEnter. The widget class comes from SECTION_WIDGET_CLASS, read by
    // reflection, so a missing or renamed field fails here at run time.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.UserAttributesSearchLV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new gw.api.database.IQueryBeanResult[]{searchResult});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so nothing is checked and the original throwable leaves the method.
    throw (T) thrown;
  }
}
