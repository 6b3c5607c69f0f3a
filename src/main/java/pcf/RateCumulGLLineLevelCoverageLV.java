/*
 * Hands a set of line-level GL coverage costs to the section widget belonging to this instance.
 * onEnter and refreshVariables resolve the widget through the same by-name call to SectionBase's
 * static __widgetOf. Both pass the set as the only variable, with false on entry and true on
 * refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.GLLineCovCost;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

public class RateCumulGLLineLevelCoverageLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public RateCumulGLLineLevelCoverageLV() {
  }

  
  public void onEnter(Set<GLLineCovCost>  $lineLevelCovCosts) {
    try {
      // The widget class argument is SectionBase's SECTION_WIDGET_CLASS field, read as a static
      // with get(null). The result is cast through PCFElement to SectionWidget, and a wrong type
      // fails with a ClassCastException that the catch below passes on.
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RateCumulGLLineLevelCoverageLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // A raw Set[] array holds the one set, since the generic type argument is not kept at
      // runtime.
      widget.setVariables(false, new Set[] {$lineLevelCovCosts});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(Set<GLLineCovCost>  $lineLevelCovCosts) {
    try {
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RateCumulGLLineLevelCoverageLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new Set[] {$lineLevelCovCosts});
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
