/*
 * Queries the History rows for one policy whose custom type marks archiving as disabled or
 * enabled.
 */
package gw.history;

import entity.History;
import entity.Policy;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.CustomHistoryType;

public class CustomHistoryFinder implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public CustomHistoryFinder(){
    super();
  }
  private IType historyType(){
    // Resolves the History entity type by its full name on each call, and
    // getAllPolicyArchiveHistory calls this several times.
    return TypeSystem.getByFullName("entity.History", "_default_");
  }
  public IQueryBeanResult<History> getAllPolicyArchiveHistory(Policy policy){
    // The method reference lets the query resolve the type lazily, while the second argument
    // supplies the type immediately.
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::historyType), historyType());
    GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(historyType(), "Policy"), Relop.Equals, policy);
    // compareIn matches a row whose CustomType equals either listed code, and this condition is
    // added to the same query as the policy comparison.
    GWISimpleQueryBuilderCoreEnhancement.compareIn(query, new PropertyReference(historyType(), "CustomType"), new CustomHistoryType[]{CustomHistoryType.TC_ARCHIVEDISABLED, CustomHistoryType.TC_ARCHIVEENABLED});
    return query.select();
  }
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
}
