/*
 * Binds the UW issue history list section to an issue, its history entries and an edit flag.
 * onEnter and refreshVariables both find this section's widget reflectively and pass those three
 * values to setVariables, differing only in its boolean argument. Exceptions from either step are
 * rethrown unchanged by rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.UWIssue;
import entity.UWIssueHistory;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UWIssueHistoryLV extends SectionBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public void onEnter(UWIssue issue, UWIssueHistory[] approvalHistories, boolean canEdit) {
    try {
      SectionWidget sectionWidget = getSectionWidget(this, UWIssueHistoryLV.class);
      // The history array is one element of the Object array, and canEdit is autoboxed to Boolean;
      // order is issue, approvalHistories, canEdit.
      sectionWidget.setVariables(false, new Object[]{issue, approvalHistories, canEdit});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public void refreshVariables(UWIssue issue, UWIssueHistory[] approvalHistories, boolean canEdit) {
    try {
      SectionWidget sectionWidget = getSectionWidget(this, UWIssueHistoryLV.class);
      // Same values and order as onEnter, with the flag set to true.
      sectionWidget.setVariables(true, new Object[]{issue, approvalHistories, canEdit});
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
    // Supplies SectionBase's static SECTION_WIDGET_CLASS value, read reflectively with a null
    // receiver, as the third argument.
    Object[] args = new Object[]{section, sectionClass, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    // Invoked as a static method through the null target; a non-SectionWidget result fails the
    // cast with ClassCastException.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T, inferred as RuntimeException, lets checked exceptions propagate
    // without being declared or wrapped.
    throw (T)thrown;
  }

}
