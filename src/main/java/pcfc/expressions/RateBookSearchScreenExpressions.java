/*
 * Supplies the values and callbacks for a rate book search screen, in two scopes. The outer scope
 * reads two required values, displayImportResults and initialRateBook, at index 0. A nested search
 * panel scope, built at depth 1, adds search criteria and search results at index 1. On enter and
 * on refresh it passes the criteria to the search detail view, and the results with the initial
 * rate book to the panel set. Each getter casts the stored value directly when it already has the
 * target type or is null, and otherwise converts it with the runtime coercer.
 */
package pcfc.expressions;

import entity.RateBook;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.query.RateBookSearchCriteria;

import java.io.Serializable;

import pcf.RateBookPanelSet;
import pcf.RateBookSearchDV;

/**
 * Each class here runs GosuClassPathThing.init in its static initializer, so it runs once when
 * that class loads, before any of its members are used.
 */
public class RateBookSearchScreenExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init() ;
  }

  public static class RateBookSearchScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init() ;
    }

    /**
     * Public entry builds the screen scope at depth 0; the protected constructor lets the nested
     * panel pass its own depth.
     */
    public RateBookSearchScreenExpressionsImpl( Object widget )
    {
      super( widget, 0 ) ;
    }

    protected RateBookSearchScreenExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth ) ;
    }

    public boolean isdisplayImportResults()
    {
      // The value is looked up by name at index 0, whatever depth this instance was built with, so
      // the panel subclass still reads the screen's value here.
      Object value = this.getRequireValue( "displayImportResults", 0 ) ;
      Boolean result = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue( value, TypeSystem.get( Boolean.class ), RuntimeCoercer.instance() )
          : (Boolean) value ;
      // An unset value comes back null and is reported as false, so callers never see a null flag.
      return result == null ? false : result.booleanValue() ;
    }

    public void setdisplayImportResults( boolean value )
    {
      this.setRequireValue( "displayImportResults", 0, value ) ;
    }

    public RateBook getinitialRateBook()
    {
      Object value = this.getRequireValue( "initialRateBook", 0 ) ;
      // Unlike the flag, a missing rate book stays null.
      return !(value instanceof RateBook) && value != null
          ? (RateBook) TypeAsTransformer.coerceValue( value,
              TypeSystem.getByFullName( "entity.RateBook", "_default_" ), RuntimeCoercer.instance() )
          : (RateBook) value ;
    }

    public void setinitialRateBook( RateBook value )
    {
      this.setRequireValue( "initialRateBook", 0, value ) ;
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this ) ;
    }
  }


  public static class SearchPanelExpressionsImpl extends RateBookSearchScreenExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init() ;
    }

    public SearchPanelExpressionsImpl( Object widget )
    {
      // Depth 1 is the panel's own scope; searchCriteria and rateBooks are read at index 1, while
      // the inherited getters keep reading index 0.
      super( widget, 1 ) ;
    }

    protected SearchPanelExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth ) ;
    }

    public void def_onEnter_0( RateBookSearchDV def )
    {
      // onEnter and refreshVariables for the same widget take the same arguments in the same
      // order, so a change to one must be matched in the other.
      def.onEnter( this.getsearchCriteria() ) ;
    }

    public void def_onEnter_2( RateBookPanelSet def )
    {
      // Results come first and the initial rate book second, matching the refreshVariables call
      // below.
      def.onEnter( this.getrateBooks(), this.getinitialRateBook() ) ;
    }

    public void def_refreshVariables_1( RateBookSearchDV def )
    {
      def.refreshVariables( this.getsearchCriteria() ) ;
    }

    public void def_refreshVariables_3( RateBookPanelSet def )
    {
      def.refreshVariables( this.getrateBooks(), this.getinitialRateBook() ) ;
    }

    public RateBookSearchCriteria searchCriteria_5()
    {
      // Returns a new, empty criteria object on every call and does not store it itself.
      return new RateBookSearchCriteria() ;
    }

    public Object search_4()
    {
      // If no criteria is stored, getsearchCriteria returns null and this call throws
      // NullPointerException.
      return this.getsearchCriteria().performSearch() ;
    }

    public IQueryBeanResult<RateBook> getrateBooks()
    {
      // Results are read by scope index alone, with no variable name, unlike the named lookups
      // above.
      Object value = this.getResultsValue( 1 ) ;
      IQueryBeanResult result ;
      if ( !(value instanceof IQueryBeanResult) && value != null )
      {
        // The target type is built as IQueryBeanResult parameterized with RateBook, so the
        // coercion targets the generic type and not the raw interface.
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

    public RateBookSearchCriteria getsearchCriteria()
    {
      // The criteria is read as Serializable and converted only when it is non-null and not
      // already a RateBookSearchCriteria.
      Serializable value = this.getCriteriaValue( 1 ) ;
      return !(value instanceof RateBookSearchCriteria) && value != null
          ? (RateBookSearchCriteria) TypeAsTransformer.coerceValue( value,
              TypeSystem.getByFullName( "gw.rating.rtm.query.RateBookSearchCriteria", "_default_" ),
              RuntimeCoercer.instance() )
          : (RateBookSearchCriteria) value ;
    }

    public void setsearchCriteria( RateBookSearchCriteria value )
    {
      this.setCriteriaValue( 1, value ) ;
    }

    @Override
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
