/*
 * Gives one Account to this tile's SectionWidget. onEnter and refreshVariables share the same
 * reflective lookup through SectionBase.__widgetOf and differ only in the first setVariables
 * argument: false when entering, true when refreshing. Errors from either path are rethrown
 * unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ProducersListViewTile extends SectionBase implements IGosuClassObject {
  static {
    // Class initialization runs this first, before any instance method can be called.
    GosuClassPathThing.init();
  }
  
  public void onEnter(final Account account) {
    try {
      // The section widget is looked up through SectionBase.__widgetOf by reflection
      Class[] argTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, ProducersListViewTile.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", argTypes, null, args);
      // The account is wrapped in a one-element Account[] so it fills the widget's single variable
      // slot.
      widget.setVariables(false, new Account[] {account});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(final Account account) {
    try {
      Class[] argTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, ProducersListViewTile.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", argTypes, null, args);
      // Identical to onEnter apart from the true flag given to setVariables.
      widget.setVariables(true, new Account[] {account});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public IType getIntrinsicType() {
    // Resolved from this object on each call, not from a fixed class.
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T hides checked exceptions from the compiler, so the catch blocks
    // above need no throws clause.
    throw (T) thrown;
  }
}
