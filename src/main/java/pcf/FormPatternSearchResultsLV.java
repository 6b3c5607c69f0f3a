/*
 * Hands a query result of FormPattern beans to the section widget bound to this class. Each method
 * resolves the widget by reflectively invoking the static SectionBase.__widgetOf with this object,
 * this class and the value of SectionBase's SECTION_WIDGET_CLASS field. It then calls setVariables
 * with the result in a one-element array, with false from onEnter and true from refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class FormPatternSearchResultsLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter (gw.api.database.IQueryBeanResult<entity.FormPattern> formPatterns) {
    // The array is built as a raw IQueryBeanResult[] because Java cannot create an array of the
    // parameterized type. The query result itself is passed through as the only element.
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, FormPatternSearchResultsLV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new gw.api.database.IQueryBeanResult[]{formPatterns});
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }
  
  public void refreshVariables (gw.api.database.IQueryBeanResult<entity.FormPattern> formPatterns) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, FormPatternSearchResultsLV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new gw.api.database.IQueryBeanResult[]{formPatterns});
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType () { return GosuRuntimeMethods.getType(this); }
  
  /**
   * Rethrows t unchanged, checked or not, through the unchecked cast to T.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {throw (T) t;}
}
