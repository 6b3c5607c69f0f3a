/*
 * Triggers this screen's widget with no variables, on entry and on refresh. Each method reads
 * SectionBase's static SECTION_WIDGET_CLASS field and reflectively invokes SectionBase's
 * __widgetOf with this instance and class. It then calls setVariables on the result with an empty
 * argument array. Errors are rethrown unchanged through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UserSearchScreen extends SectionBase implements IGosuClassObject
{
  static {
    // Happens once during class initialization, ahead of every method call.
    GosuClassPathThing.init();
  }

  public UserSearchScreen( ) {
  }

  public void onEnter( ) {
    // Even with no parameters, the widget is still looked up on each call, and setVariables
    // receives false with an empty array.
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively on SectionBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, UserSearchScreen.class, widgetClass } )).setVariables( false, new Object[]{  } );
    } catch( Throwable undeclared ) {
      throw rethrow( undeclared );
    }
  }

  public void refreshVariables( ) {
    try {
      // The same as onEnter, except that setVariables receives true.
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, UserSearchScreen.class, widgetClass } )).setVariables( true, new Object[]{  } );
    } catch( Throwable undeclared ) {
      throw rethrow( undeclared );
    }
  }

  public IType getIntrinsicType( ) {
    return GosuRuntimeMethods.getType( this );
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
    // The caught throwable is thrown again as is; erasure makes the cast to T unchecked.
    throw (T) thrown;
  }

}
