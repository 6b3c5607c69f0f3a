/*
 * Holds policy line, routine code and routine name filters and builds a query over
 * CalcRoutineDefinition from them when the base search calls doSearch. Null or blank filters are
 * skipped, so with nothing set every routine definition is selected. Apart from the generic policy
 * line case, every filter is a contains match rather than an equality test.
 */
package gw.rating.rtm.query;

import entity.CalcRoutineDefinition;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.GenericRateBookFieldSearch;
import gw.search.EntitySearchCriteria;

import java.util.Objects;

public class RateRoutineSearchCriteria extends EntitySearchCriteria<CalcRoutineDefinition> implements GenericRateBookFieldSearch, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private static IType getEntityType() {
    return TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_");
  }

  public RateRoutineSearchCriteria() {
    // The resolver defers the by-name lookup of CalcRoutineDefinition until the base class first
    // needs the type.
    super(new LazyTypeResolver(RateRoutineSearchCriteria::getEntityType));
  }

  String _policyLine;
  public String getPolicyLine() {
    return _policyLine;
  }

  public void setPolicyLine( String policyLine ) {
    _policyLine = policyLine;
  }

  /**
   * Code and name start as empty strings and their setters turn null into an empty string, so
   * their getters never return null.
   */
  String _code = "";
  public void setRoutineCode( String code ){
    _code = code != null ? code : "";
  }

  public String getRoutineCode(){
    return _code;
  }


  String _name = "";
  public void setRoutineName( String name ){
    _name = name != null ? name : "";
  }

  public String getRoutineName(){
    return _name;
  }

  @Override
  protected IQueryBeanResult<CalcRoutineDefinition> doSearch() {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_")), TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"));

    if(getPolicyLine() != null && CoreStringEnhancement.isNotBlank(getPolicyLine())){
      // Choosing the generic policy line code compares PolicyLinePatternCode with null, which
      // picks routines without a pattern code.
      if (Objects.equals(getPolicyLine(), GENERIC_POLICY_LINE_CODE)) {
        GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), "PolicyLinePatternCode"), Relop.Equals, null);
      } else {
        // Any other policy line is a contains match, not equality, so a partial code matches every
        // pattern code that contains it.
        GWISimpleQueryBuilderCoreEnhancement.contains(query, new PropertyReference(TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), "PolicyLinePatternCode"), getPolicyLine(), true);
      }
    }

    // Code and name each add a contains restriction only when not blank; both apply together with
    // the policy line filter.
    if(getRoutineCode() != null && CoreStringEnhancement.isNotBlank(getRoutineCode())) {
      GWISimpleQueryBuilderCoreEnhancement.contains(query, new PropertyReference(TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), "Code"), getRoutineCode(), true);
    }

    if(getRoutineName() != null && CoreStringEnhancement.isNotBlank(getRoutineName())) {
      GWISimpleQueryBuilderCoreEnhancement.contains(query, new PropertyReference(TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), "Name"), getRoutineName(), true);
    }

    return query.select();
  }

  /**
   * Declared public here, while the matching overrides in the other two criteria classes are
   * protected; it returns null either way.
   */
  @Override
  public String getInvalidSearchCriteriaMessage() {
    return null;
  }
  @Override
  protected String getMinimumSearchCriteriaMessage() {
    return null;
  }

  /**
   * Reports the Gosu runtime type of this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
