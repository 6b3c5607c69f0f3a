/*
 * Passes a RiskEvaluationPanelSetModalRow and a boolean to the widget backing this section, either
 * on entry or on refresh. Each public method finds the widget by reflectively calling
 * SectionBase.__widgetOf with this instance, this class and the class held in
 * SectionBase.SECTION_WIDGET_CLASS. It then hands both values to the widget's setVariables. The
 * class keeps no state of its own; the widget holds the values.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.policy.RiskEvaluationPanelSetModalRow;

public class UWIssueRowSet_default extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(RiskEvaluationPanelSetModalRow $wrapper, boolean $canApproveRejectReopenIssue) {
    try {
      Class owner = SectionBase.class;
      // paramTypes must match the (ScopeBase, Class, Class) parameters of __widgetOf on
      // SectionBase exactly, or the reflective lookup fails.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = UWIssueRowSet_default.class;
      // Read with a null receiver, so SECTION_WIDGET_CLASS is taken as a static field.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Looks up this section's widget through a reflective call to __widgetOf
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[2];
      variables[0] = $wrapper;
      // refreshVariables builds the array in the same order: wrapper at index 0, boxed flag at
      // index 1.
      variables[1] = $canApproveRejectReopenIssue;
      // onEnter passes false here and refreshVariables passes true; apart from that flag the two
      // methods are identical.
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(RiskEvaluationPanelSetModalRow $wrapper, boolean $canApproveRejectReopenIssue) {
    try {
      Class owner = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = UWIssueRowSet_default.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[2];
      variables[0] = $wrapper;
      variables[1] = $canApproveRejectReopenIssue;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable escapes unwrapped, checked or not. The
    // RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
