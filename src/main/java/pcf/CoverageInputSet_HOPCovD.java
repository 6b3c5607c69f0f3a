/*
 * Passes a clause pattern, a coverable and an edit flag to the section widget looked up for this
 * instance. onEnter and refreshVariables look the widget up again on every call and send the same
 * three values in the same order. They differ only in the leading flag given to setVariables. Any
 * Throwable raised on the way escapes unchanged through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Coverable;

import gw.api.productmodel.ClausePattern;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("all")
public class CoverageInputSet_HOPCovD extends SectionBase implements IGosuClassObject {
  public CoverageInputSet_HOPCovD() {
    super();
  }
  
  public void onEnter(final ClausePattern coveragePattern, final Coverable coverable, final boolean openForEdit) {
    try {
      // Looks up this section's widget through the static SectionBase.__widgetOf helper
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CoverageInputSet_HOPCovD.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null)});
      // The array is positional: pattern, coverable, then openForEdit boxed to Boolean. Keep it in
      // step with refreshVariables.
      widget.setVariables(false, new Object[]{coveragePattern, coverable, openForEdit});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(final ClausePattern coveragePattern, final Coverable coverable, final boolean openForEdit) {
    try {
      // Looks up this section's widget through the static SectionBase.__widgetOf helper
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CoverageInputSet_HOPCovD.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null)});
      // Sends the same array as onEnter, but with the flag set to true.
      widget.setVariables(true, new Object[]{coveragePattern, coverable, openForEdit});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so checked exceptions leave here without wrapping or a throws
    // clause.
    throw (T) thrown;
  }
  
  static {
    // Runs once when the class loads, before any constructor or method here.
    GosuClassPathThing.init();
  }
}
