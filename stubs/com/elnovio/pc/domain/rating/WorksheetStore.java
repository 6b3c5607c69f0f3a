// Stand-in for the host's rating worksheet container: the worksheets of a period's beans (one per bean version and tag, as XML nodes) kept on the container's worksheet data, which exists while it holds any.
package com.elnovio.pc.domain.rating;

import entity.EffDated;
import entity.WorksheetContainer;
import entity.WorksheetData;

import gw.pl.persistence.core.Bean;
import gw.xml.parser2.PLXMLNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class WorksheetStore {
  /** The stored worksheets, on the worksheet data: each an array of the bean, its tag and the node. */
  static final String ENTRIES = "Worksheets";

  private final WorksheetContainer _container;

  public WorksheetStore(WorksheetContainer container) {
    _container = container;
  }

  /** Keeps the node as the bean's worksheet under the tag, in place of the one it had. */
  public void addWorksheetFor(EffDated bean, Object node, String tag) {
    List<Object[]> entries = without(key(bean, tag));
    entries.add(new Object[] {bean, tag, node});
    store(entries);
  }

  public PLXMLNode getWorksheetFor(EffDated bean, String tag) {
    for (Object[] e : entries()) {
      if (keyOf(e).equals(key(bean, tag))) {
        return (PLXMLNode) e[2];
      }
    }
    return null;
  }

  public void removeWorksheetFor(EffDated bean, String tag) {
    store(without(key(bean, tag)));
  }

  public void clearWorksheets() {
    store(new ArrayList<>());
  }

  /** Each bean that has worksheets, with its worksheet nodes. */
  public Map getAllBeansWithWorksheets() {
    Map<Object, List<PLXMLNode>> r = new LinkedHashMap<>();
    for (Object[] e : entries()) {
      r.computeIfAbsent(e[0], b -> new ArrayList<>()).add((PLXMLNode) e[2]);
    }
    return r;
  }

  /**
   * A bean version is known by its entity, fixed id and effective date; the tag tells its worksheets apart. The key
   * is read when a worksheet is looked for, since a new bean's fixed id becomes permanent when its bundle commits.
   */
  private static List<Object> key(EffDated bean, String tag) {
    return Arrays.asList(bean == null ? null : bean.getClass().getName(), bean == null ? null : bean.getFixedId(),
        bean == null ? null : ((Bean) bean).getFieldValue("EffectiveDate"), tag);
  }

  private static List<Object> keyOf(Object[] entry) {
    return key((EffDated) entry[0], (String) entry[1]);
  }

  @SuppressWarnings("unchecked")
  private List<Object[]> entries() {
    WorksheetData data = _container.getWorksheetData();
    Object v = data == null ? null : data.getFieldValue(ENTRIES);
    return v instanceof List ? new ArrayList<>((List<Object[]>) v) : new ArrayList<>();
  }

  private List<Object[]> without(List<Object> key) {
    List<Object[]> entries = entries();
    entries.removeIf(e -> Objects.equals(keyOf(e), key));
    return entries;
  }

  /** Writes the worksheets back; the worksheet data is made with the first and goes with the last. */
  private void store(List<Object[]> entries) {
    WorksheetData data = _container.getWorksheetData();
    if (entries.isEmpty()) {
      if (data != null) {
        data.remove();
        _container.setFieldValue("WorksheetData", null);
      }
      return;
    }
    if (data == null) {
      data = new WorksheetData();
      if (_container.getBundle() != null) {
        _container.getBundle().add(data);
      }
      _container.setFieldValue("WorksheetData", data);
    }
    data.setFieldValue(ENTRIES, entries);
  }
}
