/*
 * Provides expressions for a row set of underwriting issues, reading two required values at scope
 * depth 0: a flag for approving, rejecting or reopening the issue, and a
 * RiskEvaluationPanelSetModalRow wrapper. value_0 joins the wrapper's item flag and mode into one
 * text value.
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
import gw.web.policy.RiskEvaluationPanelSetModalRow;

public class UWIssueRowSet_defaultExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class UWIssueRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public UWIssueRowSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected UWIssueRowSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public boolean iscanApproveRejectReopenIssue() {
      Object o = getRequireValue("canApproveRejectReopenIssue", 0);
      // A value that is not already a Boolean is coerced at runtime.
      Boolean coerced = !(o instanceof Boolean) && o != null ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) o;
      // A null or absent value reads as false, so the actions stay unavailable unless the flag is
      // set.
      return coerced == null ? false : coerced;
    }

    public void setcanApproveRejectReopenIssue(boolean value) {
      setRequireValue("canApproveRejectReopenIssue", 0, value);
    }

    public RiskEvaluationPanelSetModalRow getwrapper() {
      Object o = getRequireValue("wrapper", 0);
      // Non-null values of another type are coerced to the wrapper type; null passes through, and
      // value_0 guards against it.
      return !(o instanceof RiskEvaluationPanelSetModalRow) && o != null ? (RiskEvaluationPanelSetModalRow) TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("gw.web.policy.RiskEvaluationPanelSetModalRow", "_default_"), RuntimeCoercer.instance()) : (RiskEvaluationPanelSetModalRow) o;
    }

    public void setwrapper(RiskEvaluationPanelSetModalRow value) {
      setRequireValue("wrapper", 0, value);
    }

    public String value_0() {
      RiskEvaluationPanelSetModalRow row = getwrapper();
      // With no wrapper the flag part reads false and the mode part reads null. Example: an item
      // row in mode M yields "Oopstrue:M", while a missing wrapper yields "Oopsfalse:null".
      String prefix = "Oops" + (row == null ? false : row.isIsItem()) + ":";
      RiskEvaluationPanelSetModalRow rowForMode = getwrapper();
      return prefix + (rowForMode == null ? (String)null : rowForMode.getMode());
    }
  }
}
