/*
 * Gives a set of WCTransaction records to this section's widget. Both public methods resolve the
 * widget through widgetOf, place the set in a one-slot raw Set array, and call setVariables. The
 * first argument to setVariables is false from onEnter and true from refreshVariables. The set
 * reference itself is passed, with no copy made here, and each call repeats the reflective lookup.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.WCTransaction;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

public class WCRateTxDetailLV extends SectionBase implements IGosuClassObject {
  public void onEnter(Set<WCTransaction> periodTxs) {
    try {
      SectionWidget widget = widgetOf();
      // The raw Set array drops the element type; the widget receives the set positionally as its
      // only variable.
      Set[] sets = new Set[1];
      sets[0] = periodTxs;
      widget.setVariables(false, sets);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(Set<WCTransaction> periodTxs) {
    try {
      SectionWidget widget = widgetOf();
      Set[] sets = new Set[1];
      sets[0] = periodTxs;
      widget.setVariables(true, sets);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Looks up this section's widget through SectionBase.__widgetOf, called reflectively.
  private SectionWidget widgetOf() throws Throwable {
    Class sectionBaseClass = SectionBase.class;
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = WCRateTxDetailLV.class;
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // Called with a null target, so __widgetOf runs as a static method of SectionBase.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
  }
  
  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    // Runs once at class load.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
