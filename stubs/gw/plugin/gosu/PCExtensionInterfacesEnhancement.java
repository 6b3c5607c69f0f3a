// Stand-in for the host's access to the configured implementations of its extension interfaces.
package gw.plugin.gosu;

import entity.Building;
import entity.CPClassCode;
import entity.CommercialPropertyLine;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.entity.IPolicyLocationExtensions;
import gw.entity.IPolicyPeriodExtensions;
import gw.lob.AbstractClassCodeSearchCriteria;
import gw.lob.ICPClassCodeSearchCriteriaFactory;
import gw.lob.cp.CPClassCodeSearchCriteria;
import gw.policylocation.PolicyLocationEnhancement;

/**
 * The host gives each extension interface the implementation the configuration binds to it. Here
 * each one is the configuration's own: new buildings come from the location, the commercial
 * property line is the period's line of that kind, and class codes are searched with the
 * commercial property class code search criteria.
 */
public class PCExtensionInterfacesEnhancement {
  public static IPolicyLocationExtensions getIPolicyLocationExtensions() {
    return new IPolicyLocationExtensions() {
      public Building newBuilding(PolicyLocation location) {
        if (location == null) {
          throw new NullPointerException();
        }
        return PolicyLocationEnhancement.newBuilding(location);
      }
    };
  }

  public static IPolicyPeriodExtensions getIPolicyPeriodExtensions() {
    return new IPolicyPeriodExtensions() {
      public CommercialPropertyLine getCPLine(PolicyPeriod policyPeriod) {
        PolicyLine[] lines = policyPeriod == null ? null : policyPeriod.getLines();
        for (PolicyLine line : lines == null ? new PolicyLine[0] : lines) {
          if (line instanceof CommercialPropertyLine) {
            return (CommercialPropertyLine) line;
          }
        }
        return null;
      }
    };
  }

  public static ICPClassCodeSearchCriteriaFactory getICPClassCodeSearchCriteriaFactory() {
    return new ICPClassCodeSearchCriteriaFactory() {
      public AbstractClassCodeSearchCriteria<CPClassCode> newInstance() {
        return new CPClassCodeSearchCriteria();
      }
    };
  }
}
