/*
 * Supplies the expressions for a panel that shows rate tables together with their rate books.
 * Three nested scope classes stack by depth. The outer one at depth 0 holds the required
 * rateTables list. The list view at depth 1 builds an owningRateTables tree root from that list
 * and supplies sort keys. Each row at depth 2 reads its iterated rate table and produces its
 * labels, status, date and navigation targets. Each deeper class extends the shallower one, so a
 * row still reaches the list and the tree through inherited getters. Every rate book lookup turns
 * a null table or a null book into a null result.
 */
package pcfc.expressions;

import entity.RateBook;
import entity.RateTable;

import gw.api.locale.DisplayKey;
import gw.api.tree.RowTreeRootNode;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.domain.RateTableFactorListController;
import gw.rating.rtm.util.RatingUIUtil;
import gw.web.rating.RateTableDefinitionUIHelper;

import java.util.Date;
import java.util.List;

import pcf.RateBookDetail;
import pcf.RateTableFactorList;
import pcf.api.Destination;

import typekey.RateBookStatus;

public class RateTableDefinitionUsagePanelSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateTableDefinitionUsagePanelSetExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Outermost scope at depth 0, where the required rateTables value lives.
     */
    public RateTableDefinitionUsagePanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected RateTableDefinitionUsagePanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Reads the required value at depth 0, so the list and row scopes that inherit this getter all
     * see the same list; a null value is returned as null without coercion.
     */
    public List<RateTable> getrateTables() {
      Object requireValue = getRequireValue("rateTables", 0);
      List list;
      // Values that are not already lists are coerced to List<RateTable>
      if (!(requireValue instanceof List) && requireValue != null) {
        // The target type is List parameterized with RateTable, both looked up by full name in the
        // default module.
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.RateTable", "_default_");
        list = (List) TypeAsTransformer.coerceValue(requireValue, listType.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        list = (List) requireValue;
      }
      return list;
    }

    /**
     * Writes the same depth-0 slot that getrateTables reads.
     */
    public void setrateTables(List<RateTable> rateTables) {
      setRequireValue("rateTables", 0, rateTables);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * List view scope at depth 1; it holds the owningRateTables variable and the sort, container and
   * value expressions for the list.
   */
  public static class UsageLVExpressionsImpl extends RateTableDefinitionUsagePanelSetExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public UsageLVExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected UsageLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Reads the depth-1 variable; null passes through, a RowTreeRootNode is cast, and any other
     * value is coerced to RowTreeRootNode at runtime.
     */
    public RowTreeRootNode getowningRateTables() {
      Object variableValue = getVariableValue("owningRateTables", 1);
      return !(variableValue instanceof RowTreeRootNode) && variableValue != null
          ? (RowTreeRootNode) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.tree.RowTreeRootNode", "_default_"), RuntimeCoercer.instance())
          : (RowTreeRootNode) variableValue;
    }

    public void setowningRateTables(RowTreeRootNode owningRateTables) {
      setVariableValue("owningRateTables", 1, owningRateTables);
    }

    /**
     * Derives the tree root from the depth-0 rateTables list through
     * RateTableDefinitionUIHelper.getOwningTables.
     */
    public RowTreeRootNode initialValue_0() {
      return RateTableDefinitionUIHelper.getOwningTables(getrateTables());
    }

    /**
     * Sorts on rate book status, the same value value_9 shows; a null table or a table without a
     * book sorts on null.
     */
    public Object sortValue_2(RateTable ratetable) {
      RateBook book = ratetable == null ? null : ratetable.getRateBook();
      return book == null ? null : book.getStatus();
    }

    /**
     * Sorts on the rate book effective date, the same value value_12 shows.
     */
    public Object sortValue_3(RateTable ratetable) {
      RateBook book = ratetable == null ? null : ratetable.getRateBook();
      return book == null ? null : book.getEffectiveDate();
    }

    /**
     * Sort key is the localized rate book label built from the book name and edition, with the
     * same key and arguments that value_7 uses, so sort order follows the shown text. If the book
     * is null, both arguments are null.
     */
    public Object sortValue_1(RateTable ratetable) {
      RateBook book = ratetable == null ? null : ratetable.getRateBook();
      String bookName = book == null ? null : book.getBookName();
      RateBook bookForEdition = ratetable == null ? null : ratetable.getRateBook();
      return DisplayKey.get("Web.Rating.RateTableDefinition.Usage.RateBookLabel", bookName,
          bookForEdition == null ? null : bookForEdition.getBookEdition());
    }

    /**
     * Sorts on the ownership label, the same text value_17 shows.
     */
    public Object sortValue_4(RateTable ratetable) {
      return RatingUIUtil.getOwnershipLabel(ratetable);
    }

    /**
     * Container label is the rate book name, or null when the table or its book is null.
     */
    public String containerLabel_20(RateTable ratetable) {
      RateBook book = ratetable == null ? null : ratetable.getRateBook();
      return book == null ? null : book.getBookName();
    }

    /**
     * Returns the stored depth-1 tree root rather than calling initialValue_0 again.
     */
    public Object value_19() {
      return getowningRateTables();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 2; getratetable reads the item iterated at that depth, while the inherited
   * getters still reach depths 0 and 1.
   */
  public static class RowTreeEntryExpressionsImpl extends UsageLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RowTreeEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected RowTreeEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Null stays null, a RateTable is cast, and any other value is coerced to RateTable.
     */
    public RateTable getratetable() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof RateTable) && iteratedValue != null
          ? (RateTable) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.RateTable", "_default_"), RuntimeCoercer.instance())
          : (RateTable) iteratedValue;
    }

    public String value_17() {
      return RatingUIUtil.getOwnershipLabel(getratetable());
    }

    /**
     * Calls go for the detail page of this row's rate book, passing null when the table is null;
     * action_dest_6 builds the Destination for the same argument.
     */
    public void action_5() {
      RateTable table = getratetable();
      RateBookDetail.go(table == null ? null : table.getRateBook());
    }

    public Destination action_dest_6() {
      RateTable table = getratetable();
      return RateBookDetail.createDestination(table == null ? null : table.getRateBook());
    }

    /**
     * Builds the same label as sortValue_1, from the current row's table.
     */
    public String value_7() {
      RateTable table = getratetable();
      RateBook book = table == null ? null : table.getRateBook();
      String bookName = book == null ? null : book.getBookName();
      RateTable tableForEdition = getratetable();
      RateBook bookForEdition = tableForEdition == null ? null : tableForEdition.getRateBook();
      return DisplayKey.get("Web.Rating.RateTableDefinition.Usage.RateBookLabel", bookName,
          bookForEdition == null ? null : bookForEdition.getBookEdition());
    }

    public RateBookStatus value_9() {
      RateTable table = getratetable();
      RateBook book = table == null ? null : table.getRateBook();
      return book == null ? null : book.getStatus();
    }

    public Date value_12() {
      RateTable table = getratetable();
      RateBook book = table == null ? null : table.getRateBook();
      return book == null ? null : book.getEffectiveDate();
    }

    /**
     * Creates a new database-based controller on every call and passes it with the row's table and
     * that table's rate book; action_dest_16 builds the Destination from the same three arguments.
     */
    public void action_15() {
      RateTableFactorListController controller = RateTableFactorListController.createDatabaseBasedController();
      RateTable table = getratetable();
      RateTable tableForBook = getratetable();
      RateTableFactorList.go(controller, table, tableForBook == null ? null : tableForBook.getRateBook());
    }

    public Destination action_dest_16() {
      RateTableFactorListController controller = RateTableFactorListController.createDatabaseBasedController();
      RateTable table = getratetable();
      RateTable tableForBook = getratetable();
      return RateTableFactorList.createDestination(controller, table,
          tableForBook == null ? null : tableForBook.getRateBook());
    }

    /**
     * Root for the row's bound values is the table's rate book, or null when there is no table.
     */
    public Object valueRoot_10() {
      RateTable table = getratetable();
      return table == null ? null : table.getRateBook();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
