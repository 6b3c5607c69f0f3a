/*
 * Passes one User into the section widget for this class. onEnter sets it as the initial value and
 * refreshVariables sets it again as a refresh. Both methods find the widget through SectionBase
 * and call setVariables with a one-element array. The static block sets up Gosu class-path support
 * when the class loads. Any throwable from the lookup or the call escapes unwrapped through
 * $$$throwRte.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.User;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ChangeRequestsListViewTile extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs once at class load, so the Gosu class-path setup is done before any instance method can
    // be called.
    GosuClassPathThing.init();
  }
  
  
  
  public void onEnter (  User selectedUser) {
    try {
      // The section widget is looked up reflectively through SectionBase.__widgetOf
      Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // __widgetOf is invoked statically (null receiver) with this scope, this class and the
      // widget class read from the static field; the result is cast through PCFElement to
      // SectionWidget.
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, ChangeRequestsListViewTile.class, widgetClass });
      // false marks the initial assignment; the array's single slot holds selectedUser, and a null
      // user still goes into that slot for setVariables to handle.
      widget.setVariables(false, new User[]{ selectedUser });
    } catch (Throwable t) {
      // The helper always throws, so its return value is never used; the throw keyword only lets
      // the compiler see that the branch ends.
      throw $$$throwRte(t);
    }
  }
  
  
  
  public void refreshVariables (  User selectedUser) {
    try {
      Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, ChangeRequestsListViewTile.class, widgetClass });
      // This is the same lookup as onEnter, but true tells setVariables that the value is a
      // refresh.
      widget.setVariables(true, new User[]{ selectedUser });
    } catch (Throwable t) {
      throw $$$throwRte(t);
    }
  }
  
  
  /**
   * Returns the Gosu runtime type of this instance rather than its plain Java class.
   */
  public IType getIntrinsicType(){ return GosuRuntimeMethods.getType(this); }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException $$$throwRte(Throwable t) throws T {
  // The cast to T is erased at runtime, so the same throwable object is rethrown with its own type
  // and stack trace.
  throw (T)t;
  }
  
}
