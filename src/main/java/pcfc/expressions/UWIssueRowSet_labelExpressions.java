/*
 * Supplies the label of the underwriting issue row set: the shown text is the wrapper row's title,
 * and the wrapper itself serves as the value root. Like the issue row, it reads the required
 * values "wrapper" and "canApproveRejectReopenIssue" from scope depth 0 through getRequireValue.
 * Each is coerced with RuntimeCoercer when the stored object is not already the expected type.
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

public class UWIssueRowSet_labelExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The public constructor starts at scope depth 0, the depth both getters read from.
   */
  public static class UWIssueRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public UWIssueRowSetExpressionsImpl(final java.lang.Object ptr) {
      super(ptr,0);
    }

    protected UWIssueRowSetExpressionsImpl(final java.lang.Object ptr, int scopeDepth) {
      super(ptr, scopeDepth);
    }
    
    public Object valueRoot_1() {
      return getwrapper();
    }
    
    public String value_0() {
      // With no wrapper bound, the label text is null rather than an exception.
      RiskEvaluationPanelSetModalRow row = getwrapper();
      return row == null ? null : row.getTitle();
    }
    
    public boolean iscanApproveRejectReopenIssue() {
      Object requireValue = getRequireValue("canApproveRejectReopenIssue", 0);
      // An unset flag reads as false; any other non-Boolean object is coerced to Boolean first.
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }
    
    public void setcanApproveRejectReopenIssue(boolean $arg) {
      setRequireValue("canApproveRejectReopenIssue", 0, $arg);
    }
    
    public RiskEvaluationPanelSetModalRow getwrapper() {
      Object requireValue = getRequireValue("wrapper", 0);
      // A stored RiskEvaluationPanelSetModalRow or null is cast directly, and only other objects
      // go through the coercer.
      return !(requireValue instanceof RiskEvaluationPanelSetModalRow) && requireValue != null
          ? (RiskEvaluationPanelSetModalRow) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.web.policy.RiskEvaluationPanelSetModalRow", "_default_"),
          RuntimeCoercer.instance()) : (RiskEvaluationPanelSetModalRow) requireValue;
    }
    
    public void setwrapper(RiskEvaluationPanelSetModalRow $arg) {
      setRequireValue("wrapper", 0, $arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
