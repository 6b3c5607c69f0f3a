/*
 * Passes the account, producer selection and duplicate-contacts helper into the section widget
 * bound to this screen. Both entry points fetch the widget through the same reflective call on
 * SectionBase and differ only in the boolean given to setVariables: false on entry, true on
 * refresh. Any Throwable from the lookup or the set escapes unchanged through rethrow$, without
 * being wrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;
import entity.ProducerSelection;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.duplicatecontacts.DuplicateContactsPopupHelper;

public class CreateAccountScreen extends SectionBase implements IGosuClassObject
{
  static {
    // Runs the Gosu class-path setup when the class loads, so it is done before any method here
    // makes a Gosu runtime call.
    GosuClassPathThing.init();
  }
  
  public void onEnter(Account $account, ProducerSelection $producerSelection, DuplicateContactsPopupHelper $duplicateContactsPopupHelper) {
    try {
      // SectionBase.__widgetOf is only reachable reflectively
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, CreateAccountScreen.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The three values travel by position in an Object array, so they must stay in the same
      // order that refreshVariables uses.
      widget.setVariables(false, new Object[] {$account, $producerSelection, $duplicateContactsPopupHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(Account $account, ProducerSelection $producerSelection, DuplicateContactsPopupHelper $duplicateContactsPopupHelper) {
    try {
      // SectionBase.__widgetOf is only reachable reflectively
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, CreateAccountScreen.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new Object[] {$account, $producerSelection, $duplicateContactsPopupHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Asks the Gosu runtime for the type of this instance rather than returning a fixed type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Because T is inferred at the call site and erased, the cast does not check anything and the
   * original Throwable is thrown as-is. The RuntimeException return type lets callers write throw
   * rethrow$(...), so the catch block ends in a throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
