package gw.plugin.diff.impl;

import entity.PolicyLine;
import gw.api.diff.DiffItem;
import gw.api.diff.DiffUtils;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IFunction1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import typekey.DiffReason;

/**
 * Compares two versions of a policy line for a diff reason. The line-specific helpers add their
 * field comparisons to the items this base gives, and filter the result.
 */
public class DiffHelper<T extends PolicyLine> implements IGosuClassObject {
  protected final LazyTypeResolver _lineType;
  protected final DiffReason _diffReason;
  protected final T _line1;
  protected final T _line2;

  public DiffHelper(LazyTypeResolver lineType, DiffReason diffReason, T line1, T line2) {
    _lineType = lineType;
    _diffReason = diffReason;
    _line1 = line1;
    _line2 = line2;
  }

  public DiffReason getDiffReason() {
    return _diffReason;
  }

  /** The base adds no items of its own; the list handed in is returned, ready for more. */
  public List<DiffItem> addDiffItems(List<DiffItem> diffItems) {
    // A null argument gives a new empty list, so subclasses can always add to the result.
    return diffItems == null ? new ArrayList<>() : diffItems;
  }

  /** Drops null and repeated items, keeping the first of each. */
  public List<DiffItem> filterDiffItems(List<DiffItem> diffItems) {
    List<DiffItem> result = new ArrayList<>();
    if (diffItems != null) {
      // LinkedHashSet drops items that are equal as DiffItems while keeping the order in which
      // they were first seen.
      for (DiffItem item : new LinkedHashSet<>(diffItems)) {
        if (item != null) {
          result.add(item);
        }
      }
    }
    return result;
  }

  /**
   * The differences of the field between the two lines, down to depth levels below the line: beans
   * are paired as the diff engine pairs them (a copy with the bean it was copied from).
   */
  protected List<DiffItem> compareLineField(String fieldName, int depth) {
    // Beans are paired by PCBeanMatcher, so effective-dated beans on different branches match by
    // fixed id rather than by ID.
    return new DiffUtils(new PCBeanMatcher()).compareField(_line1, _line2, _lineType.get().getTypeInfo().getProperty(fieldName), depth);
  }

  /**
   * Pairs the costs of the two lines by key and adds one item for each key whose cost is on one line
   * only or whose amount differs.
   */
  protected List<DiffItem> addSplittableDiffs(LazyTypeResolver costType, LazyTypeResolver keyType, List<DiffItem> diffItems,
                                              IFunction1 costsOfLine, IFunction1 keyOfCost) {
    List<DiffItem> result = diffItems == null ? new ArrayList<>() : diffItems;
    Map<Object, Object> costs1 = costsByKey(_line1, costsOfLine, keyOfCost);
    Map<Object, Object> costs2 = costsByKey(_line2, costsOfLine, keyOfCost);
    LinkedHashSet<Object> keys = new LinkedHashSet<>(costs1.keySet());
    keys.addAll(costs2.keySet());
    for (Object key : keys) {
      Object cost1 = costs1.get(key);
      Object cost2 = costs2.get(key);
      Object amount1 = amountOf(cost1);
      Object amount2 = amountOf(cost2);
      // A cost on one side only is always reported. A cost on both sides is reported only when the
      // amounts differ: amounts of 100 and 100 give no item, while 100 and 120 give one.
      if (cost1 == null || cost2 == null || !Objects.equals(amount1, amount2)) {
        // The key's text is used as the item's property name.
        result.add(new DiffItem(cost1, cost2, String.valueOf(key), amount1, amount2));
      }
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  private static Map<Object, Object> costsByKey(PolicyLine line, IFunction1 costsOfLine, IFunction1 keyOfCost) {
    Map<Object, Object> byKey = new LinkedHashMap<>();
    if (line == null) {
      return byKey;
    }
    Object costs = costsOfLine.invoke(line);
    // A result that is not Iterable counts as no costs for that line.
    if (costs instanceof Iterable) {
      for (Object cost : (Iterable<Object>) costs) {
        if (cost != null) {
          // When two costs share a key, the later one replaces the earlier, so only one cost per
          // key is compared.
          byKey.put(keyOfCost.invoke(cost), cost);
        }
      }
    }
    return byKey;
  }

  /** A cost's amount for its whole term, the same for each piece of a cost split at a change's date. */
  private static Object amountOf(Object cost) {
    // Anything that is not a Cost has a null amount.
    return cost instanceof entity.Cost ? ((entity.Cost) cost).getActualTermAmountBilling() : null;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
