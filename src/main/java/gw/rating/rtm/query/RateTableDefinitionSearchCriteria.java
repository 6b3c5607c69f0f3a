/*
 * Holds policy line, table code and table name filters and builds a query over RateTableDefinition
 * from them when the base search calls doSearch. Null or blank filters are skipped, so with
 * nothing set every rate table definition is selected. Apart from the generic policy line case,
 * every filter is a contains match.
 */
package gw.rating.rtm.query;

import entity.RateTableDefinition;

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

public class RateTableDefinitionSearchCriteria extends EntitySearchCriteria<RateTableDefinition> implements GenericRateBookFieldSearch, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private static IType getEntityType() {
    return TypeSystem.getByFullName("entity.RateTableDefinition", "_default_");
  }

  public RateTableDefinitionSearchCriteria() {
    // The resolver defers the by-name lookup of RateTableDefinition until the base class first
    // needs the type.
    super(new LazyTypeResolver(RateTableDefinitionSearchCriteria::getEntityType));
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
  public void setTableCode( String code ){
    _code = code != null ? code : "";
  }

  public String getTableCode(){
    return _code;
  }

  String _name = "";
  public void setTableName( String name ){
    _name = name != null ? name : "";
  }

  public String getTableName(){
    return _name;
  }

  @Override
  protected IQueryBeanResult<RateTableDefinition> doSearch() {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.RateTableDefinition", "_default_")), TypeSystem.getByFullName("entity.RateTableDefinition", "_default_"));

    if(getPolicyLine() != null && CoreStringEnhancement.isNotBlank(getPolicyLine())){
      // Choosing the generic policy line code compares PolicyLine with null, which picks tables
      // with no policy line rather than tables whose line is the generic code.
      if (Objects.equals(getPolicyLine(), GENERIC_POLICY_LINE_CODE)) {
        GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(TypeSystem.getByFullName("entity.RateTableDefinition", "_default_"), "PolicyLine"), Relop.Equals, null);
      } else {
        // Any other policy line is a contains match, so a partial value matches every policy line
        // that contains it.
        GWISimpleQueryBuilderCoreEnhancement.contains(query, new PropertyReference(TypeSystem.getByFullName("entity.RateTableDefinition", "_default_"), "PolicyLine"), getPolicyLine(), true);
      }
    }

    // Table code and table name each add a contains restriction only when not blank.
    if(getTableCode() != null && CoreStringEnhancement.isNotBlank(getTableCode())) {
      GWISimpleQueryBuilderCoreEnhancement.contains(query, new PropertyReference(TypeSystem.getByFullName("entity.RateTableDefinition", "_default_"), "TableCode"), getTableCode(), true);
    }

    if(getTableName() != null && CoreStringEnhancement.isNotBlank(getTableName())) {
      GWISimpleQueryBuilderCoreEnhancement.contains(query, new PropertyReference(TypeSystem.getByFullName("entity.RateTableDefinition", "_default_"), "TableName"), getTableName(), true);
    }

    return  query.select();
  }

  /**
   * Returns null here and in the method below, so this class supplies no text for invalid or
   * too-sparse criteria.
   */
  @Override
  protected String getInvalidSearchCriteriaMessage() {
    return null;
  }
  @Override
  protected String getMinimumSearchCriteriaMessage() {
    return null;
  }

  public IType getIntrinsicType() {
    // Reports the Gosu runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
