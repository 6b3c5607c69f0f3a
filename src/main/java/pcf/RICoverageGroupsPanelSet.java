/*
 * Hands an RICoverageGroupOwner to this section's widget. Both onEnter and refreshVariables look
 * the widget up through widgetOf and then call setVariables with a one-element array, false on
 * entry and true on refresh. Every Throwable, checked or not, is sent through rethrow and leaves
 * the method as it was thrown.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.domain.reinsurance.RICoverageGroupOwner;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RICoverageGroupsPanelSet extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is first initialized, before any method can be called.
    GosuClassPathThing.init();
  }

  public void onEnter(RICoverageGroupOwner owner) {
    try {
      SectionWidget widget = widgetOf();
      RICoverageGroupOwner[] owners = new RICoverageGroupOwner[1];
      owners[0] = owner;
      // A typed RICoverageGroupOwner[] is used here, because the single value has a known type.
      widget.setVariables(false, owners);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(RICoverageGroupOwner owner) {
    try {
      SectionWidget widget = widgetOf();
      RICoverageGroupOwner[] owners = new RICoverageGroupOwner[1];
      owners[0] = owner;
      // Same array as onEnter; only the flag changes, to true.
      widget.setVariables(true, owners);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Looks up this section's widget through SectionBase.__widgetOf(ScopeBase, Class, Class) reflectively.
  private SectionWidget widgetOf() throws Throwable {
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = RICoverageGroupsPanelSet.class;
    // The null receiver reads SECTION_WIDGET_CLASS as a static field of SectionBase, once per
    // lookup.
    args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Because T is inferred as RuntimeException at each call site, checked exceptions pass without a
   * throws clause, and the erased cast throws the original object.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
