/*
 * Turns the items of a billing payments preview into money figures for a policy period, in the
 * period's preferred settlement currency. Each public method first narrows the preview items by
 * invoice item type or by charge category. It then counts them, sums them, or picks one
 * representative amount. Picking goes through getChargeByFrequencyCheck, which groups item amounts
 * lying within one percent of each other and keeps the first amount whose group size passes a
 * predicate: more than one item for recurring charges, exactly one for one-time charges. The
 * category-amount methods return null when the preview is not partitioned by category.
 */
package gw.billing;

import entity.PolicyPeriod;

import gw.currency.GWArrayMonetaryAmountSumCoreEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.enhancements.PCBigDecimalEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IFunction1;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BillingPaymentsPreview;
import gw.plugin.billing.PaymentPreviewItem;
import gw.util.ArrayCoreEnhancement;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import typekey.Currency;

public class BillingPaymentsPreviewEnhancement {
  static {
    // Runs once when the class is first loaded, ahead of every method here, including the
    // TypeSystem lookups the filters below rely on.
    GosuClassPathThing.init();
  }

  /**
   * Adds up the amount of every preview item, unfiltered, in the period's settlement currency; a
   * null period passes a null currency to the sum.
   */
  public static MonetaryAmount getTotal(final BillingPaymentsPreview thisPreview, final PolicyPeriod periodToUse) {
    final PaymentPreviewItem[] allPItems = thisPreview == null ? null : thisPreview.getPreviewItems();
    final Currency settlementCurrency = periodToUse == null ? null : periodToUse.getPreferredSettlementCurrency();
    return GWArrayMonetaryAmountSumCoreEnhancement.sum(allPItems, settlementCurrency, new Function1() {
      public final Object invoke(final Object o) {
        final PaymentPreviewItem pItem = (PaymentPreviewItem) o;
        return pItem == null ? null : pItem.getAmount();
      }
    });
  }

  /**
   * Matches with Objects.equals, so a null type argument matches items whose type is null as well
   * as null items; a null filter result counts as 0.
   */
  public static int getNumberOfPreviewItemsOfType(final BillingPaymentsPreview thisPreview, final String invoiceItemType) {
    // The one-element holder carries the argument into the anonymous predicate below.
    final String[] invoiceItemTypeHolder = new String[] { invoiceItemType };
    final PaymentPreviewItem[] previewItems = thisPreview == null ? null : thisPreview.getPreviewItems();
    // The resolver names PaymentPreviewItem as the element type of the filtered array, which is
    // then cast back to PaymentPreviewItem[].
    final PaymentPreviewItem[] invoiceItems = (PaymentPreviewItem[]) CoreArrayEnhancement.where(previewItems, new LazyTypeResolver(
      () -> TypeSystem.getByFullName("gw.plugin.billing.PaymentPreviewItem", "_default_")
    ), new Function1() {
      public final Object invoke(final Object o) {
        final PaymentPreviewItem cpItem = (PaymentPreviewItem) o;
        return Objects.equals(cpItem == null ? (String) null : cpItem.getType(), invoiceItemTypeHolder[0]);
      }
    });
    return invoiceItems == null ? 0 : CoreArrayEnhancement.getCount(invoiceItems);
  }

  /**
   * Adds every matching item of the type, unlike getTypeAmount, which picks a single
   * representative amount.
   */
  public static MonetaryAmount getTypeTotal(final BillingPaymentsPreview thisPreview, final String type, final PolicyPeriod periodToUse) {
    final String[] invoiceItemType = new String[] { type };
    final Currency settlementCurrency = periodToUse == null ? null : periodToUse.getPreferredSettlementCurrency();
    final PaymentPreviewItem[] invoiceItems = (PaymentPreviewItem[]) CoreArrayEnhancement.where(thisPreview == null ? null : thisPreview.getPreviewItems(), new LazyTypeResolver(
      () -> TypeSystem.getByFullName("gw.plugin.billing.PaymentPreviewItem", "_default_")
    ), new Function1() {
      public final Object invoke(final Object o) {
        final PaymentPreviewItem cpItem = (PaymentPreviewItem) o;
        return Objects.equals(cpItem == null ? (String) null : cpItem.getType(), invoiceItemType[0]);
      }
    });
    return sumOf(thisPreview, settlementCurrency, invoiceItems);
  }

  /**
   * Same as getTypeTotal but matches on charge category, and does so whether or not the preview is
   * partitioned by category.
   */
  public static MonetaryAmount getCategoryTotal(final BillingPaymentsPreview thisPreview, final String chargeCategory, final PolicyPeriod p) {
    final String[] chargeCategoryHolder = new String[] { chargeCategory };
    final Currency s = p == null ? null : p.getPreferredSettlementCurrency();
    final PaymentPreviewItem[] invoiceItems = (PaymentPreviewItem[]) CoreArrayEnhancement.where(thisPreview == null ? null : thisPreview.getPreviewItems(), new LazyTypeResolver(
      () -> TypeSystem.getByFullName("gw.plugin.billing.PaymentPreviewItem", "_default_")
    ), new Function1() {
      public final Object invoke(final Object o) {
        final PaymentPreviewItem cpItem = (PaymentPreviewItem) o;
        return Objects.equals(cpItem == null ? (String) null : cpItem.getChargeCategory(), chargeCategoryHolder[0]);
      }
    });
    return sumOf(thisPreview, s, invoiceItems);
  }

  /**
   * Returns one amount for the type rather than a total, for example the repeating installment
   * amount when several items share it.
   */
  public static MonetaryAmount getTypeAmount(final BillingPaymentsPreview thisPreview, final String type, final PolicyPeriod p) {
    final String[] invoiceItemType = new String[] { type };
    final PaymentPreviewItem[] invoiceItems = (PaymentPreviewItem[]) CoreArrayEnhancement.where(thisPreview == null ? null : thisPreview.getPreviewItems(), new LazyTypeResolver(
      () -> TypeSystem.getByFullName("gw.plugin.billing.PaymentPreviewItem", "_default_")
    ), new Function1() {
      public final Object invoke(final Object o) {
        final PaymentPreviewItem cpItem = (PaymentPreviewItem) o;
        return Objects.equals(cpItem == null ? (String) null : cpItem.getType(), invoiceItemType[0]);
      }
    });
    final Currency s = p == null ? null : p.getPreferredSettlementCurrency();
    // The single-item case is answered directly because the frequency check would count that item
    // once, fail the "more than one" test and return zero.
    if ((invoiceItems == null ? 0 : CoreArrayEnhancement.getCount(invoiceItems)) == 0)
      return PCBigDecimalEnhancement.ofCurrency(BigDecimal.ZERO, s);
    else
      if ((invoiceItems == null ? 0 : CoreArrayEnhancement.getCount(invoiceItems)) == 1)
        return invoiceItems == null || invoiceItems[0] == null ? null : invoiceItems[0].getAmount();
      else
        return moreThanOneTimeOf(thisPreview, s, invoiceItems);
  }

  /**
   * Yields null when the preview is null or not partitioned. There is no single-item shortcut
   * here, so a category with one item yields zero, because its count of 1 fails the more-than-one
   * test.
   */
  public static MonetaryAmount getCategoryAmount(final BillingPaymentsPreview thisPreview, final String chargeCategory, final PolicyPeriod p) {
    final String[] chargeCategoryHolder = new String[] { chargeCategory };
    final boolean isPartitionedByCategory;
    isPartitionedByCategory = thisPreview == null ? false : thisPreview.isPartitionedByCategory();
    
    if (isPartitionedByCategory) {
      final Currency s = p == null ? null : p.getPreferredSettlementCurrency();
      final PaymentPreviewItem[] invoiceItems = (PaymentPreviewItem[]) CoreArrayEnhancement.where(thisPreview == null ? null : thisPreview.getPreviewItems(), new LazyTypeResolver(
        () -> TypeSystem.getByFullName("gw.plugin.billing.PaymentPreviewItem", "_default_")
      ), new Function1() {
        public final Object invoke(final Object o) {
          final PaymentPreviewItem cpItem = (PaymentPreviewItem) o;
          return Objects.equals(cpItem == null ? (String) null : cpItem.getChargeCategory(), chargeCategoryHolder[0]);
        }
      });
      return moreThanOneTimeOf(thisPreview, s, invoiceItems);
    } else {
      return null;
    }
  }

  /**
   * Picks the amount that no other item of the category lies within tolerance of, such as a lone
   * down payment among equal installments.
   */
  public static MonetaryAmount getOneTimeCategoryAmount(final BillingPaymentsPreview thisPreview, final String chargeCategory, final PolicyPeriod p) {
    final String[] chargeCategoryHolder = new String[] { chargeCategory };
    final boolean isPartitionedByCategory;
    isPartitionedByCategory = thisPreview == null ? false : thisPreview.isPartitionedByCategory();
    
    if (isPartitionedByCategory) {
      final Currency s = p == null ? null : p.getPreferredSettlementCurrency();
      final PaymentPreviewItem[] invoiceItems = (PaymentPreviewItem[]) CoreArrayEnhancement.where(thisPreview == null ? null : thisPreview.getPreviewItems(), new LazyTypeResolver(
        () -> TypeSystem.getByFullName("gw.plugin.billing.PaymentPreviewItem", "_default_")
      ), new Function1() {
        public final Object invoke(final Object o) {
          final PaymentPreviewItem cpItem = (PaymentPreviewItem) o;
          return Objects.equals(cpItem == null ? (String) null : cpItem.getChargeCategory(), chargeCategoryHolder[0]);
        }
      });
      return getOneTimeCharge(thisPreview, s, invoiceItems);
    } else {
      return null;
    }
  }

  /**
   * Sums the given items in the given currency.
   */
  static MonetaryAmount sumOf(final BillingPaymentsPreview thisPreview, final Currency currency, final PaymentPreviewItem[] pList) {
    {
      final PaymentPreviewItem[] list = pList;
      // Only a non-null empty array short-circuits to zero; a null array is still handed to sum.
      return (list == null ? false : CoreArrayEnhancement.isIsEmpty(list)) ? PCBigDecimalEnhancement.ofCurrency(BigDecimal.ZERO, currency) : GWArrayMonetaryAmountSumCoreEnhancement.sum(pList, currency, new Function1() {
        public final Object invoke(final Object o) {
          final PaymentPreviewItem mpItem = (PaymentPreviewItem) o;
          return mpItem == null ? null : mpItem.getAmount();
        }
      });
    }
  }

  static MonetaryAmount moreThanOneTimeOf(final BillingPaymentsPreview thisPreview, final Currency currency, final PaymentPreviewItem[] pList) {
    {
      final PaymentPreviewItem[] list = pList;
      return (list == null ? false : CoreArrayEnhancement.isIsEmpty(list)) ? PCBigDecimalEnhancement.ofCurrency(BigDecimal.ZERO, currency) : getChargeByFrequencyCheck(thisPreview, currency, pList, new Function1() {
        public final Object invoke(final Object o) {
          final Integer count = (Integer) o;
          // Every count includes the item itself, so a count above 1 means at least one other item
          // lies within tolerance.
          return (count == null ? false : count.intValue() > 1);
        }
      });
    }
  }

  static MonetaryAmount getOneTimeCharge(final BillingPaymentsPreview thisPreview, final Currency currency, final PaymentPreviewItem[] pList) {
    {
      final PaymentPreviewItem[] list = pList;
      return (list == null ? false : CoreArrayEnhancement.isIsEmpty(list)) ? PCBigDecimalEnhancement.ofCurrency(BigDecimal.ZERO, currency) : getChargeByFrequencyCheck(thisPreview, currency, pList, new Function1() {
        public final Object invoke(final Object o) {
          final Integer count = (Integer) o;
          // A count of exactly 1 means only the item itself is within tolerance of its amount.
          return (count == null ? false : count.intValue() == 1);
        }
      });
    }
  }

  /**
   * Given items of 100.00, 100.50 and 250.00, the counts are 2, 2 and 1. A "more than one" check
   * therefore yields 100.00 or 100.50, and an "exactly one" check yields 250.00; if nothing
   * passes, zero in the currency is returned.
   */
  static MonetaryAmount getChargeByFrequencyCheck(final BillingPaymentsPreview thisPreview, final Currency currency, final PaymentPreviewItem[] pList, final IFunction1 frequencyCheck) {
    // Holder arrays make the list and the predicate reachable from the nested anonymous functions.
    final PaymentPreviewItem[][] previewItems = new PaymentPreviewItem[][] { pList };
    final IFunction1[] frequency = new IFunction1[] { frequencyCheck };
    final PaymentPreviewItem[] list = previewItems[0];
    // Maps each item amount to the number of items whose amount lies within the rounding tolerance of it;
    // the first amount whose count passes the frequency check is returned.
    final Map<MonetaryAmount,Integer> allItemsPerAmount = ArrayCoreEnhancement.mapToKeyAndValue(list, new Function1() {
      public final Object invoke(final Object o) {
        final PaymentPreviewItem t = (PaymentPreviewItem) o;
        return t == null ? null : t.getAmount();
      }
    }, new Function1() {
      public final Object invoke(final Object o) {
        final PaymentPreviewItem t = (PaymentPreviewItem) o;
        // Compares this item against every item in the list, itself included, so the work grows
        // with the square of the item count.
        return CoreArrayEnhancement.countWhere(previewItems[0], new Function1() {
          public final Object invoke(final Object other) {
            final PaymentPreviewItem u = (PaymentPreviewItem) other;
            return roundingAmount(thisPreview, t == null ? (MonetaryAmount) null : t.getAmount(), u == null ? (MonetaryAmount) null : u.getAmount());
          }
        });
      }
    });
    final Map<MonetaryAmount,Integer> filteredItems = CoreMapEnhancement.filterByValues(allItemsPerAmount, new Function1() {
      public final Object invoke(final Object o) {
        final Integer v = (Integer) o;
        // The supplied check must return a Boolean, since its result is cast before unboxing.
        return ((Boolean) frequency[0].invoke(v)).booleanValue();
      }
    });
    final Set<MonetaryAmount> resultSet = filteredItems == null ? null : CoreMapEnhancement.getKeys(filteredItems);
    // When several amounts pass, the one returned is whichever comes first in the key set's
    // iteration order.
    final MonetaryAmount firstAmount = resultSet == null ? null : CoreIterableEnhancement.first(resultSet, new LazyTypeResolver(
      () -> TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_")
    ));
    return firstAmount != null ? firstAmount : PCBigDecimalEnhancement.ofCurrency(BigDecimal.ZERO, currency);
  }

  /**
   * Tests whether amount lies within one percent of amountKey, measured against the key. Because
   * of this the test is not symmetric: a key of 100 with an amount of 101 passes (1 ≤ 1.00), while
   * a key of 99 with an amount of 100 fails (1 > 0.99).
   */
  static boolean roundingAmount(final BillingPaymentsPreview thisPreview, final MonetaryAmount amountKey, final MonetaryAmount amount) {
    final double MAX_AMOUNT_DEVIATION = 0.01;
    // Both amounts must be non-null, because the BigDecimal taken from each is dereferenced.
    // compareTo ignores scale, so 1.0 and 1.00 compare as equal.
    return (amountKey == null ? (BigDecimal) null : amountKey.getAmount()).subtract(amount == null ? (BigDecimal) null : amount.getAmount()).abs().compareTo((amountKey == null ? (BigDecimal) null : amountKey.getAmount()).multiply(BigDecimal.valueOf(MAX_AMOUNT_DEVIATION)).abs()) <= 0;
  }
}
