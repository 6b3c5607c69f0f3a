/*
 * Feeds one EffectivePeriodSearchCriteria into the section widget for this input set. Both public
 * entry points resolve the widget the same reflective way and then call setVariables with a
 * one-element array. onEnter passes false and refreshVariables passes true, so callers pick the
 * flag by choosing the method.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.reinsurance.search.EffectivePeriodSearchCriteria;

public class EffectivePeriodInputSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {gw.lang.reflect.gs.GosuClassPathThing.init();}
  /**
   * Call this when the section is first entered; any failure in the lookup or in setVariables
   * propagates as the original throwable.
   */
  public void onEnter(EffectivePeriodSearchCriteria criteria) {
    try {
      // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, EffectivePeriodInputSet.class, widgetClass});
      // The criteria object sits in a plain one-element array, matching the one value this section
      // takes; a null criteria is passed along as a null slot.
      widget.setVariables(false, new EffectivePeriodSearchCriteria[] {criteria});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(EffectivePeriodSearchCriteria criteria) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, EffectivePeriodInputSet.class, widgetClass});
      widget.setVariables(true, new EffectivePeriodSearchCriteria[] {criteria});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Reports this object's Gosu type through GosuRuntimeMethods rather than from a stored field.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
