/*
 * Passes one policy period into the section widget tied to this class. onEnter and
 * refreshVariables share one lookup: read SectionBase's static SECTION_WIDGET_CLASS, give it with
 * this instance and this class to __widgetOf, then call setVariables on the widget with the period
 * as its only variable. onEnter passes false and refreshVariables true as the flag; otherwise the
 * two are identical. Errors are rethrown unchanged via rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SplitPolicyListViewTile extends SectionBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public void onEnter( entity.PolicyPeriod policyPeriod )
  {
    try
    {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so they are reached reflectively
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Object widgetClass = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{ this, SplitPolicyListViewTile.class, widgetClass } );
      // A null period is placed in the array as is; this code does no check of its own.
      widget.setVariables( false, new Object[]{ policyPeriod } );
    }
    catch( Throwable t )
    {
      throw rethrow$( t );
    }
  }

  public void refreshVariables( entity.PolicyPeriod policyPeriod )
  {
    try
    {
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Object widgetClass = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{ this, SplitPolicyListViewTile.class, widgetClass } );
      widget.setVariables( true, new Object[]{ policyPeriod } );
    }
    catch( Throwable t )
    {
      throw rethrow$( t );
    }
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }

  /**
   * Because the cast to T is erased, the original Throwable is thrown unchanged even when checked;
   * no value is ever returned.
   */
  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    throw (T)thrown;
  }
}
