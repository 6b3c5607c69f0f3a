/*
 * Passes an Organization and an OrganizationUIHelper into a page section's widget. onEnter passes
 * the flag false and refreshVariables passes true. widget() finds the widget by reflectively
 * calling the static SectionBase.__widgetOf with this instance, this class and the static
 * SECTION_WIDGET_CLASS value. Any Throwable from lookup or binding is rethrown unchanged by
 * rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Organization;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.admin.OrganizationUIHelper;

public class OrganizationDetailScreen extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(Organization organization, OrganizationUIHelper orgHelper) {
    try {
      // An Object array is used because the two values differ in type. Their order, organization
      // then helper, is the order setVariables receives them, so onEnter and refreshVariables must
      // keep it the same.
      widget().setVariables(false, new Object[] {organization, orgHelper });
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void refreshVariables(Organization organization, OrganizationUIHelper orgHelper) {
    try {
      widget().setVariables(true, new Object[] {organization, orgHelper });
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Looks up this section's widget through SectionBase.__widgetOf, which is reached reflectively.
  private SectionWidget widget() throws Throwable {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = OrganizationDetailScreen.class;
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
