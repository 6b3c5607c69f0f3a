// Stand-in for the host's lookup plugin API: the definition of a lookup column (name, label, data type).
package gw.plugin.lookup;

import gw.lang.reflect.IType;

public class LookupMetaColumn {
  private final String _name;
  private final IType _dataType;

  public LookupMetaColumn(String name, String label, IType dataType) {
    _name = name;
    _dataType = dataType;
  }

  public String getName() {
    return _name;
  }

  public IType getDataType() {
    return _dataType;
  }
}
