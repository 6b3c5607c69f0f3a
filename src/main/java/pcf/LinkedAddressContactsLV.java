/*
 * Passes one address to the section widget bound to this class, either on entry or on refresh.
 * Both methods read the widget class from a static SectionBase field, then call the static
 * __widgetOf with this instance and this class to get the widget. The address is then handed to
 * setVariables in a one-element array, with false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Address;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class LinkedAddressContactsLV extends SectionBase implements IGosuClassObject
{
  static {
    // Runs once at class initialization, before either method can be called.
    GosuClassPathThing.init();
  }
  
  public void onEnter(final Address address) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null receiver makes __widgetOf a static call, and its parameter types must be exactly
      // ScopeBase, Class and Class.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, LinkedAddressContactsLV.class, widgetClass});
      // An Address array is accepted wherever an Object array is expected, because Java arrays are
      // covariant.
      widget.setVariables(false, new Address[] {address});
    } catch (Throwable t) {
      // Failures, whether checked or not, propagate unchanged.
      throw rethrow(t);
    }
  }
  
  public void refreshVariables(final Address address) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, LinkedAddressContactsLV.class, widgetClass});
      // The only difference from onEnter is the true flag.
      widget.setVariables(true, new Address[] {address});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
