// Stand-in for the host's policy difference item for a bean that only the second version has (an addition).
package gw.api.diff;

public class DiffAdd extends DiffItem {
  public DiffAdd(Object addedBean) {
    super(null, addedBean, null, null, addedBean);
  }
}
