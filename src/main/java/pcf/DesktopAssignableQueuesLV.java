/*
 * Sets the variables of a list-view section that takes none. Like the other sections, it reads the
 * widget class from a field, looks up this instance's widget reflectively, and calls setVariables.
 * Here it passes an empty array; onEnter sends the flag false and refreshVariables sends true.
 * Failures propagate unwrapped through rethrow$.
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

public class DesktopAssignableQueuesLV extends SectionBase implements IGosuClassObject {
  static {
    // Runs once at class load, before any instance method.
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, DesktopAssignableQueuesLV.class, (Class) widgetClass}))
          .setVariables( false, new Object[0] );
    } catch (Throwable thrown) {
      // rethrow$ always throws, so control never reaches past this line.
      throw rethrow$(thrown);
    }
  }

  public void refreshVariables() {
    try {
      // The widget class is read fresh on each call, just as in onEnter.
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, DesktopAssignableQueuesLV.class, (Class) widgetClass}))
          .setVariables( true, new Object[0] );
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because T is erased, this throws the given throwable itself without a cast check.
    throw (T) thrown;
  }
}
