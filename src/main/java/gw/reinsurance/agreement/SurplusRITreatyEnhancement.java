/*
 * Works out surplus treaty line figures as multiples of the maximum retention, using the coverage
 * limit and attachment point, and lets the attachment point and maximum retention default from
 * each other. The nsSub and nsDiv helpers wrap NullSafeMath; nsSub also converts the
 * MonetaryAmount difference to a BigDecimal, returning null when the difference is null.
 */
package gw.reinsurance.agreement;

import entity.SurplusRITreaty;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;
import gw.reinsurance.NullSafeMath;

import java.math.BigDecimal;

public class SurplusRITreatyEnhancement {
  private static SurplusRITreaty ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  public static BigDecimal nsSub(final MonetaryAmount lhs, final MonetaryAmount rhs) {
    MonetaryAmount difference = NullSafeMath.nsSub(lhs, rhs);
    return difference == null ? null : difference.toNumber();
  }
  
  public static BigDecimal nsDiv(final BigDecimal numerator, final BigDecimal denominator) {
    return NullSafeMath.nsDiv(numerator, denominator);
  }
  
  /**
   * Computes (coverage limit - attachment point) / max retention. For example, a limit of 500,000,
   * an attachment of 100,000 and a retention of 100,000 give 4 lines.
   */
  public static BigDecimal getLinesOfCoverage(final SurplusRITreaty self) {
    MonetaryAmount coverageLimit = self == null ? null : self.getCoverageLimit();
    MonetaryAmount attachmentPoint = self == null ? null : self.getAttachmentPoint();
    MonetaryAmount maxRetention = self == null ? null : self.getMaxRetention();
    return nsDiv(nsSub(coverageLimit, attachmentPoint), maxRetention == null ? null : maxRetention.toNumber());
  }
  
  /**
   * Computes attachment point / max retention; with the same figures, 100,000 / 100,000 gives a
   * start line of 1.
   */
  public static BigDecimal getStartLine(final SurplusRITreaty self) {
    MonetaryAmount attachmentPoint = self == null ? null : self.getAttachmentPoint();
    MonetaryAmount maxRetention = self == null ? null : self.getMaxRetention();
    return nsDiv(attachmentPoint == null ? null : attachmentPoint.toNumber(), maxRetention == null ? null : maxRetention.toNumber());
  }
  
  /**
   * Computes coverage limit / max retention; with the same figures, 500,000 / 100,000 gives a stop
   * line of 5, which is the start line plus the lines of coverage.
   */
  public static BigDecimal getStopLine(final SurplusRITreaty self) {
    MonetaryAmount coverageLimit = self == null ? null : self.getCoverageLimit();
    MonetaryAmount maxRetention = self == null ? null : self.getMaxRetention();
    return nsDiv(coverageLimit == null ? null : coverageLimit.toNumber(), maxRetention == null ? null : maxRetention.toNumber());
  }
  
  /**
   * Fills only an empty max retention, copying the attachment point. If both are empty, both stay
   * empty whichever default runs first.
   */
  public static void setDefaultMaxRetention(final SurplusRITreaty self) {
    if (self.getMaxRetention() == null) {
      self.setMaxRetention(self.getAttachmentPoint());
    }
  }
  
  public static void setDefaultAttachmentPoint(final SurplusRITreaty self) {
    if (self.getAttachmentPoint() == null) {
      self.setAttachmentPoint(self.getMaxRetention());
    }
  }
}
