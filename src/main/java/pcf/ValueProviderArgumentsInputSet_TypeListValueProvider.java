/*
 * Connects a section with three parameters to its runtime widget: a value provider proxy, an
 * advanced-edit flag and a rate table column definition. onEnter and refreshVariables find the
 * widget the same way, through a reflective call to SectionBase's static __widgetOf with this
 * object, this class and SectionBase's SECTION_WIDGET_CLASS. Both then pass the three values in
 * parameter order, and the only difference between the calls is the leading boolean. Any throwable
 * escapes unchanged.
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

public class ValueProviderArgumentsInputSet_TypeListValueProvider extends SectionBase  implements IGosuClassObject {
  
  public void onEnter(final CustomValueProviderData valueProviderProxy, final boolean advancedEdit, final RateTableColumn columnDefinition)
  {
    try {
      // __widgetOf is only reachable reflectively through the base class
      Class c = SectionBase.class;
      // This order (scope, section class, widget class) must match __widgetOf's declaration, or
      // the lookup cannot find the method.
      Class[] cs = new Class[]{ScopeBase.class, Class.class, Class.class};
      // The class passed here is this exact class, so a subclass instance still looks up the
      // widget under this class.
      Object[] os = new Object[]{this, ValueProviderArgumentsInputSet_TypeListValueProvider.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // A result that is not a SectionWidget throws ClassCastException, which the catch rethrows
      // as is.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // advancedEdit is boxed to a Boolean to fit the Object array; the order of the three values
      // must match the order the widget expects.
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
      Object[] os = new Object[]{this, ValueProviderArgumentsInputSet_TypeListValueProvider.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // Same values and order as onEnter; only the flag is true.
      widget.setVariables(true  , new Object[]{valueProviderProxy, advancedEdit, columnDefinition});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @java.lang.Override
  public IType getIntrinsicType() {
    // The type comes from the runtime for this object, not from a fixed class literal.
    return GosuRuntimeMethods.getType((Object)this);
  }
  
  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    GosuClassPathThing.init();
  };
}
