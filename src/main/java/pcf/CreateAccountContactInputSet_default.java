/*
 * Binds a single Contact to the section widget for this input-set variant. onEnter and
 * refreshVariables both resolve the widget reflectively through SectionBase.__widgetOf, using the
 * value of SECTION_WIDGET_CLASS. Both hand it a one-element Contact array, with the flag false on
 * entry and true on refresh.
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

public class CreateAccountContactInputSet_default extends SectionBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public void onEnter(Contact $contact) {
    // The array is typed Contact[], so only a Contact or null can be stored in it; a null contact
    // is passed through as a null element.
    try {
      ((SectionWidget) ((PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CreateAccountContactInputSet_default.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(false, new Contact[]{$contact});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables(Contact $contact) {
    try {
      ((SectionWidget) ((PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CreateAccountContactInputSet_default.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(true, new Contact[]{$contact});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {
    // Delegates to GosuRuntimeMethods so the returned IType comes from this object's runtime type.
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }

}
