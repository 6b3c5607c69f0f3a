/*
 * Sets up a menu item section whose only argument is a calc step definition. onEnter and
 * refreshVariables each resolve the section's widget by calling SectionBase's static __widgetOf
 * reflectively, with this scope, this class and the widget class held in SectionBase's
 * SECTION_WIDGET_CLASS field. They then store the step through setVariables, whose flag is false
 * on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CalcStepDefinition;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class RateRoutineInstructionVariableMenuItemSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter(CalcStepDefinition step) {
    try {
      // __widgetOf is invoked reflectively on SectionBase
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // The lookup is repeated on every call, because no widget reference is kept in a field
      // between onEnter and refreshVariables.
      Object[] args = new Object[]{this, RateRoutineInstructionVariableMenuItemSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget section = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // A typed CalcStepDefinition array is enough here because the step is the only value handed
      // over.
      section.setVariables(false, new CalcStepDefinition[]{step});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(CalcStepDefinition step) {
    try {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, RateRoutineInstructionVariableMenuItemSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget section = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      section.setVariables(true, new CalcStepDefinition[]{step});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T resolves to RuntimeException at the call site, so a checked throwable escapes without
    // being declared or wrapped.
    throw (T) thrown;
  }
}
