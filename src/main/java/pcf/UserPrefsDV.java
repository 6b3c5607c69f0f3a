/*
 * Hands a user-preferences object and a User to the widget behind this section, once when the
 * section is entered and again on each refresh. Both entry methods follow the same path: they read
 * the widget class from SectionBase's static SECTION_WIDGET_CLASS field, reflectively invoke
 * SectionBase's static __widgetOf with this instance, this class and that widget class, then pass
 * both arguments to setVariables. Any throwable from these steps is rethrown unchanged through
 * rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.User;

import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UserPrefsDV extends SectionBase implements IGosuClassObject
{
  static {
    // Runs once, when the class is initialized, so it completes before any constructor or method
    // here is called.
    GosuClassPathThing.init();
  }

  public UserPrefsDV( ) {
  }

  public void onEnter( UserPreferencesOfCurrentUser userPreferences, User userBase ) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively on SectionBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, UserPrefsDV.class, widgetClass } );
      // The false flag is the only difference from refreshVariables. Both methods keep the same
      // argument order: preferences first, then user.
      widget.setVariables( false, new Object[]{ userPreferences, userBase } );
    } catch( Throwable undeclared ) {
      throw rethrow( undeclared );
    }
  }

  public void refreshVariables( UserPreferencesOfCurrentUser userPreferences, User userBase ) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, UserPrefsDV.class, widgetClass } );
      widget.setVariables( true, new Object[]{ userPreferences, userBase } );
    } catch( Throwable undeclared ) {
      throw rethrow( undeclared );
    }
  }

  public IType getIntrinsicType( ) {
    return GosuRuntimeMethods.getType( this );
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
    // T is erased, so this cast is unchecked and the original throwable leaves as it is, even a
    // checked one. The RuntimeException return type only lets callers write throw rethrow(...);
    // the method never returns.
    throw (T) thrown;
  }

}
