/*
 * Person variant of the contact input set, feeding one Contact to its section widget. It locates
 * the widget by calling the static SectionBase.__widgetOf through reflection with this instance,
 * this class and the SECTION_WIDGET_CLASS value. onEnter passes false and refreshVariables passes
 * true to setVariables; the argument is otherwise identical.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Contact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CreateAccountContactInputSet_person extends SectionBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public void onEnter(Contact $contact) {
    // Reflection failures such as a missing method or field or an access error land in the catch
    // below, as do exceptions from setVariables.
    try {
      ((SectionWidget) ((PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CreateAccountContactInputSet_person.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(false, new Contact[]{$contact});
    } catch (Throwable e) {
      // Rethrown without wrapping, so callers see the original exception type.
      throw rethrow(e);
    }
  }

  public void refreshVariables(Contact $contact) {
    try {
      ((SectionWidget) ((PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CreateAccountContactInputSet_person.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(true, new Contact[]{$contact});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }

}
