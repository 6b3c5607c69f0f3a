/*
 * Hands one policy period to this input set's section widget. onEnter and refreshVariables share
 * the same two steps. First they fetch the widget with a reflective static call on SectionBase.
 * Then they call setVariables with a one-element PolicyPeriod array. They differ only in the
 * boolean first argument, false on entry and true on refresh. Nothing is kept in fields, so each
 * call depends only on its argument. Errors from either step reach the caller unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SecondaryNamedInsuredInputSet extends SectionBase implements IGosuClassObject {
  static {
    // Executes at class initialization, ahead of the first onEnter or refreshVariables call.
    GosuClassPathThing.init();
  }

  public void onEnter(entity.PolicyPeriod startingPolicyPeriod) {
    try {
      // The last argument to __widgetOf is the value of the static field SECTION_WIDGET_CLASS,
      // read reflectively; a missing field, an access failure or a failed cast lands in the catch
      // below.
      com.elnovio.pl.web.config.SectionWidget secsecSectionWidget = (com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.SecondaryNamedInsuredInputSet.class, ((Class<?>)(gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))});
      // A null startingPolicyPeriod still yields an array of length one whose only entry is null.
      secsecSectionWidget.setVariables(false, new entity.PolicyPeriod[]{startingPolicyPeriod});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables(entity.PolicyPeriod startingPolicyPeriod) {
    try {
      com.elnovio.pl.web.config.SectionWidget secsecSectionWidget = (com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.SecondaryNamedInsuredInputSet.class, ((Class<?>)(gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))});
      // Same lookup and same array shape as onEnter; only the flag passed first is true here.
      secsecSectionWidget.setVariables(true, new entity.PolicyPeriod[]{startingPolicyPeriod});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so it throws no ClassCastException and the caller
    // receives the original throwable, checked or not.
    throw (T) thrown;
  }
}
