/*
 * Passes a search-criteria object and an active-producers flag into the section widget behind this
 * class. onEnter and refreshVariables pass the same two values in the same order. They differ only
 * in the leading flag given to setVariables, false and true. Both resolve the widget afresh
 * through widget() on every call.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.OrganizationSearchCriteria;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class OrganizationSearchDV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(final OrganizationSearchCriteria searchCriteria, final boolean activeProducersOnly) {
    try {
      // The primitive flag is boxed into a Boolean element of the Object array, so it can never be
      // null here.
      widget().setVariables(false, new Object[]{searchCriteria, activeProducersOnly});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(final OrganizationSearchCriteria searchCriteria, final boolean activeProducersOnly) {
    try {
      widget().setVariables(true, new Object[]{searchCriteria, activeProducersOnly});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // __widgetOf and SECTION_WIDGET_CLASS are not accessible directly, so they are reached reflectively
  private SectionWidget widget() throws Throwable {
    // get(null) reads the static field, so no instance is involved.
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // A failed lookup, or a result that is not a SectionWidget, throws here and reaches the
    // caller's rethrow$ unchanged.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[]{ScopeBase.class, Class.class, Class.class}, null,
        new Object[]{this, OrganizationSearchDV.class, widgetClass});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to an erased T lets checked exceptions leave onEnter and refreshVariables
    // undeclared.
    throw (T) thrown;
  }
}
