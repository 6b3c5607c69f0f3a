/*
 * Hands a PolicyPeriod to the widget of this section. Both public entry points find the widget
 * through a reflective call to the static SectionBase.__widgetOf, whose arguments are this object,
 * this class and the widget class read from SectionBase.SECTION_WIDGET_CLASS. They then call
 * setVariables with the period wrapped in a single-element array. onEnter passes false and
 * refreshVariables passes true; apart from that the two are identical.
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

public class AuditDetailsPanelSet_WorkersComp extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(entity.PolicyPeriod $policyPeriod) {
    try {
      // Look up this section's widget through the static SectionBase.__widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = AuditDetailsPanelSet_WorkersComp.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The result is cast through PCFElement and Object before narrowing to SectionWidget. An
      // object of another type fails here with ClassCastException, which reaches the caller
      // through rethrow$.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      PolicyPeriod[] periods = new PolicyPeriod[1];
      periods[0] = $policyPeriod;
      widget.setVariables(false, periods);
    } catch (Throwable undeclared$) {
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
      os[1] = AuditDetailsPanelSet_WorkersComp.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      PolicyPeriod[] periods = new PolicyPeriod[1];
      periods[0] = $policyPeriod;
      // For refreshVariables(p) the widget receives setVariables(true, [p]); onEnter(p) sends the
      // same array with false.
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
    // The cast is erased, so the original throwable propagates as is. At the call site T is taken
    // as RuntimeException, which lets checked exceptions escape without a throws clause.
    throw (T) thrown;
  }
}
