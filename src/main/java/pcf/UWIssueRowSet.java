/*
 * Handles entering and refreshing the UW issue row set section, which takes no variables. Both
 * methods look up this section's widget through a reflective static call and pass an empty array
 * to setVariables, differing only in the boolean flag. Any Throwable from the lookup or the call
 * is rethrown unchanged through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UWIssueRowSet extends SectionBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      SectionWidget sectionWidget = getSectionWidget(this, UWIssueRowSet.class);
      // An empty array is passed because the section declares no inputs; the call is still made
      // with false on entry.
      sectionWidget.setVariables(false, new Object[0]);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public void refreshVariables() {
    try {
      SectionWidget sectionWidget = getSectionWidget(this, UWIssueRowSet.class);
      // Repeats the onEnter call with the flag set to true and the same empty array.
      sectionWidget.setVariables(true, new Object[0]);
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
    // The third argument is SectionBase's static SECTION_WIDGET_CLASS value, read reflectively
    // with a null receiver.
    Object[] args = new Object[]{section, sectionClass, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    // The null target invokes __widgetOf statically; if the result is not a SectionWidget, the
    // cast throws ClassCastException.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException, so checked exceptions pass through unwrapped; callers
    // write throw rethrow(...) only to end the path for the compiler.
    throw (T)thrown;
  }

}
