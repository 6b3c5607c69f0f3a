/*
 * Hands a TaxLocationSearchCriteria to the section widget behind this view. onEnter and
 * refreshVariables both locate the widget by reflectively calling SectionBase.__widgetOf with this
 * scope, this class and the static SECTION_WIDGET_CLASS value. They then pass the criteria to
 * setVariables as the single element of an array, with false from onEnter and true from
 * refreshVariables. Exceptions are rethrown as they are through rethrow$.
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
import gw.lob.common.TaxLocationSearchCriteria;

public class TaxLocationSearchDV extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs once at class initialisation, ahead of any call to this class.
    GosuClassPathThing.init();
  }

  public void onEnter( TaxLocationSearchCriteria searchCriteria )
  {
    try
    {
      // __widgetOf and the widget class field are reached reflectively
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
        new Class[] { ScopeBase.class, Class.class, Class.class }, null,
        new Object[] { this, TaxLocationSearchDV.class,
          (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } );
      // The criteria object is wrapped, not copied, and a null criteria still yields an array of
      // length one.
      widget.setVariables( false, new TaxLocationSearchCriteria[] { searchCriteria } );
    }
    catch ( Throwable undeclared$ )
    {
      throw rethrow$( undeclared$ );
    }
  }

  public void refreshVariables( TaxLocationSearchCriteria searchCriteria )
  {
    try
    {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
        new Class[] { ScopeBase.class, Class.class, Class.class }, null,
        new Object[] { this, TaxLocationSearchDV.class,
          (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } );
      widget.setVariables( true, new TaxLocationSearchCriteria[] { searchCriteria } );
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
   * Throws the given Throwable unchanged, even a checked one, because the cast to T is not checked
   * at run time.
   */
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    throw (T) thrown;
  }
}
