/*
 * Hands one contact to the section widget behind this detail view tile. onEnter and
 * refreshVariables share one path. Each reads SectionBase's widget class field by reflection, gets
 * this instance's widget from the static __widgetOf, and calls setVariables with a one-element
 * array. onEnter passes false as the first argument and refreshVariables passes true. Any
 * throwable is rethrown as is.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Contact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

public class ContactDetailsDetailViewTile extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ContactDetailsDetailViewTile() {
  }



  public void onEnter(Contact contact) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // get(null) reads the field as a static field, so no SectionBase instance is needed.
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{this, ContactDetailsDetailViewTile.class, widgetClass});
      // A one-element Contact array carries the single variable, which the widget receives at
      // index 0.
      widget.setVariables(false, new Contact[]{contact});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(Contact contact) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{this, ContactDetailsDetailViewTile.class, widgetClass});
      // This is the same one-slot array as onEnter, with true as the first argument.
      widget.setVariables(true, new Contact[]{contact});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The throwable leaves with its own type, checked or not, because T is inferred as
    // RuntimeException at each call site.
    throw (T) thrown;
  }

}
