// Stand-in for the host's XML runtime: the stored content of one XML type instance.
package gw.internal.xml;

import java.util.LinkedHashMap;
import java.util.Map;

public class XmlTypeInstanceState {
  private final XmlTypeInstanceTypeDataImpl _type;
  /** Property name (child element or attribute) to its value: a simple value, an element or a list. */
  private final Map<String, Object> _values = new LinkedHashMap<>();
  private Object _simpleValue;

  public XmlTypeInstanceState(XmlTypeInstanceTypeDataImpl type) {
    _type = type;
  }

  public XmlTypeInstanceTypeDataImpl getTypeData() {
    return _type;
  }

  public Map<String, Object> getValues() {
    return _values;
  }

  public Object getSimpleValue() {
    return _simpleValue;
  }

  public void setSimpleValue(Object simpleValue) {
    _simpleValue = simpleValue;
  }
}
