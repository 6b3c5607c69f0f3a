/*
 * Connects a search section to its runtime widget, using search criteria and a business auto line
 * as its two inputs. onEnter and refreshVariables each resolve the widget through a reflective
 * call to SectionBase's static __widgetOf, passing this object, this class and
 * SECTION_WIDGET_CLASS. They then set the two inputs, criteria first, with false on entry and true
 * on refresh. Exceptions raised while resolving or setting leave the methods as the original
 * throwable.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.domain.VehicleClassCodeSearchCriteria;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import productmodel.BusinessAutoLine;

public class VehicleClassCodeSearchDV extends SectionBase  implements IGosuClassObject {
  
  public void onEnter(final VehicleClassCodeSearchCriteria searchCriteria, final BusinessAutoLine businessAutoLine)
  {
    try {
      // __widgetOf is only reachable reflectively through the base class
      Class c = SectionBase.class;
      // The lookup is keyed by a scope, a section class and a widget class, given in that order.
      Class[] cs = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] os = new Object[]{this, VehicleClassCodeSearchDV.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // The cast throws if the runtime gives back an element that is not a SectionWidget.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // Criteria comes before the line; the same order is used in refreshVariables.
      widget.setVariables(false  , new Object[]{searchCriteria, businessAutoLine});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(final VehicleClassCodeSearchCriteria searchCriteria, final BusinessAutoLine businessAutoLine)
  {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] os = new Object[]{this, VehicleClassCodeSearchDV.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The only change from onEnter is the true flag.
      widget.setVariables(true  , new Object[]{searchCriteria, businessAutoLine});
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
    throw (T) thrown;
  }
  
  static {
    // Runs once at class load, so it has happened before any instance method runs.
    GosuClassPathThing.init();
  };
}
