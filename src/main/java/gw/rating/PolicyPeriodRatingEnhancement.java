/*
 * Static rating helpers on a PolicyPeriod. They collect the sorted dates at which rating runs,
 * compute a combined product-modifier factor, and delete the diagnostic rating worksheets on each
 * line slice. The factor comes from filtering modifiers with RateModifierFilter and folding them
 * into a one-element BigDecimal array. RateModifierMultiplier updates that array in place, because
 * a callback object cannot reassign the caller's local variable.
 */
package gw.rating;

import entity.DiagnosticRatingWorksheet;
import entity.EffectiveDatedFields;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.ProductModifier;

import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListOfComparablesEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Set;

import typekey.ModifierDataType;

public class PolicyPeriodRatingEnhancement {
  private static PolicyPeriod ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Joins all effective dates with the edit effective date, and adds the cancellation date unless
   * it equals the period end. The set removes duplicates and the list is returned in ascending
   * order. For example, effective dates {d1, d3}, edit date d2 and a cancellation on d4 before the
   * period end give [d1, d2, d3, d4].
   */
  @SuppressWarnings("all")
  public static List<Date> getEffectiveDatesForRating(PolicyPeriod policyPeriod) {
    Set<Date> dates = CoreIterableEnhancement.toSet((policyPeriod == null ? (List<Date>) null : policyPeriod.getAllEffectiveDates()), ClassLazyTypeResolver.Date);
    dates.add(policyPeriod == null ? (Date) null : policyPeriod.getEditEffectiveDate());
    Date cancDate = policyPeriod == null ? null : policyPeriod.getCancellationDate();
    if (cancDate != null && !cancDate.equals(policyPeriod == null ? (Date) null : policyPeriod.getPeriodEnd())) {
      dates.add(cancDate);
    }
    return CoreListOfComparablesEnhancement.sort(CoreIterableEnhancement.toList(dates, ClassLazyTypeResolver.Date));
  }

  /**
   * Multiplies together (1 + rate modifier) for every rate-type product modifier that has a rate set.
   * Returns 1 when there are no product modifiers.
   */
  @SuppressWarnings("all")
  public static BigDecimal getProductModifierFactor(PolicyPeriod policyPeriod) {
    final BigDecimal[] factor = {
        BigDecimal.ONE
    };

    final EffectiveDatedFields fields = policyPeriod == null ? null : policyPeriod.getEffectiveDatedFields();
    final ProductModifier[] modifiers = fields == null ? null : fields.getProductModifiers();

    if ((modifiers == null ? 0 : modifiers.length) < 1) {
      //no productModifiers to process
    } else {
      // Example: rate modifiers 0.10 and -0.05 give 1 × 1.10 × 0.95 = 1.045. A modifier with a
      // null rate or a non-rate data type is skipped.
      CoreArrayEnhancement.each((ProductModifier[]) CoreArrayEnhancement.where(modifiers, new LazyTypeResolver(PolicyPeriodRatingEnhancement::productModifierType), new RateModifierFilter(policyPeriod)), new RateModifierMultiplier(factor));
    }

    return factor[0];
  }

  /**
   * For each line and each period effective date on which that line is in effect, the line is
   * sliced at the date and every diagnostic rating worksheet on the slice is removed. Checking
   * isEffective first means getSlice is only called on dates inside the line's life.
   */
  public static void removeDiagnosticRatingWorksheets(PolicyPeriod policyPeriod) {
    Set<Date> editEffectives = CoreIterableEnhancement.toSet((policyPeriod == null ? (List<Date>) null : policyPeriod.getAllEffectiveDates()), ClassLazyTypeResolver.Date);
    PolicyLine[] lines = policyPeriod == null ? null : policyPeriod.getLines();
    if (lines != null) {
      for(PolicyLine line : lines) {
        for(Date effectiveDate: editEffectives) {
          if(line.isEffective(effectiveDate)) {
            PolicyLine sliced = line.getSlice(effectiveDate);
            CoreArrayEnhancement.each(sliced == null ? (DiagnosticRatingWorksheet[]) null : sliced.getDiagnosticRatingWorksheets(), new PolicyPeriodRatingEnhancement.WorksheetRemover(policyPeriod));
          }
        }
      }
    }
  }

  @SuppressWarnings("all")
  public static class WorksheetRemover extends Procedure1<DiagnosticRatingWorksheet> {
    private final PolicyPeriod policyPeriod;

    @SuppressWarnings("all")
    public WorksheetRemover(final PolicyPeriod policyPeriod) {
      this.policyPeriod = policyPeriod;
    }

    @Override
    @SuppressWarnings("all")
    public void invoke(final DiagnosticRatingWorksheet ws) {
      ws.remove();
    }
  }


  private static IType productModifierType() {
    return TypeSystem.getByFullName("entity.ProductModifier", "_default_");
  }
  @SuppressWarnings("all")
  public static class RateModifierFilter extends Function1<Boolean, ProductModifier> {
    private final PolicyPeriod policyPeriod;

    @SuppressWarnings("all")
    public RateModifierFilter(final PolicyPeriod policyPeriod) {
      this.policyPeriod = policyPeriod;
    }

    @Override
    @SuppressWarnings("all")
    public Boolean invoke(final ProductModifier m) {
      return (java.util.Objects.equals((m == null ? (ModifierDataType) null : m.getDataType()), ModifierDataType.TC_RATE) && ((m == null ? (BigDecimal) null : m.getRateModifier()) != null));
    }
  }

  @SuppressWarnings("all")
  public static class RateModifierMultiplier extends Procedure1<ProductModifier> {
    private final BigDecimal[] factor;

    public RateModifierMultiplier(final BigDecimal[] factor) {
      this.factor = factor;
    }

    @Override
    @SuppressWarnings("all")
    public void invoke(final ProductModifier mod) {
      // Multiplies the running product by (1 + rate). The filter has already ensured the rate is
      // non-null here.
      this.factor[0] = this.factor[0].multiply(BigDecimal.valueOf(1).add((mod == null ? (BigDecimal) null : mod.getRateModifier())));
    }
  }
}
