/*
 * Holds only the required AccountDetailHelper, for a tile variant that shows no extra fields. The
 * nested scope class reads the helper by name at depth 0. If the stored object is neither null nor
 * already an AccountDetailHelper, it is coerced at runtime through RuntimeCoercer into that type.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.account.AccountDetailHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ContactDetailsTileInputSet_defaultExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ContactDetailsTileInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public ContactDetailsTileInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ContactDetailsTileInputSetExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    public AccountDetailHelper getaccountDetailsTileHelper() {
      Object requireValue = this.getRequireValue("accountDetailsTileHelper", 0);
      // Null or an object already of the right type is returned as is; only other objects go
      // through coerceValue.
      return (gw.api.web.dashboard.ui.account.AccountDetailHelper) (((requireValue instanceof gw.api.web.dashboard.ui.account.AccountDetailHelper) || requireValue == null) ? requireValue : (gw.api.web.dashboard.ui.account.AccountDetailHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.dashboard.ui.account.AccountDetailHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void setaccountDetailsTileHelper(AccountDetailHelper arg) {
      this.setRequireValue("accountDetailsTileHelper", 0, arg);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
