/*
 * Passes one Contact into a page section's widget. onEnter and refreshVariables share one path:
 * widget() fetches the widget through the static SectionBase.__widgetOf, called reflectively, and
 * setVariables then receives the contact. onEnter passes the flag false and refreshVariables
 * passes true. Any Throwable, checked or not, leaves unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Contact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class OpenPolicyTransactionsListViewTile extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(Contact contact) {
    try {
      // A null contact still gives a one-element array holding null, not an empty array.
      widget().setVariables(false, new Contact[] {contact});
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void refreshVariables(Contact contact) {
    try {
      widget().setVariables(true, new Contact[] {contact});
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Looks up this section's widget through SectionBase.__widgetOf, which is reached reflectively.
  private SectionWidget widget() throws Throwable {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = OpenPolicyTransactionsListViewTile.class;
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
        .get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * T is inferred as RuntimeException at each call site and the cast is erased, so the original
   * Throwable is thrown as is, without wrapping. The RuntimeException return type only lets
   * callers write throw rethrow$(...) so the compiler sees that branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
