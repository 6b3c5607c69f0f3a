/*
 * Hands a RateRoutineSearchCriteria to the section widget behind this class. onEnter supplies it
 * the first time, and refreshVariables supplies it again with the refresh flag. Each call finds
 * the widget through a reflective call to SectionBase.__widgetOf, with this class passed as the
 * key. Any Throwable from the lookup or from setVariables is rethrown unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.query.RateRoutineSearchCriteria;

public class RateRoutineSearchDV extends SectionBase implements IGosuClassObject {
  
  static {
    // Class initialization sets up the Gosu class path before any instance method runs.
    GosuClassPathThing.init();
  }
  
  public void onEnter (  RateRoutineSearchCriteria searchCriteria) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RateRoutineSearchDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The criteria object is the only variable, sent in a one-element array with false for the
      // entry call.
      widget.setVariables(false, new Object[]{searchCriteria});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables (  RateRoutineSearchCriteria searchCriteria) {
    try {
      // The class literal passed here must be this class for the lookup to reach this section's
      // widget.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RateRoutineSearchDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Same array as onEnter, with true as the only change.
      widget.setVariables(true, new Object[]{searchCriteria});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow$ (  Throwable thrown) throws T {
    // Generic erasure makes this cast unchecked, so the original throwable escapes as is, checked
    // or not.
    throw (T) thrown;
  }
}
