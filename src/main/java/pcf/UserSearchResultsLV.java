/*
 * Gives a query result of Users to this list section's widget, on entry and on refresh. Both
 * methods read SectionBase's static SECTION_WIDGET_CLASS field and reflectively invoke
 * SectionBase's __widgetOf with this instance and class. The returned widget receives the result
 * in a one-element array through setVariables. Any throwable from the reflection or from the
 * widget is rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UserSearchResultsLV extends SectionBase implements IGosuClassObject
{
  static {
    // Runs once, at class initialization, before any instance or method is used.
    GosuClassPathThing.init();
  }

  public UserSearchResultsLV( ) {
  }

  public void onEnter( IQueryBeanResult<User> users ) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively on SectionBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, UserSearchResultsLV.class, widgetClass } );
      // The array is created with the raw IQueryBeanResult type because Java forbids creating an
      // array of the generic type IQueryBeanResult<User>. The result object itself is passed as
      // is.
      widget.setVariables( false, new IQueryBeanResult[]{ users } );
    } catch( Throwable undeclared ) {
      throw rethrow( undeclared );
    }
  }

  public void refreshVariables( IQueryBeanResult<User> users ) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, UserSearchResultsLV.class, widgetClass } );
      // Matches onEnter except that setVariables gets true.
      widget.setVariables( true, new IQueryBeanResult[]{ users } );
    } catch( Throwable undeclared ) {
      throw rethrow( undeclared );
    }
  }

  public IType getIntrinsicType( ) {
    return GosuRuntimeMethods.getType( this );
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
    // An unchecked cast lets any throwable, checked or not, leave this method without wrapping.
    throw (T) thrown;
  }

}
