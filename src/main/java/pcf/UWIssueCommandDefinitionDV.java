/*
 * Binds the UW issue command definition section to a rule page controller, panel set helper and
 * interactive widget set. onEnter and refreshVariables each look up this section's widget through
 * a reflective static call and give it these three values in a fixed order. The only difference
 * between the two is the boolean passed to setVariables. Any Throwable, checked or not, reaches
 * the caller unchanged through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.bizrules.pcf.RulePageController;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.bizrules.UWRuleInteractiveWidgetSet;
import gw.web.bizrules.UWRulePanelSetHelper;

public class UWIssueCommandDefinitionDV extends SectionBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public void onEnter(RulePageController controller, UWRulePanelSetHelper helper, UWRuleInteractiveWidgetSet interactiveWidgetSet) {
    try {
      SectionWidget sectionWidget = getSectionWidget(this, UWIssueCommandDefinitionDV.class);
      // The array order is controller, helper, interactiveWidgetSet, matching the parameter order.
      sectionWidget.setVariables(false, new Object[]{controller, helper, interactiveWidgetSet});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public void refreshVariables(RulePageController controller, UWRulePanelSetHelper helper, UWRuleInteractiveWidgetSet interactiveWidgetSet) {
    try {
      SectionWidget sectionWidget = getSectionWidget(this, UWIssueCommandDefinitionDV.class);
      // Same values and order as onEnter, with the flag set to true.
      sectionWidget.setVariables(true, new Object[]{controller, helper, interactiveWidgetSet});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Looks up the section's widget through the protected SectionBase.__widgetOf method
  private static SectionWidget getSectionWidget(SectionBase section, Class<?> sectionClass) throws Throwable {
    Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
    // The widget class argument comes from SectionBase's static SECTION_WIDGET_CLASS field,
    // fetched reflectively with a null receiver, so a missing field surfaces as a Throwable that
    // is rethrown.
    Object[] args = new Object[]{section, sectionClass, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    // The null target makes this a static invocation; the cast chain throws ClassCastException if
    // the result is not a SectionWidget.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each caller, so checked exceptions leave without
    // wrapping; the declared return exists only so callers can write throw rethrow(...).
    throw (T)thrown;
  }

}
