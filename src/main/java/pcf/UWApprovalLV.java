/*
 * Binds the approval list section's inputs. onEnter and refreshVariables each look up this
 * section's widget and hand it the assistant and edit flag, differing only in the boolean passed
 * to setVariables. Any Throwable from the reflective lookup or from setVariables is rethrown
 * unchanged through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.uw.UWApprovalLVAsst;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UWApprovalLV extends SectionBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public void onEnter(UWApprovalLVAsst asst, boolean canEdit) {
    try {
      SectionWidget sectionWidget = getSectionWidget(this, UWApprovalLV.class);
      // canEdit is autoboxed to Boolean inside the Object array, in the order asst then canEdit.
      sectionWidget.setVariables(false, new Object[]{asst, canEdit});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public void refreshVariables(UWApprovalLVAsst asst, boolean canEdit) {
    try {
      SectionWidget sectionWidget = getSectionWidget(this, UWApprovalLV.class);
      // Same array as onEnter; the only difference is the true flag.
      sectionWidget.setVariables(true, new Object[]{asst, canEdit});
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
    // The third argument is the value of SectionBase's static SECTION_WIDGET_CLASS field, read
    // reflectively with a null receiver.
    Object[] args = new Object[]{section, sectionClass, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    // The null target invokes __widgetOf as a static method; a result that is not a SectionWidget
    // fails the cast with ClassCastException, which the callers rethrow.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so checked exceptions escape without
    // being wrapped or declared; the RuntimeException return type only lets callers write throw
    // rethrow(...) so the compiler sees the path end.
    throw (T)thrown;
  }

}
