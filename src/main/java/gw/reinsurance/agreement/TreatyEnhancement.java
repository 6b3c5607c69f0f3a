/*
 * Tells whether a Treaty is referenced by any ProgramTreaty record by querying ProgramTreaty for
 * rows whose Treaty equals the given treaty. The two private helpers return the same
 * entity.ProgramTreaty type, one for the resolver used when building the query and one for the
 * resolver used when checking the result.
 */
package gw.reinsurance.agreement;

import entity.Treaty;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;

public class TreatyEnhancement {
  private static Treaty ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  private static IType programTreatyTypeForQuery() {
    return TypeSystem.getByFullName("entity.ProgramTreaty", "_default_");
  }
  
  private static IType programTreatyTypeForResult() {
    return TypeSystem.getByFullName("entity.ProgramTreaty", "_default_");
  }
  
  public static boolean isAttachedToAnyProgram(final Treaty self) {
    // instanceof is false for null, so a null treaty returns false without running a query.
    if (!(self instanceof Treaty)) {
      return false;
    }
    Query q = GWQueryCoreEnhancement.make(new LazyTypeResolver(TreatyEnhancement::programTreatyTypeForQuery),
        TypeSystem.getByFullName("entity.ProgramTreaty", "_default_"));
    GWISimpleQueryBuilderCoreEnhancement.compare(q, new PropertyReference(TypeSystem.getByFullName("entity.ProgramTreaty", "_default_"), "Treaty"), 
    Relop.Equals, self);
    IQueryBeanResult result = q.select();
    // Both a null result and a result with no elements make the method return false.
    Boolean hasElements = (result == null) ? null
        : CoreIterableEnhancement.isHasElements(result, new LazyTypeResolver(TreatyEnhancement::programTreatyTypeForResult));
    return hasElements == null ? false : hasElements.booleanValue();
  }
}
