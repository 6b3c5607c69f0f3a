/*
 * Passes the current user's preferences and a User to this screen's section widget, on entry
 * (onEnter) or on refresh (refreshVariables). Both methods find the SectionWidget by a reflective
 * static call to __widgetOf, using the class read from SECTION_WIDGET_CLASS. They then pass the
 * two values as one array. The flag passed is false on entry and true on refresh. Any failure is
 * rethrown unchanged by rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.User;

import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UserPreferencesScreen extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public UserPreferencesScreen () {
    super();
  }
  
  public void onEnter(UserPreferencesOfCurrentUser userPreferences, User userBase)  {
    try {
      // __widgetOf is not accessible from here, so it is invoked reflectively
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, UserPreferencesScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // An Object[] is used because the two values share no narrower type here. Slot 0 holds the
      // preferences and slot 1 the user, matching the parameter order.
      widget.setVariables(false, new Object[]{userPreferences, userBase});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(UserPreferencesOfCurrentUser userPreferences, User userBase)  {
    try {
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, UserPreferencesScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Must keep the same slot order as onEnter, since only the flag differs between the two
      // calls.
      widget.setVariables(true, new Object[]{userPreferences, userBase});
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
