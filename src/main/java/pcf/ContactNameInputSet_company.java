/*
 * Connects a section that takes one Contact to its SectionWidget. onEnter and refreshVariables
 * wrap the contact in a one-element array and hand it to the widget's setVariables, with false on
 * entry and true on refresh. The widget is looked up anew through widget() each time. Reflective
 * and other failures propagate unwrapped via rethrow.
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

@SuppressWarnings({"UnusedDeclaration"})
public class ContactNameInputSet_company extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(Contact contact) {
    try {
      // A null contact is still passed along, as the single element of the array.
      widget().setVariables(false, new Contact[]{contact});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void refreshVariables(Contact contact) {
    try {
      widget().setVariables(true, new Contact[]{contact});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so they are reached reflectively
  private SectionWidget widget() throws Exception {
    // Passing null as the target invokes the static __widgetOf with this section, this class, and
    // the static SECTION_WIDGET_CLASS value fetched by get(null).
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[]{ScopeBase.class, Class.class, Class.class}, null,
        new Object[]{this, ContactNameInputSet_company.class,
            (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // rethrows any throwable, checked or not, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is inferred as RuntimeException at the call sites, the cast compiles without
    // declaring checked exceptions. Callers use throw rethrow(t) so the compiler sees their catch
    // block end, though this method never returns normally.
    throw (T) thrown;
  }
}
