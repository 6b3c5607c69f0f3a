/*
 * Passes a Group and an OrganizationUIHelper into a page section's widget. onEnter sends them with
 * the flag false and refreshVariables with true. Both go through the reflective widget() lookup
 * via the static SectionBase.__widgetOf. Exceptions of any kind pass through rethrow$ without
 * wrapping.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Group;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.admin.OrganizationUIHelper;

public class OrganizationDetail_BasicDV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(Group group, OrganizationUIHelper orgHelper) {
    try {
      // Group comes first and the helper second, in an Object array since their types differ.
      // refreshVariables uses the same order.
      widget().setVariables(false, new Object[] {group, orgHelper });
    } catch (Throwable thrown) {
      // Written as a throw so the compiler treats the catch as ending, although rethrow$ itself
      // always throws.
      throw rethrow$(thrown);
    }
  }

  public void refreshVariables(Group group, OrganizationUIHelper orgHelper) {
    try {
      widget().setVariables(true, new Object[] {group, orgHelper });
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Looks up this section's widget through SectionBase.__widgetOf, which is reached reflectively.
  private SectionWidget widget() throws Throwable {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = OrganizationDetail_BasicDV.class;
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
