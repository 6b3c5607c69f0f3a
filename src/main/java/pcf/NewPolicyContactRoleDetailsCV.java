/*
 * Feeds a PolicyContactRole and an edit-override flag into the widget of a section. Both onEnter
 * and refreshVariables find the section widget by calling the static SectionBase.__widgetOf with
 * this instance, this class and the widget class read from SECTION_WIDGET_CLASS, then pass the two
 * values to setVariables. The two methods differ only in the first argument to setVariables: false
 * for onEnter and true for refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

public class NewPolicyContactRoleDetailsCV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(entity.PolicyContactRole policyContactRole, boolean openForEditOverride) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf
      Class[] parameterTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Object[] arguments = new Object[]{ this, NewPolicyContactRoleDetailsCV.class,
        (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      com.elnovio.pl.web.config.SectionWidget sectionWidget = (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class,
        "__widgetOf", parameterTypes, null, arguments);
      // The array order, role then flag, sets the order in which the widget receives the values;
      // the boolean is boxed to a Boolean.
      sectionWidget.setVariables(false, new Object[]{ policyContactRole, openForEditOverride });
    } catch (Throwable undeclared) {
      // Any failure, whether from the field read, the reflective call, the cast or setVariables,
      // is rethrown unchanged. The throw keyword tells the compiler that the catch block never
      // falls through.
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(entity.PolicyContactRole policyContactRole, boolean openForEditOverride) {
    try {
      Class[] parameterTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Object[] arguments = new Object[]{ this, NewPolicyContactRoleDetailsCV.class,
        (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      com.elnovio.pl.web.config.SectionWidget sectionWidget = (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class,
        "__widgetOf", parameterTypes, null, arguments);
      sectionWidget.setVariables(true, new Object[]{ policyContactRole, openForEditOverride });
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @java.lang.Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }


}
