/*
 * Binds an issuance, a policy period, an editability flag and a job wizard helper to the section
 * widget behind this commercial package quote screen. onEnter and refreshVariables both find the
 * widget by reflectively invoking SectionBase's __widgetOf with this scope, this class and the
 * static SECTION_WIDGET_CLASS value from SectionBase. Each then passes the four values to
 * setVariables in a fixed order, with false on entry and true on refresh. Any throwable along the
 * way is rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Issuance;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IssuanceWizard_MultiLine_QuoteScreen_CommercialPackage extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(Issuance issuance, PolicyPeriod policyPeriod, boolean isEditable, JobWizardHelper helper) {
    try {
      // __widgetOf is invoked reflectively on SectionBase
      SectionWidget sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, IssuanceWizard_MultiLine_QuoteScreen_CommercialPackage.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The order issuance, policyPeriod, isEditable, helper is positional and must match
      // refreshVariables; isEditable is autoboxed to a Boolean when placed in the Object array.
      sectionWidget.setVariables(false, new Object[]{issuance, policyPeriod, isEditable, helper});
    } catch (Throwable thrown) {
      // Checked exceptions from the reflective calls leave onEnter unwrapped even though it
      // declares none.
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(Issuance issuance, PolicyPeriod policyPeriod, boolean isEditable, JobWizardHelper helper) {
    try {
      SectionWidget sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, IssuanceWizard_MultiLine_QuoteScreen_CommercialPackage.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Same lookup as onEnter; only the leading flag passed to setVariables differs.
      sectionWidget.setVariables(true, new Object[]{issuance, policyPeriod, isEditable, helper});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    // Reports the runtime Gosu type of this instance through GosuRuntimeMethods rather than its
    // Java class.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the throwable propagates as is, checked or not; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
