/*
 * Supplies a single WorkersCompLine to the section widget belonging to this class, either on first
 * entry or on a refresh. Both methods locate the widget reflectively in the same way, and the
 * calls differ only in the boolean passed to setVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

@SuppressWarnings("unchecked")
public class WCRetroRatingPlanBasicInfoInputSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter (productmodel.WorkersCompLine $wCLine) {
    // Unlike the Object[] arrays used by sections with several values, this array has component
    // type WorkersCompLine, so its runtime type is WorkersCompLine[].
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(((com.elnovio.pl.web.config.PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, WCRetroRatingPlanBasicInfoInputSet.class, ((java.lang.Class)(AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))})))).
      setVariables(false, new productmodel.WorkersCompLine[]{$wCLine});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables (productmodel.WorkersCompLine $wCLine) {
    // A null line goes into the array as is; nothing in this method checks it.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(((com.elnovio.pl.web.config.PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, WCRetroRatingPlanBasicInfoInputSet.class, ((java.lang.Class)(AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))})))).
      setVariables(true, new productmodel.WorkersCompLine[]{$wCLine});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    // Asks the Gosu runtime for the IType of this instance.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  private static <T extends java.lang.Throwable> RuntimeException rethrow (java.lang.Throwable throwable) throws T {
    throw (T) throwable;
  }

}
