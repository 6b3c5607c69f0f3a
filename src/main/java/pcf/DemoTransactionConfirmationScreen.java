/*
 * Binds three values (a reference, a BigDecimal amount and an address) into the section widget
 * that SectionBase keeps for this class. onEnter and refreshVariables both find that widget
 * reflectively. Each then hands the values to setVariables in that fixed order, so the two methods
 * must keep the same order. Any throwable from the field read, the reflective call or setVariables
 * leaves through rethrow$ unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;

public class DemoTransactionConfirmationScreen extends SectionBase implements IGosuClassObject {
  static {
    // Runs once, when the class is loaded, before any method here can execute.
    GosuClassPathThing.init();
  }

  public void onEnter(String reference, BigDecimal amount, String address) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Passing this instance and this class picks out the widget for this particular section.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, DemoTransactionConfirmationScreen.class, (Class) widgetClass});
      // The only difference from refreshVariables is the flag: false here, true there.
      widget.setVariables( false, new Comparable[] {reference, amount, address} );
    } catch (Throwable thrown) {
      // rethrow$ never returns normally, so this throw only satisfies the compiler.
      throw rethrow$(thrown);
    }
  }

  public void refreshVariables(String reference, BigDecimal amount, String address) {
    try {
      // The field is read again on each call; nothing is cached between calls.
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, DemoTransactionConfirmationScreen.class, (Class) widgetClass});
      widget.setVariables( true, new Comparable[] {reference, amount, address} );
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so nothing is checked and the throwable, checked or not,
    // is thrown as is without wrapping.
    throw (T) thrown;
  }
}
