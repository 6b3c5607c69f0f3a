/*
 * Feeds a list of warning strings into the section widget for this class. onEnter and
 * refreshVariables share one lookup and a one-element payload, passing false and true respectively
 * to setVariables. Both let any failure propagate unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

@SuppressWarnings("unchecked")
public class WarningsPanelSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter (java.util.List<String> $warnings) {
    // The payload is a java.util.List[] holding the single list, and an empty list is passed on
    // like any other. The catch covers failures in the reflective lookup as well as errors from
    // setVariables.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(((com.elnovio.pl.web.config.PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, WarningsPanelSet.class, ((java.lang.Class)(AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))})))).
      setVariables(false, new java.util.List[]{$warnings});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables (java.util.List<String> $warnings) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(((com.elnovio.pl.web.config.PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, WarningsPanelSet.class, ((java.lang.Class)(AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))})))).
      setVariables(true, new java.util.List[]{$warnings});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Throws the given Throwable without wrapping it. The RuntimeException return type exists only
   * so that throw rethrow(e) compiles as a statement that ends the method.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow (java.lang.Throwable throwable) throws T {
    throw (T) throwable;
  }

}
