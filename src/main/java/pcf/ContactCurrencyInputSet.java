/*
 * Passes a contact, an address and the flag for updating currencies on a country change to the
 * section widget behind this input set. onEnter and refreshVariables share one path. Each finds
 * the widget through SectionBase's static field and __widgetOf, builds a three-slot array in
 * parameter order, and calls setVariables. onEnter passes false as the first argument and
 * refreshVariables passes true. Any throwable from the reflection or the widget is rethrown
 * unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Address;
import entity.Contact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

public class ContactCurrencyInputSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ContactCurrencyInputSet() {
  }



  public void onEnter(Contact contact, Address address, boolean updatesCurrenciesOnCountryChange) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{this, ContactCurrencyInputSet.class, widgetClass});
      // Slot order is contact, address, updatesCurrenciesOnCountryChange; the entities go in
      // through an Object[] view, and the autoboxed boolean fits the Object array directly.
      Object[] variables = new Object[3];
      variables[0] = contact;
      variables[1] = address;
      // If a parameter is added, grow the array and use the same index in refreshVariables,
      // because the widget reads values by position.
      variables[2] = updatesCurrenciesOnCountryChange;
      // false on entry is the only difference from the refresh call below.
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(Contact contact, Address address, boolean updatesCurrenciesOnCountryChange) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{this, ContactCurrencyInputSet.class, widgetClass});
      // This uses the same three-slot layout as onEnter, so both calls give the widget matching
      // positions.
      Object[] variables = new Object[3];
      variables[0] = contact;
      variables[1] = address;
      variables[2] = updatesCurrenciesOnCountryChange;
      // true marks this call apart from onEnter; every other step is the same.
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast always succeeds, so the caller sees the original throwable rather than a
    // wrapper.
    throw (T) thrown;
  }

}
