/*
 * Passes one User to this section's widget, either on entry (onEnter) or on refresh
 * (refreshVariables). Both methods find the SectionWidget through a reflective static call to
 * __widgetOf, giving it this instance, this class and the class read from SECTION_WIDGET_CLASS.
 * They then hand the widget a one-element User array. The two methods differ only in the flag they
 * pass: false on entry and true on refresh. Any failure, checked or not, is rethrown as is through
 * rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.User;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UserAuthorityLV extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, so it comes before the constructor and before any method
    // here.
    GosuClassPathThing.init();
  }
  
  public UserAuthorityLV () {
    super();
  }
  
  public void onEnter(User user)  {
    try {
      // __widgetOf is not accessible from here, so it is invoked reflectively
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, UserAuthorityLV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The array always has exactly one slot, and a null user is passed along in it, since this
      // method does not check for null.
      widget.setVariables(false, new User[]{user});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(User user)  {
    try {
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, UserAuthorityLV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new User[]{user});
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
