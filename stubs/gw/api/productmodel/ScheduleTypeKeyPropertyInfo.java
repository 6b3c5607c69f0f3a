// Stand-in for the host's product model API: a typecode column of a schedule.
package gw.api.productmodel;

import gw.entity.ITypeFilter;
import gw.entity.ITypeList;
import gw.entity.TypeKey;

import java.util.ArrayList;
import java.util.List;

/**
 * A typecode column of a schedule: its values are the typelist's current typecodes, less those the
 * filter leaves out.
 */
public class ScheduleTypeKeyPropertyInfo extends AbstractSchedulePropertyInfo<Object> {

  private final ITypeList _typeList;
  private final ITypeFilter _filter;

  public ScheduleTypeKeyPropertyInfo(String columnName, String label, ITypeList typeList, ITypeFilter filter, boolean isRequired, boolean isIdentity, int priority) {
    super(columnName, label, isRequired, isIdentity, priority);
    _typeList = typeList;
    _filter = filter;
  }

  @Override
  public List<Object> getValueRange() {
    List<Object> r = new ArrayList<>();
    if (_typeList == null) {
      return r;
    }
    List<?> allowed = _filter == null ? null : _filter.getTypeKeys();
    for (Object k : _typeList.getTypeKeys(false)) {
      if (allowed == null || allowed.contains(k)) {
        r.add((TypeKey) k);
      }
    }
    return r;
  }

  public String getValueType() {
    return "TypeKey";
  }
}
