/*
 * Hands search criteria and a PolicyHold to the section widget tied to this scope. onEnter and
 * refreshVariables both reach the widget through the static __widgetOf, called with this scope,
 * this class and the widget class held in a static SectionBase field. They then set searchCriteria
 * and hold as two variables, passing false on entry and true on refresh. Errors are rethrown
 * without wrapping.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyHold;

import gw.api.admin.PCZoneSearchCriteria;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RegionSearchInputSet_US extends SectionBase implements IGosuClassObject {
  static {
    // Runs a single time when the class loads, before the reflective calls can be reached.
    GosuClassPathThing.init();
  }

  public void onEnter(PCZoneSearchCriteria searchCriteria, PolicyHold hold) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class[] paramTypes = {ScopeBase.class, Class.class, Class.class};
      Object[] args = {this, RegionSearchInputSet_US.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // Slot 0 holds searchCriteria and slot 1 holds hold, matching the parameter order.
      widget.setVariables(false, new Object[]{searchCriteria, hold});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(PCZoneSearchCriteria searchCriteria, PolicyHold hold) {
    try {
      Class[] paramTypes = {ScopeBase.class, Class.class, Class.class};
      Object[] args = {this, RegionSearchInputSet_US.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // This is identical to the onEnter path apart from the true flag.
      widget.setVariables(true, new Object[]{searchCriteria, hold});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T becomes RuntimeException at the call site, a checked throwable is thrown without
    // being declared.
    throw (T) thrown;
  }
}
