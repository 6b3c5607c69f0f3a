/*
 * Feeds the rewrite, policy period, edit flag, job wizard helper and billing instructions manager
 * to the section widget of the payment screen. Both onEnter and refreshVariables read
 * SECTION_WIDGET_CLASS, call __widgetOf on SectionBase reflectively to obtain the widget, and then
 * call setVariables. onEnter passes false and refreshVariables passes true, each with the same
 * five values in the same order.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;
import entity.Rewrite;

import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RewriteWizard_PaymentScreen extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(Rewrite rewrite, PolicyPeriod period, boolean editScreen, JobWizardHelper helper, PolicyPeriodBillingInstructionsManager billingInstructionsManager) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The target and the receiver are null because both reflective members are static. The
      // screen, its class and the widget class are passed in that order to match the declared
      // parameter types.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RewriteWizard_PaymentScreen.class, widgetClass});
      // Five values in parameter order, with editScreen boxed to a Boolean; the widget reads them
      // by position.
      widget.setVariables(false, new Object[]{rewrite, period, editScreen, helper, billingInstructionsManager});
    } catch (Throwable undeclared) {
      // Any throwable, including checked ones from the reflective lookup, leaves through rethrow
      // without a throws clause.
      throw rethrow(undeclared);
    }
  }
  public void refreshVariables(Rewrite rewrite, PolicyPeriod period, boolean editScreen, JobWizardHelper helper, PolicyPeriodBillingInstructionsManager billingInstructionsManager) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RewriteWizard_PaymentScreen.class, widgetClass});
      // Same values and order as onEnter; only the leading true marks this call as a refresh.
      widget.setVariables(true, new Object[]{rewrite, period, editScreen, helper, billingInstructionsManager});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public RewriteWizard_PaymentScreen() {  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so the throwable is rethrown as its own type, and the
    // method never returns normally.
    throw (T) thrown;
  }
}
