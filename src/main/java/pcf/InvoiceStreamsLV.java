/*
 * Binds a single billing instructions manager to the section widget behind this list view. onEnter
 * and refreshVariables both locate the widget by reflectively invoking SectionBase's __widgetOf
 * with this scope, this class and the static SECTION_WIDGET_CLASS value read from SectionBase.
 * Each then passes a one-element array holding the manager to setVariables, with false on entry
 * and true on refresh. Any throwable raised along the way is rethrown unchanged through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class InvoiceStreamsLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(PolicyPeriodBillingInstructionsManager billingInstructionManager) {
    try {
      // __widgetOf is invoked reflectively on SectionBase
      SectionWidget sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, InvoiceStreamsLV.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The manager goes in a one-element array typed to its own class; its single position must
      // line up with refreshVariables.
      sectionWidget.setVariables(false, new PolicyPeriodBillingInstructionsManager[]{billingInstructionManager});
    } catch (Throwable thrown) {
      // Checked exceptions from the reflective calls leave onEnter unwrapped even though it
      // declares none.
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(PolicyPeriodBillingInstructionsManager billingInstructionManager) {
    try {
      SectionWidget sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, InvoiceStreamsLV.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Same lookup as onEnter; only the leading flag passed to setVariables differs.
      sectionWidget.setVariables(true, new PolicyPeriodBillingInstructionsManager[]{billingInstructionManager});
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
    // The cast to T is erased at run time, so the original throwable propagates as is, checked or
    // not; the RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
