/*
 * Hands the claims tied to a contact and a preferred currency to the section widget behind this
 * list view. onEnter and refreshVariables share one path. Each reads SectionBase's widget class
 * field, finds the widget through the static __widgetOf, packs both values into a two-slot array,
 * and calls setVariables. onEnter passes false as the first argument and refreshVariables passes
 * true. Any throwable is rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Claim;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.io.Serializable;

import typekey.Currency;

public class ContactClaimsLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ContactClaimsLV() {
  }



  public void onEnter(Claim[] claimsAssociatedWithContact, Currency preferredCurrency) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{this, ContactClaimsLV.class, widgetClass});
      // A Serializable array fits both values. The Claim array goes in directly, since Java arrays
      // are Serializable. The Currency typekey goes in through an Object[] view.
      Serializable[] variables = new Serializable[2];
      // The whole claim array takes one slot, so with five claims the widget still gets exactly
      // two variables.
      variables[0] = claimsAssociatedWithContact;
      ((Object[]) variables)[1] = preferredCurrency;
      // false here is the only thing that separates entry from refresh.
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(Claim[] claimsAssociatedWithContact, Currency preferredCurrency) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{this, ContactClaimsLV.class, widgetClass});
      Serializable[] variables = new Serializable[2];
      variables[0] = claimsAssociatedWithContact;
      ((Object[]) variables)[1] = preferredCurrency;
      // This is the same two-slot layout as onEnter, with true as the first argument.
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
    // T is inferred as RuntimeException at each call site, so checked exceptions leave undeclared
    // and keep their own type.
    throw (T) thrown;
  }

}
