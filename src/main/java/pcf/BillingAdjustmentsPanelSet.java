/*
 * Drives a panel set that takes no parameters. onEnter and refreshVariables fetch this section's
 * widget through sectionWidget and call setVariables with an empty array, passing false and true
 * respectively. Checked exceptions from the reflective lookup reach callers unwrapped via rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BillingAdjustmentsPanelSet extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      // A zero-length array is passed, since this section declares no parameters.
      sectionWidget().setVariables(false, new Object[0]);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables() {
    try {
      sectionWidget().setVariables(true, new Object[0]);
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
    args[1] = BillingAdjustmentsPanelSet.class;
    args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // Each call repeats the reflective field read and method lookup, and nothing is cached between
    // onEnter and refreshVariables.
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(widgetOwner, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Always throws, so the declared return type is never produced.
    throw (T) thrown;
  }
}
