/*
 * Backs the rate books page, which can be entered with no arguments, with an initial rate book, or
 * with that rate book plus a displayImportResults flag. It keeps three page variables,
 * allRateBooks, initialRateBook and displayImportResults, and passes the last two, in that order,
 * to the embedded RateBookSearchScreen on enter and on refresh. Visiting depends only on a rate
 * book view permission, the parent is Rating, and both cancel and commit navigate back to
 * RateBooks. initialValue_0 supplies allRateBooks as a RateBook query with no conditions added
 * before select.
 */
package pcfc.expressions;

import entity.RateBook;

import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.RateBookSearchScreen;
import pcf.RateBooks;
import pcf.Rating;
import pcf.api.Destination;
import pcf.api.Location;

public class RateBooksExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init() ;
  }

  public static class RateBooksExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init() ;
    }

    public RateBooksExpressionsImpl( Object widget )
    {
      super( widget, 0 ) ;
    }

    protected RateBooksExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth ) ;
    }

    /**
     * The three overloads return 0, 1 and 2 for zero, one and two entry arguments.
     */
    public static int __constructorIndex(){return 0;}
    public static int __constructorIndex(RateBook initialRateBook){return 1;}
    public static int __constructorIndex(RateBook initialRateBook, boolean displayImportResults){return 2;}

    /**
     * Parameters come in the order displayImportResults, initialRateBook; both are ignored and
     * only the permission check decides.
     */
    public static Boolean canVisit_6(boolean displayImportResults, RateBook initialRateBook)
    {
      return perm.System.isratebookview() ;
    }

    /**
     * The parent is Rating whatever arguments the page was entered with.
     */
    public static Destination parent_7(boolean displayImportResults, RateBook initialRateBook)
    {
      return Rating.createDestination() ;
    }

    public void afterCancel_3()
    {
      // Cancel re-enters RateBooks with no arguments, so the initial rate book and the flag reset
      // to their unset values.
      RateBooks.go() ;
    }

    public Destination afterCancel_dest_4()
    {
      return RateBooks.createDestination() ;
    }

    /**
     * TopLocation is ignored; a commit navigates to RateBooks exactly as a cancel does.
     */
    public void afterCommit_5( Location TopLocation )
    {
      RateBooks.go() ;
    }

    public void def_onEnter_1( RateBookSearchScreen def )
    {
      // The search screen receives the rate book first and the flag second, the same order
      // refreshVariables uses below.
      def.onEnter( this.getinitialRateBook(), this.isdisplayImportResults() ) ;
    }

    public void def_refreshVariables_2( RateBookSearchScreen def )
    {
      def.refreshVariables( this.getinitialRateBook(), this.isdisplayImportResults() ) ;
    }

    /**
     * Looked up by full name on each call; initialValue_0 wraps it in a LazyTypeResolver so the
     * lookup runs only when the resolver needs it.
     */
    private IType rateBookType()
    {
      return TypeSystem.getByFullName( "entity.RateBook", "_default_" ) ;
    }

    public IQueryBeanResult<RateBook> initialValue_0()
    {
      // No conditions are added between make and select, so the result is not filtered.
      return GWQueryCoreEnhancement.make( new LazyTypeResolver( this::rateBookType ),
          TypeSystem.getByFullName( "entity.RateBook", "_default_" ) ).select() ;
    }

    @Override
    public RateBooks getCurrentLocation()
    {
      Location location = super.getCurrentLocation() ;
      return !(location instanceof RateBooks) && location != null
          ? (RateBooks) TypeAsTransformer.coerceValue( location,
              TypeSystem.getByFullName( "pcf.RateBooks", "_default_" ), RuntimeCoercer.instance() )
          : (RateBooks) location ;
    }

    public IQueryBeanResult<RateBook> getallRateBooks()
    {
      Object value = this.getVariableValue( "allRateBooks", 0 ) ;
      IQueryBeanResult result ;
      // Only a non-null value that is not already an IQueryBeanResult is coerced, to
      // IQueryBeanResult parameterized with RateBook.
      if ( !(value instanceof IQueryBeanResult) && value != null )
      {
        IType resultType = TypeSystem.getByFullName( "gw.api.database.IQueryBeanResult", "_default_" ) ;
        IType[] typeArgs = new IType[1] ;
        typeArgs[0] = TypeSystem.getByFullName( "entity.RateBook", "_default_" ) ;
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue( value,
            resultType.getParameterizedType( typeArgs ), RuntimeCoercer.instance() ) ;
      }
      else
      {
        result = (IQueryBeanResult) value ;
      }
      return result ;
    }

    public void setallRateBooks( IQueryBeanResult<RateBook> value )
    {
      this.setVariableValue( "allRateBooks", 0, value ) ;
    }

    public boolean isdisplayImportResults()
    {
      Object value = this.getVariableValue( "displayImportResults", 0 ) ;
      Boolean result = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue( value, TypeSystem.get( Boolean.class ), RuntimeCoercer.instance() )
          : (Boolean) value ;
      // An unset flag reads as false, which is what the two entry signatures without the flag
      // leave it as.
      return result == null ? false : result.booleanValue() ;
    }

    public void setdisplayImportResults( boolean value )
    {
      this.setVariableValue( "displayImportResults", 0, value ) ;
    }

    public RateBook getinitialRateBook()
    {
      Object value = this.getVariableValue( "initialRateBook", 0 ) ;
      // A missing initial rate book stays null and is passed on as null to the search screen.
      return !(value instanceof RateBook) && value != null
          ? (RateBook) TypeAsTransformer.coerceValue( value,
              TypeSystem.getByFullName( "entity.RateBook", "_default_" ), RuntimeCoercer.instance() )
          : (RateBook) value ;
    }

    public void setinitialRateBook( RateBook value )
    {
      this.setVariableValue( "initialRateBook", 0, value ) ;
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this ) ;
    }
  }


  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this ) ;
  }
}
