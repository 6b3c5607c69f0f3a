/*
 * Supplies the values that a territory code search results list shows and sorts by. The outer
 * list-level scope reads the required searchResults value, coerced to a Territory array. It also
 * offers one sort key per column, each taking a territory as its argument. The nested row scope is
 * built at depth 1 and gets the current row's territory through getIteratedValue(1). It returns
 * that territory's code, state, city, county, postal code and description through
 * TerritoryEnhancement, giving null instead of calling the enhancement when the territory is null.
 */
package pcfc.expressions;

import entity.Territory;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.systables.TerritoryEnhancement;

import typekey.Jurisdiction;

public class TerritoryCodeSearchResultsLVExpressions implements IGosuClassObject {
  static {
    // Runs when the class is first loaded, before any instance method can be called.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  /**
   * Row-level scope: the public constructor fixes depth 1, matching the level that getterritory
   * passes to getIteratedValue, while the list scope it extends is built at depth 0.
   */
  static public class IteratorEntryExpressionsImpl extends TerritoryCodeSearchResultsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {public IteratorEntryExpressionsImpl(Object root) {super(root, 1);}protected IteratorEntryExpressionsImpl(Object root, int depth) {super(root, depth);}
    
     public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
  public String value_12() {
      Territory territory = getterritory();
      return territory == null ? null : TerritoryEnhancement.getCity(territory)

;}
  
   /**
    * Every value_ method in this row scope calls this on each evaluation. A null iterated value
    * passes through as null, and a value that is already a Territory is only cast, not coerced.
    */
   public Territory getterritory() {
      Object iteratedValue = getIteratedValue(1);
      // Values that are not already a Territory are coerced at runtime
      return !(iteratedValue instanceof Territory) && iteratedValue != null
          ? (Territory) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Territory", "_default_"), RuntimeCoercer.instance())
          : (Territory) iteratedValue;
   }
  
  public String value_6() {
      Territory territory = getterritory();
      return territory == null ? null : TerritoryEnhancement.getCode(territory)

;}
  
  public String value_15() {
      Territory territory = getterritory();
      return territory == null ? null : TerritoryEnhancement.getCounty(territory)

;}
  
  /**
   * Returns the whole row territory rather than one field of it, so no null check is needed
   * because nothing is dereferenced.
   */
  public Object valueRoot_7() {
      return getterritory() 

;}
  
  public String value_18() {
      Territory territory = getterritory();
      return territory == null ? null : TerritoryEnhancement.getPostalCode(territory)

;}
  
  public String value_21() {
      Territory territory = getterritory();
      return territory == null ? null : TerritoryEnhancement.getDescription(territory)

;}
  
  public Jurisdiction value_9() {
      Territory territory = getterritory();
      return territory == null ? null : TerritoryEnhancement.getState(territory)

;}
  }
  /**
   * List-level scope whose sortValue_ methods take the territory as a parameter instead of reading
   * an iterator, so they can be applied to any element of the results array.
   */
  static public class TerritoryCodeSearchResultsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {protected TerritoryCodeSearchResultsLVExpressionsImpl(Object root, int depth) {super(root, depth);}public TerritoryCodeSearchResultsLVExpressionsImpl(Object root) {super(root, 0);}
    
     public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
  public Object sortValue_4(Territory territory) {
      return territory == null ? null : TerritoryEnhancement.getPostalCode(territory)

;}
  
  public Object sortValue_0(Territory territory) {
      return territory == null ? null : TerritoryEnhancement.getCode(territory)

;}
  
  public Object sortValue_5(Territory territory) {
      return territory == null ? null : TerritoryEnhancement.getDescription(territory)

;}
  
  public Object sortValue_1(Territory territory) {
      return territory == null ? null : TerritoryEnhancement.getState(territory)

;}
  
  /**
   * Hands the list the full array from getsearchResults, and each element becomes the iterated
   * value for one row scope.
   */
  public Territory[] value_25() {
      return getsearchResults()

;}
  
  public Object sortValue_3(Territory territory) {
      return territory == null ? null : TerritoryEnhancement.getCounty(territory)

;}
  
  public Object sortValue_2(Territory territory) {
      return territory == null ? null : TerritoryEnhancement.getCity(territory)

;}
  
   /**
    * Reads the required searchResults value at level 0 and coerces it to an entity.Territory
    * array; unlike the row getter there is no instanceof short-cut, so every value goes through
    * the coercer.
    */
   public Territory[] getsearchResults() {
      return (Territory[]) TypeAsTransformer.coerceValue(getRequireValue("searchResults", 0),
          TypeSystem.getByFullName("entity.Territory", "_default_").getArrayType(), RuntimeCoercer.instance());
   }
  
   /**
    * Stores under the same name and level that getsearchResults reads, so an array set here is
    * what value_25 later returns.
    */
   public void setsearchResults( Territory[]  value) { setRequireValue("searchResults", 0, value) ; }
  }
  }
