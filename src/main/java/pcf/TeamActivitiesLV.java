/*
 * Hands a query result of Activity rows to the section widget behind this list view. onEnter and
 * refreshVariables locate the widget through a reflective call to SectionBase.__widgetOf with this
 * scope, this class and the static SECTION_WIDGET_CLASS value. Each then passes the result to
 * setVariables as the only array element, flagged false on enter and true on refresh. Failures are
 * rethrown unchanged by rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Activity;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class TeamActivitiesLV extends SectionBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public void onEnter( IQueryBeanResult<Activity> activities )
  {
    try
    {
      // __widgetOf and the widget class field are reached reflectively
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
        new Class[] { ScopeBase.class, Class.class, Class.class }, null,
        new Object[] { this, TeamActivitiesLV.class,
          (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } );
      // The array is of raw IQueryBeanResult because Java does not allow creating an array of the
      // generic IQueryBeanResult<Activity>. The query result itself is passed by reference.
      widget.setVariables( false, new IQueryBeanResult[] { activities } );
    }
    catch ( Throwable undeclared$ )
    {
      throw rethrow$( undeclared$ );
    }
  }

  public void refreshVariables( IQueryBeanResult<Activity> activities )
  {
    try
    {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
        new Class[] { ScopeBase.class, Class.class, Class.class }, null,
        new Object[] { this, TeamActivitiesLV.class,
          (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } );
      widget.setVariables( true, new IQueryBeanResult[] { activities } );
    }
    catch ( Throwable undeclared$ )
    {
      throw rethrow$( undeclared$ );
    }
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }

  /**
   * Lets any Throwable escape without a throws clause, since the cast to T is erased.
   */
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    throw (T) thrown;
  }
}
