// Stand-in for the host's lookup plugin API: one named, typed value of a lookup (an input or the result).
package gw.plugin.lookup;

import gw.lang.reflect.IType;

public class LookupColumn extends LookupMetaColumn {
  private final Object _value;

  public LookupColumn(String name, String label, IType dataType, Object value) {
    super(name, label, dataType);
    _value = value;
  }

  public Object getValue() {
    return _value;
  }
}
