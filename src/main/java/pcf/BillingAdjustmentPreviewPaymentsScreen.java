/*
 * Feeds a billing payments preview and a job into the widget behind this screen section. onEnter
 * and refreshVariables each fetch the widget through sectionWidget and pack their two arguments
 * into an array in a fixed order. They pass that array to setVariables with false or true
 * respectively. The private rethrow helper lets checked reflection exceptions pass through methods
 * that declare none.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Job;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingPaymentsPreview;

public class BillingAdjustmentPreviewPaymentsScreen extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(BillingPaymentsPreview $invoicesPreview, Job $job) {
    try {
      SectionWidget widget = sectionWidget();
      // Index 0 holds the preview and index 1 the job, and refreshVariables must keep the same
      // order.
      Object[] variables = new Object[2];
      variables[0] = $invoicesPreview;
      variables[1] = $job;
      widget.setVariables(false, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(BillingPaymentsPreview $invoicesPreview, Job $job) {
    try {
      SectionWidget widget = sectionWidget();
      Object[] variables = new Object[2];
      variables[0] = $invoicesPreview;
      variables[1] = $job;
      widget.setVariables(true, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Looks up this section's widget through the non-public SectionBase.__widgetOf helper.
  private SectionWidget sectionWidget() throws Throwable {
    Class widgetOwner = SectionBase.class;
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = BillingAdjustmentPreviewPaymentsScreen.class;
    args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // If the helper returns anything other than a SectionWidget, the cast fails with
    // ClassCastException, which reaches the caller through rethrow.
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(widgetOwner, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so no runtime check happens and the original throwable, checked or
    // not, propagates. The RuntimeException return type only lets callers write throw
    // rethrow(...).
    throw (T) thrown;
  }
}
