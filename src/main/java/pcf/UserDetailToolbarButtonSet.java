/*
 * Gives this button set's section widget one User, through onEnter (flag false) or
 * refreshVariables (flag true). Each method looks up the SectionWidget by a reflective static call
 * to __widgetOf, passing this instance, this class and the class read from SECTION_WIDGET_CLASS.
 * It then calls setVariables with a one-element User array. Anything thrown is rethrown unchanged
 * through rethrow$.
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

public class UserDetailToolbarButtonSet extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public UserDetailToolbarButtonSet () {
    super();
  }
  
  public void onEnter(User user)  {
    try {
      // __widgetOf is not accessible from here, so it is invoked reflectively
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, UserDetailToolbarButtonSet.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The array holds exactly one slot, and a null user is passed along, since nothing here
      // checks for null.
      widget.setVariables(false, new User[]{user});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(User user)  {
    try {
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, UserDetailToolbarButtonSet.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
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
    // The cast to T is unchecked and erased, so the throwable is neither converted nor wrapped.
    // The method never returns; its RuntimeException return type only lets callers write throw
    // rethrow$(...).
    throw (T) thrown;
  }
}
