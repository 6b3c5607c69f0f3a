/*
 * Passes a RateBook, an import-results flag and a list of warnings to this section's widget.
 * onEnter and refreshVariables each resolve the widget with widgetOf and then call setVariables
 * with a three-element array in parameter order: false on entry, true on refresh. A Throwable from
 * either step, checked or not, is thrown unchanged through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.RateBook;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class RateBookDetailsScreen extends SectionBase implements IGosuClassObject {
  static {
    // Runs once at class initialization, before any method here.
    GosuClassPathThing.init();
  }

  public void onEnter(RateBook rateBook, boolean displayImportResults, List<String> warnings) {
    try {
      SectionWidget widget = widgetOf();
      Object[] variables = new Object[3];
      variables[0] = rateBook;
      // The primitive boolean is autoboxed, so this slot always holds a non-null Boolean.
      variables[1] = displayImportResults;
      variables[2] = warnings;
      // Aside from this false flag, refreshVariables builds the same array and passes true.
      widget.setVariables(false, variables);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(RateBook rateBook, boolean displayImportResults, List<String> warnings) {
    try {
      SectionWidget widget = widgetOf();
      Object[] variables = new Object[3];
      variables[0] = rateBook;
      variables[1] = displayImportResults;
      variables[2] = warnings;
      // Refresh uses true and the same element order as onEnter: rateBook, displayImportResults,
      // warnings.
      widget.setVariables(true, variables);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Looks up this section's widget through SectionBase.__widgetOf(ScopeBase, Class, Class) reflectively.
  private SectionWidget widgetOf() throws Throwable {
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = RateBookDetailsScreen.class;
    // Reads SECTION_WIDGET_CLASS as a static field, because the receiver is null, and does so on
    // every call.
    args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The erased cast rethrows the original object, and inferring T as RuntimeException lets checked
   * exceptions through without a throws clause.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
