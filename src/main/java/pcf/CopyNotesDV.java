/*
 * Supplies a policy period copier and its source period to the widget of a detail section. Each
 * method reads the widget class from a static field and looks up this section's widget through a
 * static reflective call. It then passes both values in an Object array, copier first. onEnter
 * sends false and refreshVariables sends true as the first argument of setVariables.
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
import gw.policy.PolicyPeriodCopier;

public class CopyNotesDV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter (PolicyPeriodCopier $copier, PolicyPeriod $sourcePeriod) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached by reflection
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The three parameter types must line up with the argument array: this section, the
      // CopyNotesDV class and the widget class. The receiver is null because __widgetOf is called
      // statically.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, CopyNotesDV.class, widgetClass});
      widget.setVariables(false, new Object[] {$copier,$sourcePeriod});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables (PolicyPeriodCopier $copier, PolicyPeriod $sourcePeriod) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached by reflection
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, CopyNotesDV.class, widgetClass});
      // Same array and order as onEnter; only the flag differs.
      widget.setVariables(true, new Object[] {$copier,$sourcePeriod});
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
