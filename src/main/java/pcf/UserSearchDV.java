/*
 * Feeds search criteria and two flags into this section's widget, on entry and on refresh. Each
 * method reads SectionBase's static SECTION_WIDGET_CLASS field and reflectively invokes
 * SectionBase's __widgetOf with this instance and class. It then calls setVariables with the three
 * values in a fixed order: criteria, organizationFixed, userTypeFixed. Throwables pass through
 * rethrow unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.UserSearchCriteria;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UserSearchDV extends SectionBase implements IGosuClassObject
{
  static {
    // Executes once when the class initializes, before any of the methods can run.
    GosuClassPathThing.init();
  }

  public UserSearchDV( ) {
  }

  public void onEnter( UserSearchCriteria searchCriteria, Boolean organizationFixed, boolean userTypeFixed ) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively on SectionBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, UserSearchDV.class, widgetClass } );
      // The array type is Comparable[], so searchCriteria is cast through Object to Comparable; a
      // null passes that cast. userTypeFixed is autoboxed to Boolean, while organizationFixed may
      // already be null.
      widget.setVariables( false, new Comparable[]{ (Comparable) (Object) searchCriteria, organizationFixed, userTypeFixed } );
    } catch( Throwable undeclared ) {
      throw rethrow( undeclared );
    }
  }

  public void refreshVariables( UserSearchCriteria searchCriteria, Boolean organizationFixed, boolean userTypeFixed ) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, UserSearchDV.class, widgetClass } );
      // Same three values in the same order as onEnter; only the true flag differs.
      widget.setVariables( true, new Comparable[]{ (Comparable) (Object) searchCriteria, organizationFixed, userTypeFixed } );
    } catch( Throwable undeclared ) {
      throw rethrow( undeclared );
    }
  }

  public IType getIntrinsicType( ) {
    return GosuRuntimeMethods.getType( this );
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
    // Erasure makes the cast to T unchecked, so the original throwable is thrown untouched and the
    // method never returns.
    throw (T) thrown;
  }

}
