/*
 * Passes a business auto line and an edit flag to a section's widget, on first entry and on later
 * refreshes. Both entry methods build a two-slot array through newVariables and fetch the widget
 * reflectively each time. Any throwable leaves unchanged through rethrow$.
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

import productmodel.BusinessAutoLine;

public class BADriversLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public BADriversLV() {
  }

  public void onEnter(BusinessAutoLine thisBusinessAutoLine, boolean openForEdit) {
    try {
      getContentSourceProvider().setVariables(false, newVariables(thisBusinessAutoLine, openForEdit));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(BusinessAutoLine thisBusinessAutoLine, boolean openForEdit) {
    try {
      getContentSourceProvider().setVariables(true, newVariables(thisBusinessAutoLine, openForEdit));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // The line is stored through an Object[] view of the Comparable[] array.
  private static Comparable[] newVariables(BusinessAutoLine thisBusinessAutoLine, boolean openForEdit) {
    // The array's runtime type is Comparable[], so the store through the Object[] view below is
    // checked at run time: a non-null line that is not Comparable would raise ArrayStoreException.
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = thisBusinessAutoLine;
    // The flag autoboxes to a Boolean, a Comparable, so it can be stored directly.
    comparables[1] = openForEdit;
    return comparables;
  }

  // Looks up the widget backing this section through the base class.
  private SectionWidget getContentSourceProvider() throws Throwable {
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BADriversLV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast never fails here, as T is erased; the throwable is thrown with its own type.
    throw (T) thrown;
  }
}
