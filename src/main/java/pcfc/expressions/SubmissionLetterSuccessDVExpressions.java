/*
 * Backs a confirmation panel that links to the submission manager for an account: action_0
 * navigates there and action_dest_1 builds the same destination, both using the account from
 * getaccount.
 */
package pcfc.expressions;

import entity.Account;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;

public class SubmissionLetterSuccessDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The public constructor uses scope depth 0; the protected one lets a subclass pass its own
   * depth.
   */
  public static class SubmissionLetterSuccessDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SubmissionLetterSuccessDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected SubmissionLetterSuccessDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    public void action_0()  {
      pcf.SubmissionManager.go(this.getaccount());
    }
    
    
    public Destination action_dest_1()  {
      return pcf.SubmissionManager.createDestination(this.getaccount());
    }
    
    public Account getaccount() {
      // Reads the required value named account at depth 0; another type is coerced to Account at
      // runtime, and null comes back as null.
      Object requireValue = this.getRequireValue("account", 0);
      return !(requireValue instanceof Account) && requireValue != null
          ? (Account) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) requireValue;
    }
    
    /**
     * Writes under the same name and depth that getaccount reads.
     */
    public void setaccount(final entity.Account value) { this.setRequireValue("account", 0, value); }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
