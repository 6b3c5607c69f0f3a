/*
 * Sets up the section widget for this class with no variables at all. Both entry points locate the
 * widget reflectively and call setVariables with an empty array. They pass false on first entry
 * and true on refresh, so the two differ only in that flag.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

@SuppressWarnings("unchecked")
public class WizardActionsEditMenuItemSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Takes no parameters, so the payload is a zero-length Object array. Because values are passed
   * by position, the refresh method below must change in step if a variable is ever added here.
   */
  public void onEnter () {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(((com.elnovio.pl.web.config.PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, WizardActionsEditMenuItemSet.class, ((java.lang.Class)(AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))})))).
      setVariables(false, new Object[0]);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables () {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(((com.elnovio.pl.web.config.PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, WizardActionsEditMenuItemSet.class, ((java.lang.Class)(AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))})))).
      setVariables(true, new Object[0]);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Returns the Gosu runtime's type for this instance.
   */
  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  private static <T extends java.lang.Throwable> RuntimeException rethrow (java.lang.Throwable throwable) throws T {
    throw (T) throwable;
  }

}
