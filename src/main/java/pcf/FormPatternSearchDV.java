/*
 * Passes a FormPatternSearchCriteria object into the section widget tied to this class. Both
 * methods find the widget through a reflective call to the static SectionBase.__widgetOf with this
 * instance, this class and SectionBase's SECTION_WIDGET_CLASS field value. They then call
 * setVariables with the criteria as the only element of an array, using false from onEnter and
 * true from refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class FormPatternSearchDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter (gw.forms.FormPatternSearchCriteria searchCriteria) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, FormPatternSearchDV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new gw.forms.FormPatternSearchCriteria[]{searchCriteria});
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }
  
  public void refreshVariables (gw.forms.FormPatternSearchCriteria searchCriteria) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, FormPatternSearchDV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new gw.forms.FormPatternSearchCriteria[]{searchCriteria});
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType () { return GosuRuntimeMethods.getType(this); }
  
  /**
   * Throws t as-is: the unchecked cast to T lets checked throwables pass without a throws clause.
   * The RuntimeException return type lets each catch block write throw rethrow(t).
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {throw (T) t;}
}
