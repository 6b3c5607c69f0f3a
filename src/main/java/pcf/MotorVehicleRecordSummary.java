/*
 * Passes a single policy period into a summary section's widget. onEnter and refreshVariables each
 * find the widget by reflectively calling SectionBase's static __widgetOf with this object, this
 * class and the class read from SectionBase.SECTION_WIDGET_CLASS. Each then calls setVariables
 * with a one-element PolicyPeriod array, with the leading boolean false on entry and true on
 * refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * The static initializer calls GosuClassPathThing.init() when the class loads.
 */
@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public class MotorVehicleRecordSummary extends SectionBase implements IGosuClassObject
{
  static { GosuClassPathThing.init(); }


  public void onEnter(PolicyPeriod policyPeriod) {
    // Any throwable from the reflection or from setVariables is rethrown unchanged through
    // rethrow$, so checked exceptions escape without a throws clause.
    try {
      ((SectionWidget)(Object)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, MotorVehicleRecordSummary.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new PolicyPeriod[] {policyPeriod});
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public void refreshVariables(PolicyPeriod policyPeriod) {
    try {
      ((SectionWidget)(Object)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, MotorVehicleRecordSummary.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new PolicyPeriod[] {policyPeriod});
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"UnusedDeclaration"})
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable, checked or not, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime and cannot fail, and the call site infers T as
    // RuntimeException.
    throw (T) thrown;
  }
}
