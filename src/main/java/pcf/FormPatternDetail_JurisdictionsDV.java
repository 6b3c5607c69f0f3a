/*
 * Passes a FormPattern into the section widget tied to this class. Both methods find that widget
 * with a reflective call to the static SectionBase.__widgetOf. They pass it this instance, this
 * class and the value of SectionBase's SECTION_WIDGET_CLASS field. They then give setVariables the
 * argument in a one-element array, with false from onEnter and true from refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class FormPatternDetail_JurisdictionsDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter (entity.FormPattern formPattern) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, FormPatternDetail_JurisdictionsDV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new entity.FormPattern[]{formPattern});
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }
  
  public void refreshVariables (entity.FormPattern formPattern) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, FormPatternDetail_JurisdictionsDV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new entity.FormPattern[]{formPattern});
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType () { return GosuRuntimeMethods.getType(this); }
  
  /**
   * Rethrows t unchanged. The unchecked cast to T lets checked exceptions escape without a throws
   * clause, and the return type lets callers write throw rethrow(t).
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {throw (T) t;}
}
