/*
 * Passes an Organization into the section widget behind this class. onEnter passes false and
 * refreshVariables passes true to setVariables, with the same one-element Organization array in
 * both. The widget is looked up reflectively through widget() on each call. Any Throwable is
 * rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Organization;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class OrganizationUsersLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(final Organization organization) {
    try {
      // The Organization is always the sole element, so a null argument becomes a single null
      // element, not an empty array.
      widget().setVariables(false, new Organization[]{organization});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(final Organization organization) {
    try {
      widget().setVariables(true, new Organization[]{organization});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // __widgetOf and SECTION_WIDGET_CLASS are not accessible directly, so they are reached reflectively
  private SectionWidget widget() throws Throwable {
    // The static field is read with get(null); its value is the class argument given to __widgetOf
    // below.
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // If the lookup fails or the result is not a SectionWidget, the exception propagates out of
    // widget() into the caller's catch.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[]{ScopeBase.class, Class.class, Class.class}, null,
        new Object[]{this, OrganizationUsersLV.class, widgetClass});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to an erased T rethrows any Throwable without requiring a throws clause.
    throw (T) thrown;
  }
}
