/*
 * Binds a policy period, a renewal and an open-for-edit flag to this section's widget. onEnter and
 * refreshVariables share one sequence, a reflective widget lookup followed by setVariables. They
 * differ only in the leading flag, false on entry and true on refresh. Errors from either step
 * leave through rethrow unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;
import entity.Renewal;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RenewalWizard_PolicyInfoDV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter(PolicyPeriod $policyPeriod, Renewal $renewal, boolean $openForEdit) {
    try {
      // The widget comes from a static __widgetOf call with a null receiver, given this scope,
      // this class and the SECTION_WIDGET_CLASS value read through get(null).
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, RenewalWizard_PolicyInfoDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // Values go in parameter order, with the period first and then the renewal; $openForEdit is
      // boxed into the array.
      widget.setVariables(false, new Object[] { $policyPeriod, $renewal, $openForEdit });
    }
     catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public void refreshVariables(PolicyPeriod $policyPeriod, Renewal $renewal, boolean $openForEdit) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, RenewalWizard_PolicyInfoDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      widget.setVariables(true, new Object[] { $policyPeriod, $renewal, $openForEdit });
    }
     catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is erased, the throwable is rethrown as is; the never-returned RuntimeException
    // only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
