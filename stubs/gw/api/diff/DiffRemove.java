// Stand-in for the host's policy difference item for a bean that only the first version has (a removal).
package gw.api.diff;

public class DiffRemove extends DiffItem {
  public DiffRemove(Object removedBean) {
    super(removedBean, null, null, removedBean, null);
  }
}
