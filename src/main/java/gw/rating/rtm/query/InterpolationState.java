/*
 * Holds the state of one interpolating lookup: the rate table definition, the interpolating match
 * operator and its index, the input parameter values, and three lists of rows grouped as below,
 * equal and above. withRows and the add methods never change this object; each returns a new state
 * that copies the settings and swaps in row lists. getRowSorter builds a comparator from the
 * order-dependent operators through getComparator. It wraps that comparator in a selector that
 * keeps the best row, the best two rows, or the whole list sorted best first. One-element arrays
 * carry the comparator, parameters and limits into the nested function objects.
 */
package gw.rating.rtm.query;

import entity.RateTableDefinition;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Function2;
import gw.lang.function.IBlock;
import gw.lang.function.IFunction1;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.domain.OrderedPersistenceAdapter;
import gw.rating.rtm.matchop.InterpolatingMatchOperator;
import gw.rating.rtm.matchop.StatelessMatchOperator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class InterpolationState implements IInterpolationState, IGosuClassObject
{
  /**
   * Table definition the lookup runs against, passed in at construction and copied into every
   * derived state.
   */
  RateTableDefinition _tableDef;
  /**
   * Position of the interpolating operator, returned by getInterpolatedMatchOpIndex and carried
   * into each derived state.
   */
  int _index;
  /**
   * The three row groups start null and are set only by the copying constructor; the isHas methods
   * count null as empty.
   */
  List<OrderedPersistenceAdapter> _rowsBelow;
  List<OrderedPersistenceAdapter> _rowsEqual;
  List<OrderedPersistenceAdapter> _rowsAbove;
  InterpolatingMatchOperator _matchOp;
  /**
   * Input values indexed by each operator's argument index; getComparator and
   * MultiOperatorComparator look them up with getArgIndex.
   */
  Comparable<Object>[] _params;
  /**
   * Reported by isMatchedRowsAreOrdered and copied into derived states; nothing else in this class
   * reads it.
   */
  boolean _alreadyOrdered;

  public InterpolationState(boolean ordered, RateTableDefinition tableDef, InterpolatingMatchOperator op, int matchOpIndex, Comparable<Object>[] paramValues)
  {
    this._alreadyOrdered = ordered;
    this._matchOp = op;
    this._params = paramValues;
    this._index = matchOpIndex;
    this._tableDef = tableDef;
  }

  /**
   * Copies the flag, table definition, operator, index and parameters from s, then stores the
   * three given row lists as they are.
   */
  InterpolationState(InterpolationState s, List<OrderedPersistenceAdapter> below, List<OrderedPersistenceAdapter> equal, List<OrderedPersistenceAdapter> above)
  {
    this((s != null) ? s.isMatchedRowsAreOrdered() : false, (s != null) ? s.getTableDefinition() : (entity.RateTableDefinition) null, (s != null) ? s.getMatchOp() : (gw.rating.rtm.matchop.InterpolatingMatchOperator) null, s.getInterpolatedMatchOpIndex(), (s != null) ? s.getInputParams() : (Comparable<Object>[]) null);
    this._rowsBelow = below;
    this._rowsEqual = equal;
    this._rowsAbove = above;
  }

  public RateTableDefinition getTableDefinition()
  {
    return this._tableDef;
  }

  public int getInterpolatedMatchOpIndex()
  {
    return this._index;
  }

  public List<OrderedPersistenceAdapter> getRowsBelow()
  {
    return this._rowsBelow;
  }

  public List<OrderedPersistenceAdapter> getRowsEqual()
  {
    return this._rowsEqual;
  }

  public List<OrderedPersistenceAdapter> getRowsAbove()
  {
    return this._rowsAbove;
  }

  public InterpolatingMatchOperator getMatchOp()
  {
    return this._matchOp;
  }

  public Comparable<Object>[] getInputParams()
  {
    return this._params;
  }

  public boolean isMatchedRowsAreOrdered()
  {
    return this._alreadyOrdered;
  }

  /**
   * Creates a new state with all three row lists replaced, so a caller that keeps the old state
   * still sees its old rows.
   */
  public InterpolationState withRows(List<OrderedPersistenceAdapter> below, List<OrderedPersistenceAdapter> equal, List<OrderedPersistenceAdapter> above)
  {
    return new InterpolationState(this, below, equal, above);
  }

  /**
   * Replaces the below list and keeps the current equal and above lists; it does not append to the
   * existing below rows.
   */
  public InterpolationState addRowsBelow(List<OrderedPersistenceAdapter> below)
  {
    return withRows(below, (this == null) ? (List<OrderedPersistenceAdapter>) null : this.getRowsEqual(), (this == null) ? (List<OrderedPersistenceAdapter>) null : this.getRowsAbove());
  }

  /**
   * Replaces only the equal list and keeps the below and above lists.
   */
  public InterpolationState addRowsEqual(List<OrderedPersistenceAdapter> equal)
  {
    return withRows((this == null) ? (List<OrderedPersistenceAdapter>) null : this.getRowsBelow(), equal, (this == null) ? (List<OrderedPersistenceAdapter>) null : this.getRowsAbove());
  }

  /**
   * Replaces only the above list and keeps the below and equal lists.
   */
  public InterpolationState addRowsAbove(List<OrderedPersistenceAdapter> above)
  {
    return withRows((this == null) ? (List<OrderedPersistenceAdapter>) null : this.getRowsBelow(), (this == null) ? (List<OrderedPersistenceAdapter>) null : this.getRowsEqual(), above);
  }

  public boolean isHasRowsBelow()
  {
    List<OrderedPersistenceAdapter> rowsBelow = this.getRowsBelow();
    return ((rowsBelow == null ? 0 : rowsBelow.size()) > 0);
  }

  public boolean isHasRowsAbove()
  {
    List<OrderedPersistenceAdapter> rowsAbove = this.getRowsAbove();
    return ((rowsAbove == null ? 0 : rowsAbove.size()) > 0);
  }

  public boolean isHasRowsEqual()
  {
    List<OrderedPersistenceAdapter> rowsEqual = this.getRowsEqual();
    return ((rowsEqual == null ? 0 : rowsEqual.size()) > 0);
  }

  /**
   * Chooses a selector by rowsNeeded: 1 gives the single best row, 2 gives the best two, and any
   * other value sorts the whole list. With rowsNeeded 3 and a 2-row list, the sorting selector
   * returns null.
   */
  public IFunction1 getRowSorter(final List matchOps, final int numActiveOps, final int rowsNeeded)
  {
    final Comparator[] comparator = {getComparator(matchOps, numActiveOps, this.getInputParams())};
    return (rowsNeeded == 1)? new HighestRowSelector(comparator) : ((rowsNeeded == 2)? new TwoBestRowsSelector(comparator) : new SortingRowSelector(new int[]{rowsNeeded}, comparator));
  }

  public static class HighestRowSelector extends Function1
  {
    private final Comparator[] comparator;

    static {
      GosuClassPathThing.init();
    }

    public HighestRowSelector(final Comparator[] comparator) {
      this.comparator = comparator;
    }

    /**
     * Returns a one-element list holding the best row, or null when the input is null or empty.
     */
    public final Object invoke(Object o)
    {
      List<OrderedPersistenceAdapter> rowList = (List<OrderedPersistenceAdapter>) o;
      final OrderedPersistenceAdapter row = InterpolationState.findHighestScoringRow(this.comparator[0], rowList);
      return ((row == null)? null : Arrays.asList(new OrderedPersistenceAdapter[]{row}));
    }
  }

  public static class TwoBestRowsSelector extends Function1
  {
    private final Comparator[] comparator;

    static {
      GosuClassPathThing.init();
    }

    public TwoBestRowsSelector(final Comparator[] comparator) {
      this.comparator = comparator;
    }

    public final Object invoke(Object o)
    {
      List<OrderedPersistenceAdapter> rowList = (List<OrderedPersistenceAdapter>) o;
      // Passes the list to findTwoBestRows, so a one-row list comes back as that same list and a
      // null or empty list gives null.
      return findTwoBestRows(this.comparator[0], rowList);
    }
  }

  public static class SortingRowSelector extends Function1
  {
    private final int[] numRowsNeeded;
    private final Comparator[] comparator;

    static {
      GosuClassPathThing.init();
    }

    public SortingRowSelector(final int[] numRowsNeeded, final Comparator[] comparator) {
      this.numRowsNeeded = numRowsNeeded;
      this.comparator = comparator;
    }

    public final Object invoke(Object o)
    {
      List<OrderedPersistenceAdapter> rowList = (List<OrderedPersistenceAdapter>) o;
      // Returns null unless the list has at least numRowsNeeded rows; otherwise it sorts with the
      // predicate below, putting higher-scoring rows first.
      return ((rowList != null) && (rowList.size() >= this.numRowsNeeded[0]))? CoreListEnhancement.sort(rowList, new RowOrderingPredicate(this.comparator)) : null;
    }

    // Orders rows so that the higher-scoring row comes first
    public class RowOrderingPredicate extends Function2
    {
      private final Comparator[] comparator;

      public RowOrderingPredicate(final Comparator[] comparator) {
        this.comparator = comparator;
      }

      public final Object invoke(Object o, Object o1)
      {
        OrderedPersistenceAdapter elt1 = (OrderedPersistenceAdapter) o;
        OrderedPersistenceAdapter elt2 = (OrderedPersistenceAdapter) o1;
        // True means elt1 goes before elt2, which happens only when elt1 compares strictly
        // greater.
        return this.comparator[0].compare(elt1, elt2) > 0;
      }
    }
  }

  // Compares rows by the scores of the order-dependent operators whose argument index is below numActiveOpsLimit
  public static Comparator<OrderedPersistenceAdapter> getComparator(List<StatelessMatchOperator> matchOps, final int numActiveOpsLimit, final Comparable<Object>[] comparables)
  {
    // The one-element arrays let the filter and comparators below read the limit and parameters.
    final int[] numActiveOps = {numActiveOpsLimit};
    final Comparable[][] params = {comparables};
    final StatelessMatchOperator[][] operators = {
      (StatelessMatchOperator[]) CoreIterableEnhancement.toTypedArray(CoreIterableEnhancement.where(matchOps, new ActiveOrderDependentFilter(numActiveOps)), new SimpleTypeLazyTypeResolver("gw.rating.rtm.matchop.StatelessMatchOperator", "_default_"))
    };
    // With no qualifying operators every row ties, so the comparator always returns 0.
    if (operators[0].length == 0)
    {
      final Function2 zeroComparator = new ZeroComparator();
      return (Comparator<OrderedPersistenceAdapter>)((zeroComparator == null)? null : new ComparatorProxy ((IBlock)zeroComparator));
    }
    if (operators[0].length == 1)
    {
      final StatelessMatchOperator[] op = {operators[0][0]};
      // Picks the one input value that the lone operator reads, found at its argument index; a
      // null parameter array gives a null value.
      final Comparable[] param = {(params[0] == null) ? null : params[0][op[0].getArgIndex()]};
      final Function2 comparator = new SingleOperatorComparator(op, param);
      return (Comparator<OrderedPersistenceAdapter>)((comparator == null)? null : new ComparatorProxy ((IBlock)comparator));
    }
    // Two or more operators compare rows in list order; the first operator whose scores differ
    // decides.
    return (Comparator<OrderedPersistenceAdapter>) new MultiOperatorComparator(params, operators);
  }

  public static OrderedPersistenceAdapter findHighestScoringRow(Comparator<OrderedPersistenceAdapter> comparator, List<OrderedPersistenceAdapter> factorRows)
  {
    if((factorRows == null) || (factorRows.size() == 0))
    {
      return null;
    }
    final int n = factorRows.size();
    // Starts from the first row and replaces it only on a strictly greater score, so among tied
    // rows the earliest one wins.
    OrderedPersistenceAdapter bestRow = factorRows.get(0);
    for (OrderedPersistenceAdapter newRow : factorRows){
      if(comparator.compare(newRow, bestRow) > 0)
      {
        bestRow = newRow;
      }
    }
    return bestRow;
  }

  /**
   * Finds the two best rows in one pass, with no full sort. For scores 3, 7, 5 the first two are
   * swapped to best 7 and second 3. Then 5 beats 3 and becomes second, which gives the result 7,
   * 5.
   */
  public static List<OrderedPersistenceAdapter> findTwoBestRows(Comparator<OrderedPersistenceAdapter> comparator, List<OrderedPersistenceAdapter> factorRows) {
    if((factorRows == null) || (factorRows.size() == 0))
    {
      return null;
    }
    if(factorRows.size() < 2)
    {
      return factorRows;
    }
    final int n = factorRows.size();
    OrderedPersistenceAdapter best = factorRows.get(0);
    OrderedPersistenceAdapter second = factorRows.get(1);
    // Orders the first two rows so that best always compares at least equal to second before the
    // scan starts.
    if(comparator.compare(best, second) < 0)
    {
      OrderedPersistenceAdapter nextbest = second;
      second = best;
      best = nextbest;
    }
    for (OrderedPersistenceAdapter newRow : factorRows.subList(2, factorRows.size())){
      // A new row must beat second to enter; if it also beats best, the two swap so that best
      // stays on top.
      if(comparator.compare(newRow, second) > 0)
      {
        second = newRow;
        if(comparator.compare(best, second) < 0)
        {
          OrderedPersistenceAdapter nextbest = second;
          second = best;
          best = nextbest;
        }
      }
    }
    final List<OrderedPersistenceAdapter> tworows = new ArrayList<OrderedPersistenceAdapter>();
    tworows.add(best);
    tworows.add(second);
    return tworows;
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  public static class ComparatorProxy implements Comparator<OrderedPersistenceAdapter>, IGosuClassObject {
    final IBlock _block;
    static final String TYPE_NAME;

    static {
      GosuClassPathThing.init();
      TYPE_NAME = "java.util.Comparator<gw.rating.rtm.domain.OrderedPersistenceAdapter>";
    }

    public ComparatorProxy(IBlock block) {
      _block = block;
    }

    public String toString() {
      return _block.toString();
    }

    public int compare(OrderedPersistenceAdapter first, OrderedPersistenceAdapter second) {
      // Runs the wrapped block with both rows. An Integer result is returned as it is; any other
      // result is converted to int through the Gosu runtime's box-or-string conversion.
      Object rawResult = _block.invokeWithArgs(new Object[]{first, second});
      if(rawResult instanceof Integer)
      {
        return (Integer)rawResult;
      }
      else
      {
        return TypeAsTransformer.convertToPrimitiveFromBoxOrString_int(rawResult);
      }
    }

    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }

  public static class ActiveOrderDependentFilter extends Function1
  {
    private final int[] numActiveOps;

    static {
      GosuClassPathThing.init();
    }

    public ActiveOrderDependentFilter(final int[] numActiveOps) {
      this.numActiveOps = numActiveOps;
    }

    public final Object invoke(Object o)
    {
      StatelessMatchOperator mo = (StatelessMatchOperator) o;
      // Keeps an operator only if it is non-null, order-dependent and its argument index is below
      // the limit. A null operator gives false before getArgIndex is called.
      return ((mo != null) ? mo.isOrderDependent() : false) && (mo.getArgIndex() < this.numActiveOps[0]);
    }
  }

  public static class ZeroComparator extends Function2
  {
    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(Object a, Object b)
    {
      // Every pair ties, so row order has no effect.
      return 0;
    }
  }

  public static class SingleOperatorComparator extends Function2
  {
    private final StatelessMatchOperator[] op;
    private final Comparable[] param;

    static {
      GosuClassPathThing.init();
    }

    public SingleOperatorComparator(final StatelessMatchOperator[] op, final Comparable[] param) {
      this.op = op;
      this.param = param;
    }

    public final Object invoke(Object o, Object o1) {
      OrderedPersistenceAdapter a = (OrderedPersistenceAdapter) o;
      OrderedPersistenceAdapter b = (OrderedPersistenceAdapter) o1;
      // Compares the two rows' scores under the same operator and the same input value; a positive
      // result means row a scores higher.
      return this.op[0].getScore(a, this.param[0]).compareTo(this.op[0].getScore(b, this.param[0]));
    }
  }

  public static class MultiOperatorComparator implements Comparator<OrderedPersistenceAdapter>, IGosuClassObject
  {
    private final Comparable[][] params;
    private final StatelessMatchOperator[][] sortingOps;

    static {
      GosuClassPathThing.init();
    }

    public MultiOperatorComparator(final Comparable[][] params, final StatelessMatchOperator[][] sortingOps) {
      this.params = params;
      this.sortingOps = sortingOps;
    }

    /**
     * Works lexicographically. For example, if the first operator ties and the second scores a
     * higher, it returns the second comparison's positive value. When every operator ties, it
     * returns 0.
     */
    public int compare(final OrderedPersistenceAdapter a, OrderedPersistenceAdapter b) {
      for (int i = 0; i < sortingOps[0].length; i++) {
        StatelessMatchOperator op = sortingOps[0][i];
        Comparable[] values = this.params[0];
        // Both rows are scored against the same input value, and a null parameter array passes
        // null to getScore.
        int v = op.getScore(a, (values == null) ? null : values[op.getArgIndex()]).compareTo(op.getScore(b, (values == null) ? null : values[op.getArgIndex()]));
        if(v != 0)
          return v;
      }
      return 0;
    }

    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }

  static {
    GosuClassPathThing.init();
  }

}
