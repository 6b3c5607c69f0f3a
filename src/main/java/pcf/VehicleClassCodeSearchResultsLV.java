/*
 * Connects a search results list section to its runtime widget, using search criteria and an array
 * of results as its two inputs. onEnter and refreshVariables each resolve the widget with a
 * reflective call to SectionBase's static __widgetOf, passing this object, this class and
 * SECTION_WIDGET_CLASS. They then set the inputs, sending false on entry and true on refresh.
 * Errors escape as the original throwable.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.domain.VehicleClassCodeSearchCriteria;
import gw.api.domain.VehicleClassCodeSearchResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

public class VehicleClassCodeSearchResultsLV extends SectionBase  implements IGosuClassObject {
  
  public void onEnter(final VehicleClassCodeSearchCriteria searchCriteria, final VehicleClassCodeSearchResult[] searchResults)
  {
    try {
      // __widgetOf is only reachable reflectively through the base class
      Class c = SectionBase.class;
      // Order must match __widgetOf's parameters: scope, section class, widget class.
      Class[] cs = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] os = new Object[]{this, VehicleClassCodeSearchResultsLV.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // A non-SectionWidget result makes this cast throw, and the catch passes the exception on as
      // is.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The array's component type is Serializable, so the compiler requires the criteria type to
      // be Serializable; a Java array, including the results array, always is.
      widget.setVariables(false  , new Serializable[]{searchCriteria, searchResults});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(final VehicleClassCodeSearchCriteria searchCriteria, final VehicleClassCodeSearchResult[] searchResults)
  {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] os = new Object[]{this, VehicleClassCodeSearchResultsLV.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The same two values in the same order as onEnter, flagged true.
      widget.setVariables(true  , new Serializable[]{searchCriteria, searchResults});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @java.lang.Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType((Object)this);
  }
  
  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic cast is unchecked, so any Throwable, checked or not, is thrown unchanged.
    throw (T) thrown;
  }
  
  static {
    GosuClassPathThing.init();
  };
}
