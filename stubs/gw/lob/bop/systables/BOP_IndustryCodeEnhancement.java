// Stand-in for the host's generated gw.lob.bop.systables.BOP_IndustryCodeEnhancement: the business owners class codes of an industry code, read from the system table (the server platform is not here).
package gw.lob.bop.systables;

import entity.BOPClassCode;
import entity.IndustryCode;
import gw.api.database.Query;
import java.util.ArrayList;
import java.util.List;

public class BOP_IndustryCodeEnhancement {
  private BOP_IndustryCodeEnhancement() {
  }

  /** The committed class codes whose code is the industry code's code. */
  public static List<BOPClassCode> getBOPClassCodes(IndustryCode industryCode) {
    List<BOPClassCode> codes = new ArrayList<>();
    String code = industryCode == null ? null : industryCode.getCode();
    if (code == null) {
      return codes;
    }
    for (BOPClassCode classCode : Query.make(BOPClassCode.class).rows()) {
      if (classCode != null && code.equals(classCode.getCode())) {
        codes.add(classCode);
      }
    }
    return codes;
  }
}
