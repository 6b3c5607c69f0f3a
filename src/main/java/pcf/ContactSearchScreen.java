/*
 * Stores the four search screen inputs on the section widget for ContactSearchScreen. onEnter and
 * refreshVariables both find that widget with the reflective SectionBase.__widgetOf call and pass
 * the inputs to setVariables. onEnter passes false as the first argument and refreshVariables
 * passes true.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

public class ContactSearchScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ContactSearchScreen() {
  }
  /**
   * The inputs go into the array in parameter order: subtypes, criteria, the tab flag, then
   * searchOnEnter. isFromContactSearchTab is autoboxed to Boolean, so it is never null, while
   * searchOnEnter may be.
   */
  public void onEnter(typekey.Contact[] availableSubtypes, entity.ContactSearchCriteria initialSearchCriteria, boolean isFromContactSearchTab, java.lang.Boolean searchOnEnter) {
    try {
      // The section widget is looked up through SectionBase.__widgetOf by reflection
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ContactSearchScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{availableSubtypes, initialSearchCriteria, isFromContactSearchTab, searchOnEnter});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Passes the same four values in the same order as onEnter; only the flag differs.
   */
  public void refreshVariables(typekey.Contact[] availableSubtypes, entity.ContactSearchCriteria initialSearchCriteria, boolean isFromContactSearchTab, java.lang.Boolean searchOnEnter) {
    try {
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ContactSearchScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{availableSubtypes, initialSearchCriteria, isFromContactSearchTab, searchOnEnter});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable as is, without declaring or wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Throws and never returns; the unchecked cast lets a checked exception out without a throws
    // clause.
    throw (T) thrown;
  }
}
