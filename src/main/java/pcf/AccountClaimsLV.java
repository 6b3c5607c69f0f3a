/*
 * Hands a claims list section its three inputs. Each entry point finds the section's widget by a
 * reflective SectionBase.__widgetOf call and passes setVariables an array of claims, filter set
 * and account, in that order. onEnter and refreshVariables differ only in the flag they pass:
 * false from onEnter, true from refreshVariables. Any failure, checked or not, leaves through
 * rethrow$ unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;
import entity.Claim;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.losshistory.ClaimPolicyPeriodFilterSet;

public class AccountClaimsLV extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any onEnter or refreshVariables call.
    GosuClassPathThing.init();
  }

  public void onEnter (Claim[] $claims, ClaimPolicyPeriodFilterSet $filterSet, Account $account) {
    try {
      SectionWidget widget = widget();
      Object[] variables = new Object[3];
      // setVariables reads the array by position, so slots 0 to 2 must keep the parameter order.
      variables[0] = $claims;
      variables[1] = $filterSet;
      variables[2] = $account;
      widget.setVariables(false, variables);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public void refreshVariables (Claim[] $claims, ClaimPolicyPeriodFilterSet $filterSet, Account $account) {
    try {
      SectionWidget widget = widget();
      Object[] variables = new Object[3];
      variables[0] = $claims;
      variables[1] = $filterSet;
      variables[2] = $account;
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
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = AccountClaimsLV.class;
    // SECTION_WIDGET_CLASS is static, hence get(null); the widget is looked up again on each call
    // and is not cached.
    args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  /**
   * Erasure makes the cast to T do nothing at run time, so any Throwable, checked ones included,
   * is rethrown as is. The RuntimeException return type lets callers write throw rethrow$(e).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
