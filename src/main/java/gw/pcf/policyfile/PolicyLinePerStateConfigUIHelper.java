/*
 * Chooses which workers' comp modifier versions appear in the unsplit list and which appear in the
 * split list for one rate cycle, and checks an entered anniversary date against the policy start.
 * Both list methods filter through Function1 predicate objects passed to
 * CoreIterableEnhancement.where. Both predicates share one null-safe read of the pattern's
 * anniversary split flag. The split list takes one rate cycle's start and end dates.
 */
package gw.pcf.policyfile;

import entity.Modifier;
import entity.PolicyPeriod;
import entity.WCJurisdiction;
import entity.WCModifier;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.ModifierPattern;
import gw.api.productmodel.ModifierPatternBase;
import gw.api.util.DateUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.rating.WCRatingPeriod;

import java.util.Date;
import java.util.List;

public class PolicyLinePerStateConfigUIHelper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @SuppressWarnings("unchecked")
  public static List<Modifier> getUnsplitModifiers(List<WCRatingPeriod> ratingPeriods, List<WCModifier> allModifierVersions) {
    // A null list counts as zero rating periods, which leaves every modifier in the unsplit list.
    int ratingPeriodCount = ratingPeriods == null
        ? 0
        : CoreIterableEnhancement.getCount(ratingPeriods,
            new SimpleTypeLazyTypeResolver("gw.lob.wc.rating.WCRatingPeriod", "_default_"));
    if (ratingPeriodCount > 1) {
      // don't display any modifiers that have the "Split on Renewal" flag set on them if this policy period contains multiple
      // rating periods. Such modifiers will be handled in the "Split Modifiers" (multiple rate cycle) section,
      return CoreIterableEnhancement.where((List) allModifierVersions, new NotSplitOnAnniversaryFilter());
    }
    // With zero or one rating period no modifier is dropped; the same list object is recast to the
    // base Modifier type.
    return (List<Modifier>) (List) allModifierVersions;
  }

  /**
   * Keeps only split-flagged versions whose effective and expiration days both equal the cycle's
   * start and end, ignoring time of day. For example, a version effective on the cycle start but
   * expiring one day after the cycle end is excluded.
   */
  @SuppressWarnings("unchecked")
  public static List<Modifier> getSplitModifiers(List<WCModifier> allModifierVersions, Date start, Date end) {
    // display modifiers that DO have the "Split on Renewal" flag set on them, and that line up exactly with the individual
    // rate cycle under consideration
    return CoreIterableEnhancement.where((List) allModifierVersions,
        new AnniversaryMatchFilter(new Date[]{start}, new Date[]{end}));
  }

  // Null-safe read of the modifier pattern's SplitOnAnniversary flag; a missing pattern or flag counts as false
  private static boolean splitsOnAnniversary(WCModifier m) {
    ModifierPatternBase base = m == null ? null : m.getPattern();
    // A pattern that is not already a ModifierPattern is converted through the Gosu runtime
    // coercer; a null pattern stays null and yields false.
    ModifierPattern pattern = !(base instanceof ModifierPattern) && base != null
        ? (ModifierPattern) TypeAsTransformer.coerceValue(base,
            TypeSystem.getByFullName("gw.api.productmodel.ModifierPattern", "_default_"),
            RuntimeCoercer.instance())
        : (ModifierPattern) base;
    Boolean split = pattern == null ? null : pattern.getSplitOnAnniversary();
    return split != null && split.booleanValue();
  }

  /**
   * Predicate for the unsplit list: true for any modifier without the split flag, including a null
   * modifier or one whose pattern is missing.
   */
  public static class NotSplitOnAnniversaryFilter extends Function1 {

    @Override
    public final Object invoke(Object o) {
      return !splitsOnAnniversary((WCModifier) o);
    }

  }

  /**
   * Predicate for one rate cycle; the dates are held in one-element arrays and only index zero is
   * read.
   */
  public static class AnniversaryMatchFilter extends Function1 {

    private final Date[] start;
    private final Date[] end;

    public AnniversaryMatchFilter(Date[] start, Date[] end) {
      this.start = start;
      this.end = end;
    }

    @Override
    public final Object invoke(Object o) {
      WCModifier m = (WCModifier) o;
      // A null modifier fails the flag test, so the date comparisons are never reached for it.
      return splitsOnAnniversary(m) &&
          DateUtil.compareIgnoreTime(m == null ? null : m.getEffectiveDate(), start[0]) == 0 &&
          DateUtil.compareIgnoreTime(m == null ? null : m.getExpirationDate(), end[0]) == 0;
    }

  }

  /**
   * Accepts a date strictly after the day one year before the period start and no later than the
   * start itself. A date after the start gets Error1, any other rejected date gets Error2, and a
   * valid date gets null. For example, the same calendar day one year before the start is rejected
   * with Error2, while the following day passes.
   */
  public static String validateAnniversaryDate(WCJurisdiction jurisdiction, Date enteredDate) {
    PolicyPeriod branch = jurisdiction == null ? null : jurisdiction.getBranch();
    Date policyStart = branch == null ? null : branch.getPeriodStart();
    Date oneYearBeforeStart = CoreDateEnhancement.addYears(policyStart, -1);
    // A null entered date skips this check and is then rejected by the lower-bound test.
    if (enteredDate != null && policyStart != null && enteredDate.compareTo(policyStart) > 0) {
      return DisplayKey.get("Web.SubmissionWizard.PolicyInfo.AnniversaryDate.Error1");
    } else if (!(enteredDate != null && oneYearBeforeStart != null && enteredDate.compareTo(oneYearBeforeStart) > 0)) {
      return DisplayKey.get("Web.SubmissionWizard.PolicyInfo.AnniversaryDate.Error2");
    }
    return null;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
