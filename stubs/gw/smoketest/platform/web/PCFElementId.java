// Stand-in for the host's smoke-test harness: the id of a page widget, as a path under its parent.
package gw.smoketest.platform.web;

import java.util.Objects;

/** {@code E} names the page object that the id belongs to; most callers leave it raw. */
public class PCFElementId<E> {

  /** The kind of place a widget id is looked up in. */
  public enum PCFElementScope {
    BooleanCheckboxValue,
    CellIterator,
    ListView,
    ListViewEntryCheckbox,
    ListViewFooter,
    ListViewHeader,
    ListViewRadioButton,
    ListViewRowIterator,
    ListViewRowIteratorEntry,
    ListViewToolbarFilter,
    PanelSet,
    PreferencesMenuItem,
    RowTreeRow,
    RowTreeToggle
  }

  private final PCFElementId<?> parent;
  private final String id;
  private final PCFElementScope scope;

  public PCFElementId(String id) {
    this(null, id, null);
  }

  public PCFElementId(PCFElementId<?> parent, String id, PCFElementScope scope) {
    this.parent = parent;
    this.id = Objects.requireNonNull(id, "id");
    this.scope = scope;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PCFElementId)) {
      return false;
    }
    PCFElementId<?> other = (PCFElementId<?>) o;
    return id.equals(other.id) && scope == other.scope && Objects.equals(parent, other.parent);
  }

  @Override
  public int hashCode() {
    return Objects.hash(parent, id, scope);
  }

  /** The path of ids from the location down, joined with ':'. */
  @Override
  public String toString() {
    return parent == null ? id : parent + ":" + id;
  }
}
