/*
 * Feeds a FormPattern to the section widget for this class through two methods that differ only in
 * one flag. The widget comes from reflectively invoking the static SectionBase.__widgetOf with
 * this instance, this class and SectionBase's SECTION_WIDGET_CLASS field value. setVariables then
 * receives false from onEnter or true from refreshVariables, plus the pattern wrapped in a
 * one-element array.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class FormPatternDetail_PolicyChangeDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter (entity.FormPattern formPattern) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, FormPatternDetail_PolicyChangeDV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new entity.FormPattern[]{formPattern});
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }
  
  public void refreshVariables (entity.FormPattern formPattern) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, FormPatternDetail_PolicyChangeDV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new entity.FormPattern[]{formPattern});
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType () { return GosuRuntimeMethods.getType(this); }
  
  /**
   * The cast to T is unchecked, so this throws t itself, checked or not. Its RuntimeException
   * return type keeps throw rethrow(t) valid at the call sites.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {throw (T) t;}
}
