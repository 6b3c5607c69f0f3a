/*
 * Passes a single PolicyPeriod to this tile's SectionWidget. Both public methods look the widget
 * up by the same reflective call to SectionBase.__widgetOf, using this instance, this class and
 * the value of SectionBase's SECTION_WIDGET_CLASS field. onEnter then calls setVariables with
 * false and refreshVariables calls it with true, each with a one-element array.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ProducerDetailViewTile extends SectionBase implements IGosuClassObject {
  static {
    // Done at class initialization, so it always happens before onEnter or refreshVariables.
    GosuClassPathThing.init();
  }
  
  public void onEnter(final PolicyPeriod policyPeriod) {
    try {
      // The section widget is looked up through SectionBase.__widgetOf by reflection
      Class[] argTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, ProducerDetailViewTile.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", argTypes, null, args);
      // A PolicyPeriod[] of length one carries the only variable; a null policyPeriod is still
      // passed as that one element.
      widget.setVariables(false, new PolicyPeriod[] {policyPeriod});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(final PolicyPeriod policyPeriod) {
    try {
      Class[] argTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, ProducerDetailViewTile.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", argTypes, null, args);
      // Same lookup as onEnter; passing true instead of false is the only change in how the widget
      // is called.
      widget.setVariables(true, new PolicyPeriod[] {policyPeriod});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public IType getIntrinsicType() {
    // The type is worked out from this instance on each call rather than taken from a class
    // literal.
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic cast lets a checked Throwable leave without a throws clause. Callers throw the
    // return value only so that the compiler treats the catch as ending.
    throw (T) thrown;
  }
}
