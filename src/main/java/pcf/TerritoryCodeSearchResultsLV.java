/*
 * Hands an array of territory search results to this section's widget, on entry with a false flag
 * and on refresh with true. The widget is found reflectively through SectionBase each time.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Territory;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class TerritoryCodeSearchResultsLV extends SectionBase implements IGosuClassObject {
  static {GosuClassPathThing.init();}
  
  public void onEnter(Territory[] searchResults) {
    try {
      // The wrapping array has one element, the whole searchResults array. The widget therefore
      // receives the results as a single variable at index 0 rather than one variable per
      // Territory, and an empty or null searchResults is passed along as that single value.
      widget().setVariables(false, new Territory[][] {searchResults});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(Territory[] searchResults) {
    try {
      widget().setVariables(true, new Territory[][] {searchResults});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  // looks up this section's widget through SectionBase.__widgetOf
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[] {this, TerritoryCodeSearchResultsLV.class,
        (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }
  
  /**
   * Reports the Gosu runtime type of this instance, as each class here does.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
