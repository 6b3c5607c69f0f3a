/*
 * Supplies a FormPattern to the section widget belonging to this class. onEnter and
 * refreshVariables each look the widget up by reflectively calling the static
 * SectionBase.__widgetOf with this object, this class and the value of SectionBase's
 * SECTION_WIDGET_CLASS field. Each then passes the pattern to setVariables in a one-element array,
 * with the leading flag false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class FormPatternDetail_ProductsLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter (entity.FormPattern formPattern) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, FormPatternDetail_ProductsLV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new entity.FormPattern[]{formPattern});
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }
  
  /**
   * Repeats the onEnter lookup on every call, with nothing cached, and differs only in passing
   * true to setVariables.
   */
  public void refreshVariables (entity.FormPattern formPattern) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, FormPatternDetail_ProductsLV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new entity.FormPattern[]{formPattern});
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType () { return GosuRuntimeMethods.getType(this); }
  
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {throw (T) t;}
}
