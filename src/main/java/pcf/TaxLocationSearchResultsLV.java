/*
 * Hands an array of TaxLocation search results to the section widget behind this list view.
 * onEnter and refreshVariables find the widget by reflectively calling SectionBase.__widgetOf with
 * this scope, this class and the static SECTION_WIDGET_CLASS value. Each then calls setVariables,
 * passing false from onEnter and true from refreshVariables. Errors pass through rethrow$
 * unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.TaxLocation;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class TaxLocationSearchResultsLV extends SectionBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public void onEnter( TaxLocation[] searchResults )
  {
    try
    {
      // __widgetOf and the widget class field are reached reflectively
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
        new Class[] { ScopeBase.class, Class.class, Class.class }, null,
        new Object[] { this, TaxLocationSearchResultsLV.class,
          (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } );
      // The results array is itself the single variable. For three results, setVariables gets an
      // outer array of length 1 whose only element holds all three, and an empty results array
      // still makes one entry.
      widget.setVariables( false, new TaxLocation[][] { searchResults } );
    }
    catch ( Throwable undeclared$ )
    {
      throw rethrow$( undeclared$ );
    }
  }

  public void refreshVariables( TaxLocation[] searchResults )
  {
    try
    {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
        new Class[] { ScopeBase.class, Class.class, Class.class }, null,
        new Object[] { this, TaxLocationSearchResultsLV.class,
          (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } );
      widget.setVariables( true, new TaxLocation[][] { searchResults } );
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
   * The erased cast to T lets a checked Throwable leave a method that declares none.
   */
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    throw (T) thrown;
  }
}
