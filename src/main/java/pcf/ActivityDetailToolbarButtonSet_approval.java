/*
 * Puts an activity, a note and a policy period into the section widget for this section class.
 * onEnter and refreshVariables follow the same path. Each finds the widget through a reflective
 * static call on SectionBase, packs the three values into a BeanBase array in a fixed order and
 * passes it to setVariables. The only difference is the flag: false on entry and true on refresh.
 * Any throwable from the lookup or the binding leaves through rethrow$ as it was thrown, without
 * being wrapped or declared.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Activity;
import entity.Note;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ActivityDetailToolbarButtonSet_approval extends SectionBase implements IGosuClassObject {
  static {
    // Runs once, when the class is first initialized, so it has finished before onEnter or
    // refreshVariables can run.
    GosuClassPathThing.init();
  }

  public void onEnter(Activity $activity, Note $note, PolicyPeriod $policyPeriod) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are only reachable reflectively
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = ActivityDetailToolbarButtonSet_approval.class;
      // The static field is read with a null receiver, and its Class value becomes the third
      // argument passed to __widgetOf.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null target makes this a static call, and cs selects the (ScopeBase, Class, Class)
      // overload; the result is cast to SectionWidget.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      BeanBase[] bases = new BeanBase[3];
      bases[0] = $activity;
      bases[1] = $note;
      bases[2] = $policyPeriod;
      // The order activity, note, policy period matches refreshVariables; false marks this as the
      // first binding on entry.
      widget.setVariables(false, bases);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(Activity $activity, Note $note, PolicyPeriod $policyPeriod) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = ActivityDetailToolbarButtonSet_approval.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      BeanBase[] bases = new BeanBase[3];
      bases[0] = $activity;
      bases[1] = $note;
      bases[2] = $policyPeriod;
      // Passing true is the only difference from onEnter; the lookup and the array order are the
      // same.
      widget.setVariables(true, bases);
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
    // The cast is unchecked, so a checked exception also gets through; the method never returns,
    // and its RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
