/*
 * Hands a FormPattern to the section widget bound to this class, with onEnter and refreshVariables
 * sharing one path. Each one gets the widget from a reflective call to the static
 * SectionBase.__widgetOf. That call is given this object, this class and the value of
 * SectionBase's SECTION_WIDGET_CLASS field. Each method then calls setVariables with the pattern
 * in a single-element array; the first flag is false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class FormPatternDetail_JurisdictionsLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter (entity.FormPattern formPattern) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, FormPatternDetail_JurisdictionsLV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new entity.FormPattern[]{formPattern});
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }
  
  public void refreshVariables (entity.FormPattern formPattern) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, FormPatternDetail_JurisdictionsLV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new entity.FormPattern[]{formPattern});
    } catch (java.lang.Throwable t) {
      // Any throwable from the reflective lookup or from setVariables leaves this method as-is,
      // not wrapped.
      throw rethrow(t);
    }
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType () { return GosuRuntimeMethods.getType(this); }
  
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {throw (T) t;}
}
