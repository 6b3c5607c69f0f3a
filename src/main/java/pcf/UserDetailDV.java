/*
 * Passes a User and a boolean flag to this section's widget, either on entry (onEnter, flag false
 * to setVariables) or on refresh (refreshVariables, flag true). Each call finds the SectionWidget
 * by a reflective static call to __widgetOf. It packs the two values into a two-slot array in
 * parameter order and passes it on. Any failure is rethrown unchanged by rethrow$.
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

public class UserDetailDV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public UserDetailDV () {
    super();
  }
  
  public void onEnter(User user, boolean canChangeOrganization)  {
    try {
      // __widgetOf is not accessible from here, so it is invoked reflectively
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, UserDetailDV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // A Comparable array can hold both the user and the boxed Boolean. Java still checks each
      // store at run time, so the Object[] cast below does not prevent an ArrayStoreException if
      // the user object is not Comparable.
      Comparable[] comparables = new Comparable[2];
      ((Object[]) comparables)[0] = user;
      // Autoboxed to Boolean; the widget receives the user in slot 0 and the flag in slot 1.
      comparables[1] = canChangeOrganization;
      widget.setVariables(false, comparables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(User user, boolean canChangeOrganization)  {
    try {
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, UserDetailDV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      Comparable[] comparables = new Comparable[2];
      ((Object[]) comparables)[0] = user;
      comparables[1] = canChangeOrganization;
      widget.setVariables(true, comparables);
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
