/*
 * Puts one activity pattern into the section widget for this detail section class. onEnter and
 * refreshVariables each find the widget through a reflective static call to
 * SectionBase.__widgetOf, passing this instance, this class and the class read from the static
 * SECTION_WIDGET_CLASS field. Each then passes a one-element ActivityPattern array to
 * setVariables. The only difference is the flag: false on entry, true on refresh. Any throwable
 * from these steps is rethrown as it was thrown, through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.ActivityPattern;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ActivityPatternDetailDV extends SectionBase implements IGosuClassObject {
  static {
    // Runs once, at class initialization, so it has finished before onEnter or refreshVariables is
    // called.
    GosuClassPathThing.init();
  }

  public void onEnter(ActivityPattern $activityPattern) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are only reachable reflectively
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = ActivityPatternDetailDV.class;
      // The field is static, so it is read with a null receiver; its Class value fills the third
      // parameter slot.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // A null target makes this a static invocation, and the parameter types in cs choose the
      // (ScopeBase, Class, Class) overload.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      ActivityPattern[] patterns = new ActivityPattern[1];
      patterns[0] = $activityPattern;
      // The array holds exactly one element, the pattern, and false marks the first binding on
      // entry.
      widget.setVariables(false, patterns);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(ActivityPattern $activityPattern) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = ActivityPatternDetailDV.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      ActivityPattern[] patterns = new ActivityPattern[1];
      patterns[0] = $activityPattern;
      // Same single-element array as onEnter; passing true is the only difference.
      widget.setVariables(true, patterns);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @java.lang.Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked generic cast lets checked exceptions pass without being declared; the method
    // never returns normally.
    throw (T) thrown;
  }
}
