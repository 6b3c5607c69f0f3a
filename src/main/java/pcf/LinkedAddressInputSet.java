/*
 * Passes an address, its contact, a policy period, an account and an edit flag to the section
 * widget bound to this class. Each method reads the widget class from a static SectionBase field
 * through reflection. It then gets the widget from the static __widgetOf, using this instance and
 * this class. onEnter and refreshVariables differ only in the first setVariables argument, which
 * is false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;
import entity.Address;
import entity.Contact;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class LinkedAddressInputSet extends SectionBase implements IGosuClassObject
{
  static {
    // This static initializer runs once, before any method of the class is used.
    GosuClassPathThing.init();
  }
  
  public void onEnter(final Address currentAddress, final Contact currentContact, final PolicyPeriod aPeriod, final Account anAccount, final boolean openForEdit) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null receiver makes this call static, and the Class array must name the exact
      // parameter types of __widgetOf.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, LinkedAddressInputSet.class, widgetClass});
      // The five values must stay in parameter order, and openForEdit is boxed to Boolean so it
      // can sit in the Object array.
      widget.setVariables(false, new Object[] {currentAddress, currentContact, aPeriod, anAccount, openForEdit});
    } catch (Throwable t) {
      // rethrow never returns; checked exceptions from the reflective lookup pass through
      // unwrapped.
      throw rethrow(t);
    }
  }
  
  public void refreshVariables(final Address currentAddress, final Contact currentContact, final PolicyPeriod aPeriod, final Account anAccount, final boolean openForEdit) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, LinkedAddressInputSet.class, widgetClass});
      // The call repeats onEnter, apart from passing true.
      widget.setVariables(true, new Object[] {currentAddress, currentContact, aPeriod, anAccount, openForEdit});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
