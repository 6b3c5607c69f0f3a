/*
 * Binds one RIRisk and its ceded premium transactions to this section's widget. onEnter and
 * refreshVariables each fetch the widget through widgetOf and pass it the two values, in the order
 * the parameters take. The two methods differ only in the boolean they give to setVariables. Any
 * Throwable raised on the way goes through rethrow, so checked exceptions leave these methods
 * without being wrapped, even though neither method declares them.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.RICededPremiumTransaction;
import entity.RIRisk;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RICededPremiums_AllLV extends SectionBase implements IGosuClassObject {
  static {
    // Runs once, when the class is initialized, so it has run before any static or instance method
    // here.
    GosuClassPathThing.init();
  }

  public void onEnter(RIRisk ririsk, RICededPremiumTransaction[] cededPremiumTransactions) {
    try {
      SectionWidget widget = widgetOf();
      Object[] variables = new Object[2];
      variables[0] = ririsk;
      variables[1] = cededPremiumTransactions;
      // The false flag is the only difference from refreshVariables, which passes true with an
      // array built the same way.
      widget.setVariables(false, variables);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(RIRisk ririsk, RICededPremiumTransaction[] cededPremiumTransactions) {
    try {
      SectionWidget widget = widgetOf();
      Object[] variables = new Object[2];
      variables[0] = ririsk;
      variables[1] = cededPremiumTransactions;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Looks up this section's widget through SectionBase.__widgetOf(ScopeBase, Class, Class) reflectively.
  private SectionWidget widgetOf() throws Throwable {
    // These three types select which __widgetOf overload is invoked, and they must follow that
    // method's parameter order.
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = RICededPremiums_AllLV.class;
    // Reading the field with a null receiver treats SECTION_WIDGET_CLASS as a static field. It is
    // read again on every lookup.
    args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // If the result is not a SectionWidget, this cast throws ClassCastException, which the callers
    // pass on through rethrow.
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The cast to T is erased at run time, so the same Throwable is thrown unchanged. Callers infer
   * T as RuntimeException, which lets a checked exception escape without a throws clause.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
