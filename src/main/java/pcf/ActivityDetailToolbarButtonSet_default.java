/*
 * Puts an activity, a note and a policy period into the section widget for this section class.
 * onEnter and refreshVariables both find the widget through a reflective static call on
 * SectionBase and pass a three-element BeanBase array to setVariables. The only difference is the
 * flag: false when the section is entered and true when it is refreshed. Throwables from either
 * step are rethrown as they were thrown, through rethrow$.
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

public class ActivityDetailToolbarButtonSet_default extends SectionBase implements IGosuClassObject {
  static {
    // Runs once, when the class is first initialized, before any method here is called.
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
      os[1] = ActivityDetailToolbarButtonSet_default.class;
      // Reads the static field with a null receiver; the Class it holds is the third argument for
      // the widget lookup.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // A null target means __widgetOf is called as a static method; the types in cs pick the
      // (ScopeBase, Class, Class) signature.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      BeanBase[] bases = new BeanBase[3];
      bases[0] = $activity;
      bases[1] = $note;
      bases[2] = $policyPeriod;
      // Keep the element order activity, note, policy period the same as in refreshVariables;
      // false is used on first entry.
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
      os[1] = ActivityDetailToolbarButtonSet_default.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      BeanBase[] bases = new BeanBase[3];
      bases[0] = $activity;
      bases[1] = $note;
      bases[2] = $policyPeriod;
      // Same lookup and array as onEnter, but with true to mark a refresh.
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
    // The unchecked cast lets checked exceptions pass undeclared; nothing is ever returned, and
    // the return type exists only so call sites can write throw.
    throw (T) thrown;
  }
}
