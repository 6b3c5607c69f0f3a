/*
 * Hands a set of state-level WCCost records and a jurisdiction, in that order, to the section
 * widget for this class. onEnter passes false and refreshVariables passes true as setVariables'
 * first argument; the two-element array is otherwise the same.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

@SuppressWarnings("unchecked")
public class WCRatingOverrideStateCostLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter (java.util.Set<entity.WCCost> $stateCosts, entity.WCJurisdiction $jurisdiction) {
    // The array order must stay stateCosts then jurisdiction, because setVariables receives the
    // values by position, not by name. The refresh method builds the array the same way.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(((com.elnovio.pl.web.config.PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, WCRatingOverrideStateCostLV.class, ((java.lang.Class)(AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))})))).
      setVariables(false, new Object[]{$stateCosts, $jurisdiction});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables (java.util.Set<entity.WCCost> $stateCosts, entity.WCJurisdiction $jurisdiction) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(((com.elnovio.pl.web.config.PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, WCRatingOverrideStateCostLV.class, ((java.lang.Class)(AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))})))).
      setVariables(true, new Object[]{$stateCosts, $jurisdiction});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Never returns normally. T is inferred as RuntimeException at the call sites, so the original
   * Throwable, checked or not, propagates unchanged.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow (java.lang.Throwable throwable) throws T {
    throw (T) throwable;
  }

}
