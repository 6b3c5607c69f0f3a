/*
 * Shows a referral-reason row's title as a label. The nested scope class reads the required
 * modalRow value from the widget scope and coerces it to UWReferralReasonModalRow when needed. The
 * value method and the value-root method both work from that row.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.policy.UWReferralReasonModalRow;

@SuppressWarnings("all")
public class UWReferralReasonRowSet_labelExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class UWReferralReasonRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public UWReferralReasonRowSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected UWReferralReasonRowSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // Coerces the required value when it is not already a modal row
    public UWReferralReasonModalRow getmodalRow() {
      // A null stored value is returned as null, which value_0 turns into a null title.
      Object requireValue = getRequireValue("modalRow", 0);
      return !(requireValue instanceof UWReferralReasonModalRow) && requireValue != null
          ? (UWReferralReasonModalRow) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.web.policy.UWReferralReasonModalRow", "_default_"),
              RuntimeCoercer.instance())
          : (UWReferralReasonModalRow) requireValue;
    }

    public void setmodalRow(UWReferralReasonModalRow $arg) {
      setRequireValue("modalRow", 0, $arg);
    }


    /**
     * Returns the row's title, or null when no modalRow is set, so no label text is shown then.
     */
    public String value_0() {
      UWReferralReasonModalRow row = getmodalRow();
      return row == null ? null : row.getTitle();
    }

    /**
     * Names the row itself as the object the label value is read from.
     */
    public Object valueRoot_1() {
      return getmodalRow();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
