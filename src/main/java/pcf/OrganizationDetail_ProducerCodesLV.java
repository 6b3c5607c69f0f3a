/*
 * Passes one Organization into a page section's widget. onEnter sends it with the flag false and
 * refreshVariables with true. Each time, the widget is found by widget(), which reflectively calls
 * the static SectionBase.__widgetOf. Any exception escapes unchanged through rethrow$.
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

public class OrganizationDetail_ProducerCodesLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(Organization organization) {
    try {
      widget().setVariables(false, new Organization[] {organization});
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void refreshVariables(Organization organization) {
    try {
      widget().setVariables(true, new Organization[] {organization});
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Looks up this section's widget through SectionBase.__widgetOf, which is reached reflectively.
  private SectionWidget widget() throws Throwable {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = OrganizationDetail_ProducerCodesLV.class;
    // get(null) reads SECTION_WIDGET_CLASS with no instance, as for a static field, and the value
    // is cast to Class to fill the last Class slot.
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
        .get(null);
    // null is passed in the receiver position, so __widgetOf is invoked without a receiver. This
    // instance and the class reach it through args instead.
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
