// Stand-in for the host web UI layer's industry code picker: finds a code typed in and checks a picked one.
package gw.api.web.product;

import entity.IndustryCode;
import gw.api.database.Query;
import java.util.Date;
import typekey.IndustryCodeType;

public class IndustryCodePickerUtil {
  /** The committed industry code with the code typed in (surrounding blanks ignored) whose Domain is the type, or null. */
  public static IndustryCode findCode(String code, IndustryCodeType type) {
    if (code == null || code.trim().isEmpty()) {
      return null;
    }
    String wanted = code.trim();
    for (IndustryCode candidate : Query.make(IndustryCode.class).select()) {
      if (wanted.equals(candidate.getCode()) && (type == null || type.equals(candidate.getFieldValue("Domain")))) {
        return candidate;
      }
    }
    return null;
  }

  /**
   * An error message when the code picked is not a committed industry code, else null: an
   * unchanged code (equal to the previous one) is always accepted; the stand-in keeps no dates of
   * use, so the reference date is not checked.
   */
  public static String validateValue(IndustryCode value, String previousCode, Date referenceDate) {
    if (value == null || value.getCode() == null || value.getCode().equals(previousCode)) {
      return null;
    }
    return findCode(value.getCode(), (IndustryCodeType) value.getFieldValue("Domain")) == value ? null
        : gw.api.locale.DisplayKey.get("Java.IndustryCodePicker.Invalid", value.getCode());
  }
}
