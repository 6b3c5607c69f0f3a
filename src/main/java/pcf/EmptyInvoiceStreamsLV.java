/*
 * Connects a PolicyPeriodBillingInstructionsManager to the section widget of this list view. Both
 * methods read SectionBase's SECTION_WIDGET_CLASS, obtain the widget from SectionBase.__widgetOf
 * for this instance and class, and pass the manager in a one-element array to setVariables.
 * onEnter passes false and refreshVariables passes true.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class EmptyInvoiceStreamsLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {gw.lang.reflect.gs.GosuClassPathThing.init();}
  /**
   * A null manager is not rejected here; it is passed on as the only array element.
   */
  public void onEnter(PolicyPeriodBillingInstructionsManager billingInstructionsManager) {
    try {
      // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, EmptyInvoiceStreamsLV.class, widgetClass});
      widget.setVariables(false, new PolicyPeriodBillingInstructionsManager[] {billingInstructionsManager});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(PolicyPeriodBillingInstructionsManager billingInstructionsManager) {
    try {
      // The widget class is read fresh on each call via get(null), which works because the field
      // is static.
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, EmptyInvoiceStreamsLV.class, widgetClass});
      widget.setVariables(true, new PolicyPeriodBillingInstructionsManager[] {billingInstructionsManager});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Obtains this object's type from GosuRuntimeMethods on each call.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Any Throwable, including checked exceptions and errors, escapes the entry points without a
    // throws clause.
    throw (T) thrown;
  }
}
