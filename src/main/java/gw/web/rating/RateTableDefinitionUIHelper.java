/*
 * Checks whether a rate table definition may be updated, and builds a tree of the rate tables that
 * are owned. canUpdateDefinition rejects an update by throwing a displayable error. It also marks
 * a shared ErrorStatus so that later calls fail straight away. getOwningTables filters the base
 * tables with OwningTableFilter and hands the result to a RowTreeRootNode together with
 * ReferencingTablesMapper, which supplies each table's referencing tables.
 */
package gw.web.rating;

import entity.RateTable;
import entity.RateTableDefinition;

import gw.api.locale.DisplayKey;
import gw.api.tree.RowTreeRootNode;
import gw.api.util.DisplayableException;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.RateTableDefinitionEnhancement;
import gw.rating.rtm.RateTableEnhancement;

import java.util.List;

public class RateTableDefinitionUIHelper implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  /**
   * Resolves the RateTable type each time it is called; it serves as the element type for the
   * in-use check in canUpdateDefinition.
   */
  private static IType rateTableType() {return TypeSystem.getByFullName("entity.RateTable", "_default_");}

  /**
   * A mutable flag shared across repeated canUpdateDefinition calls; once it is set, later calls
   * throw without checking usage again.
   */
  public static class ErrorStatus extends Object implements IGosuClassObject {
    boolean _errorFound;

    static {
      GosuClassPathThing.init();
    }

    public boolean isErrorFound() {
      return _errorFound;
    }

    public void setErrorFound(boolean errorFound) {
      _errorFound = errorFound;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class OwningTableFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object owningTable) {
      RateTable table = (RateTable)owningTable;
      // Null entries are dropped, so only non-null owned tables reach the tree.
      return table != null && RateTableEnhancement.isOwned(table);
    }

  }

  public static class ReferencingTablesMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object rateTable) {
      // A value that is not already a RateTable is converted with the runtime coercer; null passes
      // through and maps to null rather than to a list.
      RateTable table = !(rateTable instanceof RateTable) && rateTable != null
          ? (RateTable)TypeAsTransformer.coerceValue(rateTable,
              TypeSystem.getByFullName("entity.RateTable", "_default_"), RuntimeCoercer.instance())
          : (RateTable)rateTable;
      return table == null ? null : RateTableEnhancement.getReferencingRateTables(table);
    }

  }

  public static void canUpdateDefinition(RateTableDefinition rateTableDefinition, List<RateTable> selectedTables, ErrorStatus errorStatus) {
    // An error already flagged, or a definition in use with an empty table list, is rejected
    if (errorStatus == null || !errorStatus.isErrorFound()) {
      List tablesUsingDefinition = RateTableDefinitionEnhancement.tablesUsingDefinition(rateTableDefinition);
      boolean inUse = tablesUsingDefinition != null
          && CoreIterableEnhancement.isHasElements(tablesUsingDefinition, new LazyTypeResolver(RateTableDefinitionUIHelper::rateTableType));
      if (!inUse) {
        return;
      }
      // A null selection is allowed; only an explicitly empty list for a definition that is in use
      // reaches the error. Example: a definition used by two tables with selectedTables empty sets
      // the flag and throws.
      if (selectedTables == null || !selectedTables.isEmpty()) {
        return;
      }
    }
    // The flag is set before throwing so the caller's status shows the failure on its next call.
    if (errorStatus != null) {
      errorStatus.setErrorFound(true);
    }
    throw new DisplayableException(DisplayKey.get("Web.Rating.RateTableDefinition.DefinitionInUse"));
  }

  /**
   * Only tables that pass OwningTableFilter become roots; the mapper is handed to the root node
   * for the referencing tables below them.
   */
  public static RowTreeRootNode getOwningTables(List<RateTable> baseTables) {
    List owningTables = CoreIterableEnhancement.where(baseTables, new OwningTableFilter());
    return new RowTreeRootNode(owningTables, new ReferencingTablesMapper());
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
