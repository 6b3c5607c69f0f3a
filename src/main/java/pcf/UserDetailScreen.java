/*
 * Passes one User to this screen's section widget, either when the screen is entered or when its
 * values are refreshed. Both methods find the SectionWidget by a reflective static call to
 * __widgetOf, with this instance, this class and the class read from SECTION_WIDGET_CLASS. They
 * then give it the user in a one-element array. The boolean flag separates the two: false from
 * onEnter and true from refreshVariables. Failures pass through rethrow$ unchanged.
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

public class UserDetailScreen extends SectionBase implements IGosuClassObject {
  static {
    // Runs once at class load, before the constructor or any method here can run.
    GosuClassPathThing.init();
  }
  
  public UserDetailScreen () {
    super();
  }
  
  public void onEnter(User user)  {
    try {
      // __widgetOf is not accessible from here, so it is invoked reflectively
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, UserDetailScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(false, new User[]{user});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(User user)  {
    try {
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, UserDetailScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Same lookup as in onEnter; only the true flag differs, so any change to the array layout
      // must be made in both methods.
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
