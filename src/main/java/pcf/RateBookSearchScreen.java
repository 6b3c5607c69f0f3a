/*
 * Supplies an initial rate book and a flag for displaying import results to the section widget
 * tied to this instance. onEnter and refreshVariables each fetch the widget by the same call to
 * __widgetOf. They differ only in the boolean passed to setVariables: false on entry, true on
 * refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.RateBook;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RateBookSearchScreen extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public RateBookSearchScreen() {
  }

  
  public void onEnter(RateBook  $initialRateBook, boolean  $displayImportResults) {
    try {
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RateBookSearchScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The boolean parameter is autoboxed to Boolean so it can sit in the Object array next to
      // the rate book; the order is book first, then flag.
      widget.setVariables(false, new Object[] {$initialRateBook, $displayImportResults});
    } catch (Throwable undeclared$) {
      // Any throwable caught here, including checked ones from the lookup, leaves onEnter
      // unchanged.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(RateBook  $initialRateBook, boolean  $displayImportResults) {
    try {
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RateBookSearchScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new Object[] {$initialRateBook, $displayImportResults});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
