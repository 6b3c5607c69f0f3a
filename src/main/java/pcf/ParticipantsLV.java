/*
 * Passes one RIAgreement to this section's widget, on first entry and again on refresh. Both
 * public methods wrap the agreement in a one-element array and call setVariables on the widget
 * from widgetOf. That call gets false from onEnter and true from refreshVariables, the only
 * difference between them. The static initializer runs GosuClassPathThing.init once at class load,
 * before any other code here.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.RIAgreement;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ParticipantsLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(RIAgreement agreement) {
    try {
      SectionWidget widget = widgetOf();
      // A null agreement is stored in the array as is; nothing here checks it.
      RIAgreement[] variables = new RIAgreement[1];
      variables[0] = agreement;
      widget.setVariables(false, variables);
    } catch (Throwable thrown) {
      // Any throwable propagates unchanged and undeclared; throw only lets Java see this path end.
      throw rethrow$(thrown);
    }
  }

  public void refreshVariables(RIAgreement agreement) {
    try {
      SectionWidget widget = widgetOf();
      RIAgreement[] variables = new RIAgreement[1];
      variables[0] = agreement;
      widget.setVariables(true, variables);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Looks up this section's widget through the protected static SectionBase.__widgetOf.
  private SectionWidget widgetOf() throws Throwable {
    // The parameter types select the __widgetOf(ScopeBase, Class, Class) overload; the args that
    // follow fill those slots in order.
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = ParticipantsLV.class;
    // SECTION_WIDGET_CLASS is static, so get is called with a null receiver.
    args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast is a no-op at runtime, which lets checked exceptions pass without a
    // throws clause on callers.
    throw (T) thrown;
  }
}
