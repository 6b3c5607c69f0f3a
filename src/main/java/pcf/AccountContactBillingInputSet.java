/*
 * Supplies an account billing input set with four inputs: account, edit flag, billing instructions
 * manager and preferred settlement currency. onEnter and refreshVariables each fetch the section's
 * widget by a reflective SectionBase.__widgetOf call and hand setVariables an Object array of
 * these values. onEnter passes false and refreshVariables passes true. Exceptions from the lookup
 * or the widget leave through rethrow$ without wrapping.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;

import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Currency;

public class AccountContactBillingInputSet extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter (Account $account, boolean $openForEdit, PolicyPeriodBillingInstructionsManager $policyPeriodBillingInstructionsManager, Currency $preferredSettlementCurrency) {
    try {
      SectionWidget widget = widget();
      Object[] variables = new Object[4];
      variables[0] = $account;
      // The boolean is autoboxed to Boolean to fit the Object array. Slot order matches the
      // parameter order, and setVariables reads it by position.
      variables[1] = $openForEdit;
      variables[2] = $policyPeriodBillingInstructionsManager;
      variables[3] = $preferredSettlementCurrency;
      widget.setVariables(false, variables);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public void refreshVariables (Account $account, boolean $openForEdit, PolicyPeriodBillingInstructionsManager $policyPeriodBillingInstructionsManager, Currency $preferredSettlementCurrency) {
    try {
      SectionWidget widget = widget();
      Object[] variables = new Object[4];
      variables[0] = $account;
      variables[1] = $openForEdit;
      variables[2] = $policyPeriodBillingInstructionsManager;
      variables[3] = $preferredSettlementCurrency;
      widget.setVariables(true, variables);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Looks up this section's widget through SectionBase.__widgetOf by reflection.
  private SectionWidget widget() throws Exception {
    // These three types must match the __widgetOf signature, a ScopeBase and then two Class
    // values, for the reflective lookup to find it.
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = AccountContactBillingInputSet.class;
    // The third argument is the value of the static SECTION_WIDGET_CLASS field, read with
    // get(null) because no instance is needed.
    args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  /**
   * The unchecked cast to T is erased, so the original Throwable is rethrown unchanged even when
   * it is a checked exception.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
