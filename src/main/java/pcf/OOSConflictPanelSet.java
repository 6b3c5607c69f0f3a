/*
 * Passes a policy period, a tree root wrapper and a job wizard helper to the section widget behind
 * this panel set. Both entry points locate the widget by reflection, then call setVariables with
 * the three values in parameter order, flagging false from onEnter and true from refreshVariables.
 * Failures surface unchanged via rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.tree.RowTreeRootNodeWrapper;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class OOSConflictPanelSet extends SectionBase implements IGosuClassObject {

  static {
    // Executes once at class initialization, ahead of any call into this class.
    GosuClassPathThing.init();
  }


  public void onEnter(PolicyPeriod policyPeriod, RowTreeRootNodeWrapper rootNodeWrapper, JobWizardHelper jobWizardHelper) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not directly accessible, so they are reached by reflection
      Object[] args = new Object[]{this, OOSConflictPanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // The returned element is cast to PCFElement and then, through Object, to SectionWidget; if
      // it is another kind, the ClassCastException is caught below and rethrown unchanged.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, args);
      widget.setVariables(false, new Object[]{policyPeriod, rootNodeWrapper, jobWizardHelper});
    } catch (Throwable undeclared$) {
      // rethrow$ itself throws, so the outer throw only marks that the catch block ends here; the
      // original Throwable, checked or not, reaches the caller.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(PolicyPeriod policyPeriod, RowTreeRootNodeWrapper rootNodeWrapper, JobWizardHelper jobWizardHelper) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not directly accessible, so they are reached by reflection
      Object[] args = new Object[]{this, OOSConflictPanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, args);
      // Same lookup as onEnter; only the leading true differs.
      widget.setVariables(true, new Object[]{policyPeriod, rootNodeWrapper, jobWizardHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The cast to T is unchecked and erased, so the same exception object is thrown without
   * wrapping.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
