/*
 * Supplies a policy, one of its periods and the chosen explanation strings to this list view's
 * section widget. onEnter and refreshVariables each obtain the widget through a reflective static
 * call on SectionBase and call setVariables with the three values packed into one Object array.
 * The flag passed first is false on entry and true on refresh, and the array order is the same in
 * both. No state is kept between calls. Exceptions from reflection or from setVariables reach the
 * caller unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SelectedNonRenewalExplanationsLV extends SectionBase implements IGosuClassObject {
  static {
    // Completes during class initialization, before onEnter or refreshVariables can be called.
    GosuClassPathThing.init();
  }

  public void onEnter(entity.Policy startingPolicy, entity.PolicyPeriod startingPolicyPeriod, String[] selectedExplanations) {
    try {
      // The widget class comes from the static field SECTION_WIDGET_CLASS via get(null); this
      // lookup is repeated on every call rather than cached.
      com.elnovio.pl.web.config.SectionWidget nonRenSectionWidget = (com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.SelectedNonRenewalExplanationsLV.class, ((Class<?>)(gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))});
      // Order is fixed: policy at index 0, period at 1, explanations at 2. The String array stays
      // one entry, so two explanations give a three-entry array whose last entry is that
      // two-element array.
      nonRenSectionWidget.setVariables(false, new Object[]{startingPolicy, startingPolicyPeriod, selectedExplanations});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables(entity.Policy startingPolicy, entity.PolicyPeriod startingPolicyPeriod, String[] selectedExplanations) {
    try {
      com.elnovio.pl.web.config.SectionWidget nonRenSectionWidget = (com.elnovio.pl.web.config.SectionWidget)(com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.SelectedNonRenewalExplanationsLV.class, ((Class<?>)(gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))});
      // Must keep the same order as onEnter, since only the first argument differs between the two
      // calls.
      nonRenSectionWidget.setVariables(true, new Object[]{startingPolicy, startingPolicyPeriod, selectedExplanations});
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
    throw (T) thrown;
  }
}
