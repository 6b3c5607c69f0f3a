/*
 * Hands a single policy period to the widget of a section, either on first entry or on refresh.
 * Each method fetches the widget class from a static field, resolves this section's widget by a
 * static reflective call, and then calls setVariables. onEnter passes false and refreshVariables
 * passes true. The period travels as the only element of a typed array; null is not checked here
 * and is passed on as is.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ContingencyPanelSet extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter (PolicyPeriod $policyPeriod) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached by reflection
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, ContingencyPanelSet.class, widgetClass});
      widget.setVariables(false, new PolicyPeriod[] {$policyPeriod});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables (PolicyPeriod $policyPeriod) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached by reflection
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, ContingencyPanelSet.class, widgetClass});
      // Identical to onEnter apart from the true flag.
      widget.setVariables(true, new PolicyPeriod[] {$policyPeriod});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    throw (T) thrown;
  }
}
