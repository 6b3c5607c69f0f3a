/*
 * Binds one RateTableArgumentSourceHelper into a section widget. onEnter and refreshVariables both
 * look up the widget for this section class reflectively and pass the helper as its only variable.
 * They differ only in the boolean given to setVariables: false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.rtm.RateTableArgumentSourceHelper;

public class RateTableArgumentValue_Coverage extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter (RateTableArgumentSourceHelper rateTableArgSrcHelper) {
    try {
      // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] widgetArgs = new Object[] {this, RateTableArgumentValue_Coverage.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // If __widgetOf returns something other than a SectionWidget, the cast throws
      // ClassCastException, which the catch below also passes out through rethrow.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, widgetArgs);
      // The helper goes in a one-element typed array; a null helper still yields a one-element
      // array holding null.
      widget.setVariables(false, new RateTableArgumentSourceHelper[] {rateTableArgSrcHelper});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The lookup is repeated rather than cached, so each refresh resolves the widget afresh before
   * setting the variables with true.
   */
  public void refreshVariables (RateTableArgumentSourceHelper rateTableArgSrcHelper) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] widgetArgs = new Object[] {this, RateTableArgumentValue_Coverage.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, widgetArgs);
      widget.setVariables(true, new RateTableArgumentSourceHelper[] {rateTableArgSrcHelper});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    // The generic cast is erased, so the caught throwable leaves unchanged; the RuntimeException
    // return type only lets callers use throw.
    throw (T) thrown;
  }
}
