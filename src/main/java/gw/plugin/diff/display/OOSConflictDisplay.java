package gw.plugin.diff.display;

import entity.EffDated;
import entity.KeyableBean;
import entity.PolicyPeriod;

import gw.api.diff.DiffItem;
import gw.api.diff.node.IDiffItemTreeNode;
import gw.api.diff.node.IDiffTreeNode;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the out-of-sequence conflicts of a period: each conflict is a difference item whose first
 * side is the later change already in effect (the conflicting value, with the date it takes effect)
 * and whose second side is this job's change. Each conflict gets a tree node under a title node for
 * its bean, so the user can pick, per conflict, whether this job's change overrides the later one.
 */
public class OOSConflictDisplay implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  final PolicyPeriod _period;
  final List<?> _conflicts;

  /** The period and its conflicts; the period's conflicts are read again each time they are listed. */
  public OOSConflictDisplay(PolicyPeriod period, List<?> conflicts) {
    _period = period;
    _conflicts = conflicts;
  }

  /** The conflicts still open on the period, one entry each, with the beans' title nodes shared. */
  public List<ConflictInfo> listConflicts() {
    // With a period, its conflicts are read again on every call. The list given to the constructor
    // is used only when there is no period.
    List<?> conflicts = _period != null ? _period.getOOSConflicts() : _conflicts;
    List<ConflictInfo> result = new ArrayList<>();
    if (conflicts == null) {
      return result;
    }
    // LinkedHashMap keeps the title nodes in the order of each bean's first conflict.
    Map<Object, BeanNode> beanNodes = new LinkedHashMap<>();
    for (Object o : conflicts) {
      // Entries that are not DiffItems are skipped.
      if (o instanceof DiffItem) {
        DiffItem item = (DiffItem) o;
        KeyableBean bean = item.getBean();
        // Conflicts of the same bean share one title node. A conflict without a bean is keyed by
        // the item itself, so it gets a title node of its own.
        BeanNode parent = beanNodes.computeIfAbsent(bean == null ? item : bean, k -> new BeanNode(bean));
        result.add(new ConflictInfo(new ConflictNode(item, parent)));
      }
    }
    return result;
  }

  /** The node's place in the tree, from the top title down to the node: "Vehicle 1 > Color". */
  public String getToolTip(IDiffTreeNode node) {
    StringBuilder path = new StringBuilder();
    for (IDiffTreeNode n = node; n != null; n = n.getParent()) {
      // The path is built from the node upward by inserting at the front. A node with no parent
      // gives just its own label.
      path.insert(0, path.length() == 0 ? n.getLabel() : n.getLabel() + " > ");
    }
    return path.toString();
  }

  static String display(Object value) {
    if (value == null) {
      // Null is shown as empty text.
      return "";
    }
    if (value instanceof Date) {
      // Dates use the short format. Everything else goes through the coercion manager.
      return GWBaseDateCoreEnhancement.format((Date) value, "short");
    }
    return CommonServices.getCoercionManager().makeStringFrom(value);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /** One conflict as the panel shows it: its node, the conflicting value and the date it takes effect. */
  public static class ConflictInfo {
    final ConflictNode _node;

    ConflictInfo(ConflictNode node) {
      _node = node;
    }

    public IDiffItemTreeNode getNode() {
      return _node;
    }

    /** The later change's value, which this job's change would override. */
    public String getConflictDisplay() {
      return display(_node.getDiffItem().getValue1());
    }

    /** The date the later change takes effect; empty when its bean is not effective-dated. */
    public String getConflictEffDate() {
      Object later = _node.getDiffItem().getBean1();
      // Bean1 is the side of the later change. When that bean is not EffDated it has no date, and
      // empty text is shown.
      return later instanceof EffDated ? display(((EffDated) later).getEffectiveDate()) : "";
    }
  }

  /** The title row of a bean with conflicts. */
  static class BeanNode implements IDiffTreeNode {
    final KeyableBean _bean;

    BeanNode(KeyableBean bean) {
      _bean = bean;
    }

    public String getLabel() {
      // A title node keyed by an item that has no bean gets an empty label.
      return _bean == null ? "" : _bean.getDisplayName();
    }

    public String getValue1() {
      return null;
    }

    public String getValue2() {
      return null;
    }

    public boolean getIsTitle() {
      return true;
    }

    public IDiffTreeNode getParent() {
      // Title nodes are roots, which is where getToolTip stops climbing.
      return null;
    }
  }

  /** The row of one conflict: the property, with the later value and this job's value. */
  static class ConflictNode implements IDiffItemTreeNode {
    final DiffItem _item;
    final BeanNode _parent;

    ConflictNode(DiffItem item, BeanNode parent) {
      _item = item;
      _parent = parent;
    }

    public DiffItem getDiffItem() {
      return _item;
    }

    public String getLabel() {
      // Without a property name, the row shows its bean's title instead.
      return _item.getPropertyName() == null ? _parent.getLabel() : _item.getPropertyName();
    }

    public String getValue1() {
      return display(_item.getValue1());
    }

    public String getValue2() {
      return display(_item.getValue2());
    }

    public boolean getIsTitle() {
      return false;
    }

    public IDiffTreeNode getParent() {
      return _parent;
    }
  }
}
