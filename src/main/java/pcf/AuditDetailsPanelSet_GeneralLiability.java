/*
 * Passes a PolicyPeriod into this section's widget. onEnter and refreshVariables each get the
 * widget by reflectively invoking the static SectionBase.__widgetOf with this instance, this class
 * and the class stored in the static field SectionBase.SECTION_WIDGET_CLASS. Each then hands the
 * period to setVariables in a one-element array. The two methods differ only in the flag they
 * pass: false on enter and true on refresh. Any throwable raised along the way leaves the method
 * unchanged through rethrow$.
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

public class AuditDetailsPanelSet_GeneralLiability extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once at class load, before any instance method here can be called.
    GosuClassPathThing.init();
  }

  public void onEnter(entity.PolicyPeriod $policyPeriod) {
    try {
      // Look up this section's widget through the static SectionBase.__widgetOf
      Class c = SectionBase.class;
      // The types must match the (ScopeBase, Class, Class) signature of __widgetOf for
      // invokeMethod to resolve it; os supplies the arguments in that same order.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = AuditDetailsPanelSet_GeneralLiability.class;
      // get(null) works because the field is static, so no instance is needed.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      PolicyPeriod[] periods = new PolicyPeriod[1];
      periods[0] = $policyPeriod;
      widget.setVariables(false, periods);
    } catch (Throwable undeclared$) {
      // The receiver is null because __widgetOf is static, just like the field read above.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(entity.PolicyPeriod $policyPeriod) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = AuditDetailsPanelSet_GeneralLiability.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      PolicyPeriod[] periods = new PolicyPeriod[1];
      periods[0] = $policyPeriod;
      widget.setVariables(true, periods);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
