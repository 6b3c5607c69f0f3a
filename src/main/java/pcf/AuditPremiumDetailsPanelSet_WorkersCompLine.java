/*
 * Passes an AuditInformation, a PolicyPeriod and an editability flag to this panel's widget.
 * onEnter and refreshVariables follow the same steps. They set up the (ScopeBase, Class, Class)
 * argument types for SectionBase.__widgetOf and fill them with this object, this class and the
 * value of SectionBase.SECTION_WIDGET_CLASS. They invoke it reflectively and pass the three
 * parameters to setVariables. The first setVariables argument is false from onEnter and true from
 * refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.AuditInformation;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AuditPremiumDetailsPanelSet_WorkersCompLine extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(entity.AuditInformation $auditInfo, entity.PolicyPeriod $period, boolean $isEditable) {
    try {
      // Look up this section's widget through the static SectionBase.__widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = AuditPremiumDetailsPanelSet_WorkersCompLine.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Anything thrown by this lookup or by the casts lands in the catch below and is rethrown
      // unchanged.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(
          c, "__widgetOf", cs, null, os
      );
      Comparable[] values = new Comparable[3];
      ((Object[]) values)[0] = $auditInfo;
      ((Object[]) values)[1] = $period;
      values[2] = $isEditable;
      widget.setVariables(false, values);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(entity.AuditInformation $auditInfo, entity.PolicyPeriod $period, boolean $isEditable) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = AuditPremiumDetailsPanelSet_WorkersCompLine.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(
          c, "__widgetOf", cs, null, os
      );
      // Values go in parameter order (auditInfo, period, isEditable), matching onEnter. So
      // refreshVariables(a, p, false) sends setVariables(true, [a, p, Boolean.FALSE]).
      Comparable[] values = new Comparable[3];
      ((Object[]) values)[0] = $auditInfo;
      ((Object[]) values)[1] = $period;
      values[2] = $isEditable;
      widget.setVariables(true, values);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased, so this cast checks nothing and the caller's throwable is thrown as is. Because
    // T is inferred as RuntimeException at the call site, no throws clause is needed.
    throw (T) thrown;
  }
}
