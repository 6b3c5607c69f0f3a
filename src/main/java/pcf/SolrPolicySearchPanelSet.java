/*
 * Feeds an empty variable list to the section widget tied to this class. onEnter and
 * refreshVariables both read SectionBase's static SECTION_WIDGET_CLASS, pass it with this instance
 * and this class to __widgetOf, and call setVariables with an empty array, false on enter and true
 * on refresh. Failures are rethrown unchanged by rethrow$.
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

public class SolrPolicySearchPanelSet extends SectionBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public void onEnter()
  {
    try
    {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so they are reached reflectively
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      // Field.get(null) works only for a static field, so the value is read without any instance.
      Object widgetClass = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      ((SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{ this, SolrPolicySearchPanelSet.class, widgetClass } )).setVariables( false, new Object[0] );
    }
    catch( Throwable t )
    {
      throw rethrow$( t );
    }
  }

  public void refreshVariables()
  {
    try
    {
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Object widgetClass = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      ((SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{ this, SolrPolicySearchPanelSet.class, widgetClass } )).setVariables( true, new Object[0] );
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
   * Throws the caught Throwable itself, checked or not, since the cast to T is erased; the call
   * never returns.
   */
  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    throw (T)thrown;
  }
}
