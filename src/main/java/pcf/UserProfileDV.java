/*
 * Passes a single User to this section's widget, once on entry and again on each refresh. Each
 * method gets the widget class from SectionBase's static SECTION_WIDGET_CLASS field. It then
 * obtains the widget by reflectively invoking SectionBase's __widgetOf with this instance and
 * class, and calls setVariables with a one-element User array. Errors propagate untouched via
 * rethrow.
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

public class UserProfileDV extends SectionBase implements IGosuClassObject
{
  static {
    // Executes once, during class initialization, ahead of any use of the methods below.
    GosuClassPathThing.init();
  }

  public UserProfileDV( ) {
  }

  public void onEnter( User user ) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively on SectionBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, UserProfileDV.class, widgetClass } );
      // A null user still produces a one-element array that holds null; only the false flag
      // separates this call from refreshVariables.
      widget.setVariables( false, new User[]{ user } );
    } catch( Throwable undeclared ) {
      throw rethrow( undeclared );
    }
  }

  public void refreshVariables( User user ) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, UserProfileDV.class, widgetClass } );
      // This is the same widget lookup as onEnter, but setVariables gets true, so the two methods
      // must stay in step if the argument list changes.
      widget.setVariables( true, new User[]{ user } );
    } catch( Throwable undeclared ) {
      throw rethrow( undeclared );
    }
  }

  public IType getIntrinsicType( ) {
    return GosuRuntimeMethods.getType( this );
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
    // An unchecked generic cast, so the caught throwable is rethrown without wrapping; the
    // declared return value is never produced.
    throw (T) thrown;
  }

}
