/*
 * Builds a text for a referral-reason row from the modalRow value held in the widget's scope. The
 * nested scope class reads modalRow through getmodalRow, coercing it to UWReferralReasonModalRow
 * when it is some other type. value_0 then joins the row's title and item into one string. The
 * outer class only reports its own runtime type.
 */
package pcfc.expressions;

import entity.UWReferralReason;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.policy.UWReferralReasonModalRow;

@SuppressWarnings("all")
public class UWReferralReasonRowSet_defaultExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any instance or static member is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class UWReferralReasonRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Binds to the widget at scope depth 0; the protected constructor lets a caller pass any other
     * depth.
     */
    public UWReferralReasonRowSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected UWReferralReasonRowSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // Coerces the required value when it is not already a modal row
    public UWReferralReasonModalRow getmodalRow() {
      Object requireValue = getRequireValue("modalRow", 0);
      // A null value falls to the cast branch and comes back as null, so every caller here must
      // check for a missing row itself.
      return !(requireValue instanceof UWReferralReasonModalRow) && requireValue != null
          ? (UWReferralReasonModalRow) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.web.policy.UWReferralReasonModalRow", "_default_"),
              RuntimeCoercer.instance())
          : (UWReferralReasonModalRow) requireValue;
    }

    public void setmodalRow(UWReferralReasonModalRow $arg) {
      // Writes the same modalRow slot that getmodalRow reads, with no coercion on the way in.
      setRequireValue("modalRow", 0, $arg);
    }

    /**
     * A null at any step is passed to StringBuilder.append(Object) and printed as the word null.
     * So with no row set, the result is "Oops! title = null, item = null" rather than an
     * exception.
     */
    public String value_0() {
      StringBuilder builder = new StringBuilder();
      builder.append("Oops! title = ");
      UWReferralReasonModalRow row = getmodalRow();
      builder.append(row == null ? (Object) null : (Object) row.getTitle());
      builder.append(", item = ");
      UWReferralReasonModalRow itemRow = getmodalRow();
      UWReferralReason reason = itemRow == null ? null : itemRow.getItem();
      // The item is turned to text by the coercion manager from CommonServices, not by toString,
      // and only when it is non-null.
      builder.append(reason != null
          ? (Object) CommonServices.getCoercionManager().makeStringFrom(reason)
          : (Object) null);
      return builder.toString();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
