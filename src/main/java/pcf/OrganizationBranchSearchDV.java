/*
 * Passes one GroupSearchCriteria into a page section's widget, on entry with a false flag and on
 * refresh with a true flag. Both go through widget(), which reflectively reads SectionBase's
 * static SECTION_WIDGET_CLASS and calls the static __widgetOf with this instance, this class and
 * that value. A failure anywhere surfaces through rethrow$ as the original exception.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.GroupSearchCriteria;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class OrganizationBranchSearchDV extends SectionBase implements IGosuClassObject {
  static {
    // Runs once at class initialization, before any constructor or method here executes.
    GosuClassPathThing.init();
  }

  public void onEnter(GroupSearchCriteria searchCriteria) {
    try {
      widget().setVariables(false, new GroupSearchCriteria[] {searchCriteria});
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void refreshVariables(GroupSearchCriteria searchCriteria) {
    try {
      widget().setVariables(true, new GroupSearchCriteria[] {searchCriteria});
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Looks up this section's widget through SectionBase.__widgetOf, which is reached reflectively.
  private SectionWidget widget() throws Throwable {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[3];
    // paramTypes and args must stay in step: this instance fills the ScopeBase slot, the next
    // entry the first Class slot and the last entry the second.
    args[0] = this;
    args[1] = OrganizationBranchSearchDV.class;
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
        .get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
