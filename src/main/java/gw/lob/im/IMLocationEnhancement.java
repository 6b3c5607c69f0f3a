/*
 * Answers two questions about an IMLocation: whether any sign on the period's IM sign part is
 * placed there, and whether any accounts receivable's building sits there. Each check walks a
 * chain of nullable getters and returns false as soon as a link is null. Otherwise it runs
 * hasMatch over the array with a Function1 predicate holding the location. Signs are matched by
 * public ID string, and receivables by fixed-id key.
 */
package gw.lob.im;

import entity.IMAccountsRecPart;
import entity.IMAccountsReceivable;
import entity.IMBuilding;
import entity.IMLocation;
import entity.IMSign;
import entity.IMSignPart;
import entity.InlandMarineLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Key;
import gw.policy.PolicyPeriodLineEnhancement;

import productmodel.IMLine;

public class IMLocationEnhancement {
  private static IMLocation ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  private static IType signType() {
    return TypeSystem.getByFullName("entity.IMSign", "_default_");
  }

  private static IType receivableType() {
    return TypeSystem.getByFullName("entity.IMAccountsReceivable", "_default_");
  }

  /**
   * Reaches the sign part through the location's PolicyLocation, its branch and the period's IM
   * line, rather than through imLocation.getIMLine.
   */
  public static boolean hasSign(IMLocation imLocation) {
    PolicyLocation policyLocation = imLocation == null ? null : imLocation.getLocation();
    PolicyPeriod branch = policyLocation == null ? null : policyLocation.getBranch();
    IMLine imLine = branch == null ? null : PolicyPeriodLineEnhancement.getIMLine(branch);
    IMSignPart imSignPart = imLine == null ? null : imLine.getIMSignPart();
    IMSign[] signs = imSignPart == null ? null : imSignPart.getIMSigns();
    if (signs != null) {
      Boolean matched = CoreArrayEnhancement.hasMatch(signs, new LazyTypeResolver(IMLocationEnhancement::signType), new MatchesSignLocation(imLocation));
      // A null result from hasMatch is treated as no match.
      return matched == null ? false : matched.booleanValue();
    }
    return false;
  }

  /**
   * Holds the location being tested, so one predicate instance compares every sign against the
   * same public ID.
   */
  public static class MatchesSignLocation extends Function1 {
    private final IMLocation imLocation;

    public MatchesSignLocation(IMLocation imLocation) {
      this.imLocation = imLocation;
    }

    public final Object invoke(Object i) {
      IMSign sign = (IMSign)i;
      IMLocation signLocation = sign == null ? null : sign.getIMLocation();
      String signPublicId = signLocation == null ? null : signLocation.getPublicID();
      String publicId = imLocation == null ? null : imLocation.getPublicID();
      // The reference check covers both IDs being null, which counts as a match; otherwise both
      // must be non-null and equal. So a sign without a location matches a location whose public
      // ID is null.
      return signPublicId == publicId || signPublicId != null && publicId != null && signPublicId.equals(publicId);
    }

  }
  /**
   * Unlike hasSign, this reaches the line directly through imLocation.getIMLine.
   */
  public static boolean isReferencedByAccountsReceivable(IMLocation imLocation) {
    InlandMarineLine line = imLocation == null ? null : imLocation.getIMLine();
    IMAccountsRecPart accountsRecPart = line == null ? null : line.getIMAccountsRecPart();
    IMAccountsReceivable[] receivables = accountsRecPart == null ? null : accountsRecPart.getIMAccountsReceivables();
    if (receivables != null) {
      Boolean matched = CoreArrayEnhancement.hasMatch(receivables, new LazyTypeResolver(IMLocationEnhancement::receivableType), new MatchesReceivableLocation(imLocation));
      return matched == null ? false : matched.booleanValue();
    }
    return false;
  }

  /**
   * Holds the location being tested, so every receivable's building location is compared with the
   * same fixed id.
   */
  public static class MatchesReceivableLocation extends Function1 {
    private final IMLocation imLocation;

    public MatchesReceivableLocation(IMLocation imLocation) {
      this.imLocation = imLocation;
    }

    public final Object invoke(Object i) {
      IMAccountsReceivable receivable = (IMAccountsReceivable)i;
      IMBuilding building = receivable == null ? null : receivable.getIMBuilding();
      IMLocation buildingLocation = building == null ? null : building.getIMLocation();
      Key buildingKey = buildingLocation == null ? null : buildingLocation.getFixedId();
      Key key = imLocation == null ? null : imLocation.getFixedId();
      // Same null rule as the sign check: two null keys match, otherwise the keys must be equal,
      // so a receivable with no building matches a location with no fixed id.
      return buildingKey == key || buildingKey != null && key != null && buildingKey.equals(key);
    }

  }
}
