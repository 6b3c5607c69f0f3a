/*
 * Looks up the NotificationActionType configured for a ReasonCode within a NotificationCategory.
 * getNotificationActionType queries ReasonCodeActionType rows that match both values and selects
 * only their NotificationActionType column. It maps each returned row through
 * ToNotificationActionType before taking at most one result, or null when the result is null.
 */
package gw.systables;

import gw.api.database.GWIQueryResultOfQueryRowEnhancement;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.GWQuerySelectColumnsEnhancement;
import gw.api.database.IQueryResult;
import gw.api.database.IQuerySelectColumn;
import gw.api.database.Query;
import gw.api.database.QueryRow;
import gw.api.database.Relop;
import gw.api.path.Paths;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.NotificationActionType;
import typekey.NotificationCategory;
import typekey.ReasonCode;

public class ReasonCodeEnhancement {
  private static ReasonCode ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * The first two resolvers give the queried row type and the third gives the typekey the rows are
   * mapped to; each is passed to a LazyTypeResolver in getNotificationActionType.
   */
  private static IType reasonCodeActionTypeForQuery() {
    return TypeSystem.getByFullName("entity.ReasonCodeActionType", "_default_");
  }

  private static IType reasonCodeActionTypeForColumns() {
    return TypeSystem.getByFullName("entity.ReasonCodeActionType", "_default_");
  }

  private static IType notificationActionTypeForResult() {
    return TypeSystem.getByFullName("typekey.NotificationActionType", "_default_");
  }

  public static NotificationActionType getNotificationActionType(ReasonCode $this, NotificationCategory category) {
    final Query Reason_Codes_1_Query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ReasonCodeEnhancement::reasonCodeActionTypeForQuery), TypeSystem.getByFullName("entity.ReasonCodeActionType", "_default_"));

    // Both comparisons are added to the same query, so a row must match this reason code and the
    // given category.
    GWISimpleQueryBuilderCoreEnhancement.compare(Reason_Codes_1_Query, "ReasonCode", Relop.Equals, $this);
    GWISimpleQueryBuilderCoreEnhancement.compare(Reason_Codes_1_Query, "NotificationCategory", Relop.Equals, category);
    // Because only one path column is selected, each QueryRow carries just NotificationActionType
    // at index 0, which is what ToNotificationActionType reads.
    final IQueryResult Reason_Codes = Reason_Codes_1_Query.select(new IQuerySelectColumn[] {
        GWQuerySelectColumnsEnhancement.path(Paths.make(new PropertyReference(TypeSystem.getByFullName("entity.ReasonCodeActionType", "_default_"), "NotificationActionType")))
    });
    final IQueryResult mappedResults =
        GWIQueryResultOfQueryRowEnhancement.transformQueryRow(Reason_Codes, new LazyTypeResolver(ReasonCodeEnhancement::reasonCodeActionTypeForColumns), new LazyTypeResolver(ReasonCodeEnhancement::notificationActionTypeForResult),
            new ReasonCodeEnhancement.ToNotificationActionType());
    // At most one row is expected for each reason code and category pair.
    return mappedResults == null ? null : (NotificationActionType) mappedResults.getAtMostOneRow();
  }


  // Maps the single selected column of a row to a NotificationActionType
  public static class ToNotificationActionType extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public ToNotificationActionType() {
      super();
    }

    @Override
    public final Object invoke(Object o) {
      QueryRow row = (QueryRow) o;
      Object table_cell0 = row.getColumn(0);
      // Values already of the typekey type, and nulls, are cast directly; anything else goes
      // through the Gosu runtime coercer to NotificationActionType.
      return table_cell0 instanceof NotificationActionType || table_cell0 == null ? (NotificationActionType) table_cell0 : (NotificationActionType) TypeAsTransformer.coerceValue(table_cell0, TypeSystem.getByFullName("typekey.NotificationActionType", "_default_"), RuntimeCoercer.instance());
    }
  }
}
