/*
 * Supplies one User to this list section's widget, both on entry and on refresh. Both methods read
 * SectionBase's static SECTION_WIDGET_CLASS field and pass it, with this instance and class, to a
 * reflective call of SectionBase's __widgetOf. The widget that comes back receives a one-element
 * User array through setVariables. Any failure, including reflective lookup errors, is rethrown
 * unchanged by rethrow.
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

public class UserRolesLV extends SectionBase implements IGosuClassObject
{
  static {
    // Runs a single time at class initialization, before any instance exists.
    GosuClassPathThing.init();
  }

  public UserRolesLV( ) {
  }

  public void onEnter( User user ) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively on SectionBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, UserRolesLV.class, widgetClass } );
      // The User sits in a typed one-element array; the leading false is what distinguishes entry
      // from refresh.
      widget.setVariables( false, new User[]{ user } );
    } catch( Throwable undeclared ) {
      throw rethrow( undeclared );
    }
  }

  public void refreshVariables( User user ) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, UserRolesLV.class, widgetClass } );
      // Identical lookup to onEnter, with true passed as the flag instead.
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
    // Rethrows the caught throwable itself, not wrapped; the cast to T is unchecked, so no runtime
    // check happens here.
    throw (T) thrown;
  }

}
