/*
 * Drives a tile section that takes no variables: onEnter and refreshVariables find its widget
 * through SectionBase's static __widgetOf. The lookup is keyed by this object, this class and
 * SectionBase.SECTION_WIDGET_CLASS. Each method then calls setVariables with an empty array,
 * passing false on entry and true on refresh.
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

@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public class MyActivitiesListViewTile extends SectionBase implements IGosuClassObject
{
  static { GosuClassPathThing.init(); }


  public void onEnter() {
    // new Object[0] passes zero values, not null.
    try {
      ((SectionWidget)(Object)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, MyActivitiesListViewTile.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[0]);
    } catch (Throwable t) {
      // Failures in the lookup or in setVariables reach the caller as the original throwable.
      throw rethrow$(t);
    }
  }

  public void refreshVariables() {
    try {
      ((SectionWidget)(Object)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, MyActivitiesListViewTile.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[0]);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"UnusedDeclaration"})
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable, checked or not, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime and cannot fail, and the call site infers T as
    // RuntimeException.
    throw (T) thrown;
  }
}
