/*
 * Passes one policy location into this section's widget, on entry or on refresh, through the same
 * reflective widget lookup and exception passthrough used by the other sections here.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyLocation;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class TerritoryCodeInputSet extends SectionBase implements IGosuClassObject {
  static {GosuClassPathThing.init();}
  
  public void onEnter(PolicyLocation polLocation) {
    try {
      // The variable list is a one-element array holding polLocation, even when it is null, so the
      // widget gets it at index 0.
      widget().setVariables(false, new PolicyLocation[] {polLocation});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(PolicyLocation polLocation) {
    try {
      widget().setVariables(true, new PolicyLocation[] {polLocation});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  // looks up this section's widget through SectionBase.__widgetOf
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[] {this, TerritoryCodeInputSet.class,
        (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable is thrown as is. T is inferred
    // as an unchecked type at the call sites, so callers need no throws clause, and the
    // RuntimeException return type only lets them write throw rethrow(...).
    throw (T) thrown;
  }
}
