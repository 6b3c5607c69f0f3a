/*
 * Supplies a RateBook to this section's widget. onEnter and refreshVariables both resolve the
 * widget via widgetOf and call setVariables with a one-element array. They differ only in the
 * flag, false on entry and true on refresh. Failures of any kind are re-thrown unchanged through
 * rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.RateBook;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RateBookDV extends SectionBase implements IGosuClassObject {
  static {
    // Executes once at class initialization, ahead of any call into this class.
    GosuClassPathThing.init();
  }

  public void onEnter(RateBook ratebook) {
    try {
      SectionWidget widget = widgetOf();
      RateBook[] books = new RateBook[1];
      books[0] = ratebook;
      // Passing false marks entry. refreshVariables sends true with an array built the same way.
      widget.setVariables(false, books);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(RateBook ratebook) {
    try {
      SectionWidget widget = widgetOf();
      RateBook[] books = new RateBook[1];
      books[0] = ratebook;
      widget.setVariables(true, books);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Looks up this section's widget through SectionBase.__widgetOf(ScopeBase, Class, Class) reflectively.
  private SectionWidget widgetOf() throws Throwable {
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = RateBookDV.class;
    // The null receiver makes this a static read of SECTION_WIDGET_CLASS, repeated on each lookup.
    args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // If the returned object is not a SectionWidget, the cast fails, and the failure travels
    // through rethrow.
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The unchecked cast is erased, so the given Throwable is thrown as is. Inferring T as
   * RuntimeException lets checked exceptions escape undeclared.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
