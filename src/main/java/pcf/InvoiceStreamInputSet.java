/*
 * Binds a billing instructions manager and a policy period to the section widget behind this input
 * set. onEnter and refreshVariables follow one path: they find the widget by invoking
 * SectionBase's __widgetOf reflectively with this scope, this class and the value of SectionBase's
 * static SECTION_WIDGET_CLASS field. They then hand the two values to setVariables, differing only
 * in the boolean flag, false on entry and true on refresh. Any failure is rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class InvoiceStreamInputSet extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(PolicyPeriodBillingInstructionsManager billingMgr, PolicyPeriod policyPeriod) {
    try {
      // __widgetOf is invoked reflectively on SectionBase
      SectionWidget sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, InvoiceStreamInputSet.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The positional order billingMgr then policyPeriod must match refreshVariables, because
      // both calls feed the same widget.
      sectionWidget.setVariables(false, new Object[]{billingMgr, policyPeriod});
    } catch (Throwable thrown) {
      // Checked exceptions from the reflective lookup or field read escape here without being
      // wrapped or declared on onEnter.
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(PolicyPeriodBillingInstructionsManager billingMgr, PolicyPeriod policyPeriod) {
    try {
      SectionWidget sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, InvoiceStreamInputSet.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Same lookup as onEnter; only the leading flag passed to setVariables changes.
      sectionWidget.setVariables(true, new Object[]{billingMgr, policyPeriod});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the throwable propagates as is, checked or not; the
    // RuntimeException return type exists only so callers can write throw rethrow(...).
    throw (T) thrown;
  }
}
