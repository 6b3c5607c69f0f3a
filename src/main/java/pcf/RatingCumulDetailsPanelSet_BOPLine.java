/*
 * Passes a policy period, a job wizard helper and an editable flag to this section's widget.
 * onEnter and refreshVariables send them in that order, with false on first entry and true on
 * refresh, after finding the widget reflectively through widget(). Failures from the lookup or the
 * widget are rethrown without wrapping.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RatingCumulDetailsPanelSet_BOPLine extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public RatingCumulDetailsPanelSet_BOPLine() {}

  public void onEnter(PolicyPeriod period, JobWizardHelper jobWizardHelper, boolean isEditable) {
    try {
      // isEditable is boxed to a Boolean in the array; the widget reads the three values by
      // position, so their order must match refreshVariables.
      widget().setVariables(false, new Object[] {period, jobWizardHelper, isEditable});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables(PolicyPeriod period, JobWizardHelper jobWizardHelper, boolean isEditable) {
    try {
      widget().setVariables(true, new Object[] {period, jobWizardHelper, isEditable});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // looks up this section's widget through SectionBase.__widgetOf(ScopeBase, Class, Class)
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[] {this, RatingCumulDetailsPanelSet_BOPLine.class,
        (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets checked exceptions, such as those from reflective access, reach
    // callers that declare none.
    throw (T) thrown;
  }
}
