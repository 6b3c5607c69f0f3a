/*
 * Pushes five values into the section widget tied to this class: a policy period, its set of
 * WCCost records, a jurisdiction, and a start and an end date. onEnter and refreshVariables find
 * that widget the same way and hand it one positional array. They differ only in the first
 * argument to setVariables, which is false on entry and true on refresh. Any Throwable raised
 * along the way leaves through rethrow without being wrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

@SuppressWarnings("unchecked")
public class WCRatingOverrideCostLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Runs once when the class is loaded, so the Gosu class path is set up before any method here
    // calls into the Gosu runtime.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter (entity.PolicyPeriod $policyPeriod, java.util.Set<entity.WCCost> $periodCosts, entity.WCJurisdiction $jurisdiction, java.util.Date $periodStart, java.util.Date $periodEnd) {
    // Finds the widget by calling SectionBase's static __widgetOf reflectively with this instance,
    // this class and the static SECTION_WIDGET_CLASS value. A result that is not a SectionWidget
    // fails the cast with a ClassCastException.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(((com.elnovio.pl.web.config.PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, WCRatingOverrideCostLV.class, ((java.lang.Class)(AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))})))).
      setVariables(false, new Object[]{$policyPeriod, $periodCosts, $jurisdiction, $periodStart, $periodEnd});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables (entity.PolicyPeriod $policyPeriod, java.util.Set<entity.WCCost> $periodCosts, entity.WCJurisdiction $jurisdiction, java.util.Date $periodStart, java.util.Date $periodEnd) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(((com.elnovio.pl.web.config.PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, WCRatingOverrideCostLV.class, ((java.lang.Class)(AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))})))).
      setVariables(true, new Object[]{$policyPeriod, $periodCosts, $jurisdiction, $periodStart, $periodEnd});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Declared to return RuntimeException so callers can write throw rethrow(e). The cast to T is
   * unchecked, so checked exceptions escape as they are, needing no wrapping and no throws clause.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow (java.lang.Throwable throwable) throws T {
    throw (T) throwable;
  }

}
