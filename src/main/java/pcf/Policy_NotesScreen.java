/*
 * Passes a policy period and an activity to the section's widget when the section is entered and
 * when it is refreshed. Each call obtains the widget reflectively from SectionBase and sends both
 * values to setVariables in a BeanBase array, period first. The flag is false for entry and true
 * for refresh. Failures propagate as thrown, without wrapping.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Activity;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings({"all"})
public class Policy_NotesScreen extends SectionBase implements IGosuClassObject
{
  static
  {
    // Executed once during class initialization, ahead of any onEnter or refreshVariables call.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public void onEnter(PolicyPeriod $policyPeriod, Activity $activity) {
    try {
      SectionWidget sectionWidget = widget();
      boolean mode = false;
      sectionWidget.setVariables(mode, new BeanBase[]{$policyPeriod, $activity});
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }
  public void refreshVariables(PolicyPeriod $policyPeriod, Activity $activity) {
    try {
      SectionWidget sectionWidget = widget();
      boolean mode = true;
      sectionWidget.setVariables(mode, new BeanBase[]{$policyPeriod, $activity});
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
    // Arguments line up with paramTypes: this instance as the ScopeBase, this class, then the
    // SECTION_WIDGET_CLASS value.
    Object[] args = new Object[]{this, Policy_NotesScreen.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
