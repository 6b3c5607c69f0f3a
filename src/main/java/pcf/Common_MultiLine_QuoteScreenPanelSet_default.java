/*
 * Hands four page variables (the policy period, the editable flag, the job wizard helper and the
 * transaction-card flag) to the section widget behind this panel set. onEnter and refreshVariables
 * follow one path. Each reads SectionBase's SECTION_WIDGET_CLASS by reflection, gets this
 * instance's widget from the static __widgetOf, then calls setVariables with the arguments in
 * parameter order. The two methods differ only in the first setVariables argument: false on entry,
 * true on refresh. Anything thrown inside either method leaves unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

public class Common_MultiLine_QuoteScreenPanelSet_default extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class is initialized, before any method below can be called.
    GosuClassPathThing.init();
  }

  public Common_MultiLine_QuoteScreenPanelSet_default() {
  }



  public void onEnter(entity.PolicyPeriod policyPeriod, boolean isEditable, gw.api.web.job.JobWizardHelper jobWizardHelper, boolean showTransactionCard) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // get(null) reads the field without a receiver, as a static field; the Class it holds is the
      // widget type passed to __widgetOf.
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The receiver is null because __widgetOf is called on the class, with this instance and
      // this class passed as its first two arguments.
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{this, Common_MultiLine_QuoteScreenPanelSet_default.class, widgetClass});
      // Both booleans are autoboxed into the array. Slot order must match the parameter order,
      // because the widget gets the values by position, not by name.
      widget.setVariables(false, new Object[]{policyPeriod, isEditable, jobWizardHelper, showTransactionCard});
    } catch (Throwable undeclared$) {
      // rethrow$ never returns normally; the throw keyword only lets the compiler see that the
      // catch block ends.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(entity.PolicyPeriod policyPeriod, boolean isEditable, gw.api.web.job.JobWizardHelper jobWizardHelper, boolean showTransactionCard) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{this, Common_MultiLine_QuoteScreenPanelSet_default.class, widgetClass});
      // The call is identical to onEnter except that the first setVariables argument is true.
      widget.setVariables(true, new Object[]{policyPeriod, isEditable, jobWizardHelper, showTransactionCard});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // At each call site T is inferred as RuntimeException, so the cast is unchecked and the
    // original throwable, checked or not, propagates with its own type.
    throw (T) thrown;
  }

}
