// Stand-in for the host web UI layer's producer code picker: turns a code typed in into the producer code.
package gw.api.web.product;

import entity.ProducerCode;
import gw.api.database.Query;

public class ProducerCodePickerUtil {
  /**
   * The producer code typed in (surrounding blanks ignored): the current one when it has that code,
   * else the committed producer code with it; null for empty text or an unknown code.
   */
  public static ProducerCode convertValueFromString(String value, ProducerCode current) {
    if (value == null || value.trim().isEmpty()) {
      return null;
    }
    String wanted = value.trim();
    if (current != null && wanted.equals(current.getCode())) {
      return current;
    }
    for (ProducerCode candidate : Query.make(ProducerCode.class).select()) {
      if (wanted.equals(candidate.getCode())) {
        return candidate;
      }
    }
    return null;
  }
}
