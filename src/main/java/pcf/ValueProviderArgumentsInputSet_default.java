/*
 * Connects a section with three inputs to its runtime widget: a value provider proxy, an
 * advanced-edit flag and a column definition. The widget is found by reflectively invoking
 * SectionBase's static __widgetOf with this instance, this class and the class held in
 * SectionBase's static SECTION_WIDGET_CLASS field. onEnter sends the inputs with false and
 * refreshVariables sends them with true. Apart from that flag the two methods are the same, and
 * exceptions pass through unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.RateTableColumn;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.valueprovider.CustomValueProviderData;

public class ValueProviderArgumentsInputSet_default extends SectionBase  implements IGosuClassObject {
  
  public void onEnter(final CustomValueProviderData valueProviderProxy, final boolean advancedEdit, final RateTableColumn columnDefinition)
  {
    try {
      // __widgetOf is only reachable reflectively through the base class
      Class c = SectionBase.class;
      // The Class array describes __widgetOf's parameters; the Object array that follows must
      // supply values in the same positions.
      Class[] cs = new Class[]{ScopeBase.class, Class.class, Class.class};
      // If SECTION_WIDGET_CLASS does not exist, getDeclaredField fails here and the catch rethrows
      // that failure.
      Object[] os = new Object[]{this, ValueProviderArgumentsInputSet_default.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // The double cast through Object and PCFElement ends in a runtime check against
      // SectionWidget, and a mismatch throws.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The primitive advancedEdit becomes a Boolean in the array; its position between the proxy
      // and the column must be kept.
      widget.setVariables(false  , new Object[]{valueProviderProxy, advancedEdit, columnDefinition});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(final CustomValueProviderData valueProviderProxy, final boolean advancedEdit, final RateTableColumn columnDefinition)
  {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] os = new Object[]{this, ValueProviderArgumentsInputSet_default.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // Identical to onEnter's call except the flag, so changing the argument list means changing
      // both places.
      widget.setVariables(true  , new Object[]{valueProviderProxy, advancedEdit, columnDefinition});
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
    // The unchecked cast lets a checked exception leave a method that declares none.
    throw (T) thrown;
  }
  
  static {
    GosuClassPathThing.init();
  };
}
