/*
 * Binds an Activity, an AssignmentPopup and a PCAssigneePicker to the section widget that
 * SectionBase keeps for this class. onEnter and refreshVariables each read the widget class from
 * SectionBase's static SECTION_WIDGET_CLASS field by reflection, then fetch this instance's widget
 * through the reflective static __widgetOf call. They then hand the three values to setVariables
 * as one array, and the two methods differ only in the boolean they pass. Any throwable from these
 * steps leaves through rethrow$ unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Activity;

import gw.api.assignment.AssignmentPopup;
import gw.assignment.PCAssigneePicker;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class NewActivityDV_UWApproval extends SectionBase implements IGosuClassObject {
  static {
    // A static initializer, so this call runs once when the class is initialized, before onEnter
    // or refreshVariables can be used.
    GosuClassPathThing.init();
  }
  
  public void onEnter(Activity activity, AssignmentPopup assignmentPopup, PCAssigneePicker assigneePicker) {
    try {
      // The widget class and __widgetOf are both reached reflectively on SectionBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null target makes this a static call; it takes this scope, the class whose widget is
      // wanted and the widget class. The result is cast through PCFElement to SectionWidget, so
      // any other kind of object fails here with ClassCastException.
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewActivityDV_UWApproval.class, widgetClass});
      // The array order activity, popup, picker fixes the slot each value fills, so reordering the
      // parameters changes what the widget receives.
      widget.setVariables(false, new Object[]{activity, assignmentPopup, assigneePicker});
    } catch (Throwable undeclared$) {
      // Catching Throwable also covers the checked reflection exceptions from get() and
      // invokeMethod, and rethrow$ sends the original on unchanged rather than wrapping it.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(Activity activity, AssignmentPopup assignmentPopup, PCAssigneePicker assigneePicker) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, NewActivityDV_UWApproval.class, widgetClass});
      // Same slots as onEnter; only the flag is true here.
      widget.setVariables(true, new Object[]{activity, assignmentPopup, assigneePicker});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    // Asks the runtime for this object's type instead of returning a fixed one.
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so nothing is checked at run time and checked exceptions pass
    // through as they are. The RuntimeException return type only lets callers write throw
    // rethrow$(...) so that the compiler sees the path end.
    throw (T) thrown;
  }
}
