/*
 * Adds two helpers for a billing invoice stream. isAutomatic treats every payment method other
 * than responsive as automatic. setDefaultsWithAutomaticPayment copies the payment method and
 * public ID of the first available instrument from the stream's policy period onto the stream.
 */
package gw.billing;

public class BillingInvoiceStreamEnhancement  {
  static private entity.BillingInvoiceStream ENHANCED$TYPE;
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static boolean isAutomatic(final entity.BillingInvoiceStream billingInvoiceStream){
    typekey.AccountPaymentMethod paymentMethod = (billingInvoiceStream == null ? null: billingInvoiceStream.getPaymentMethod());
    // A null stream or null payment method also yields true, since only an explicit responsive
    // method makes the result false.
    return paymentMethod != typekey.AccountPaymentMethod.TC_RESPONSIVE && (paymentMethod == null || !paymentMethod.equals(typekey.AccountPaymentMethod.TC_RESPONSIVE));
  }
  
  private static gw.lang.reflect.IType paymentInstrumentType() {
    return gw.lang.reflect.TypeSystem.getByFullName("gw.plugin.billing.BillingPaymentInstrument", "_default_");
  }

  public static void setDefaultsWithAutomaticPayment(final entity.BillingInvoiceStream billingInvoiceStream){
    // A null stream or a null policy period gives a null instruments array instead of an
    // exception. The setters below still call the stream, so the stream itself must be non-null.
    gw.plugin.billing.BillingPaymentInstrument[] availablePaymentInstruments = (billingInvoiceStream == null ? null: billingInvoiceStream.getPolicyPeriod()) == null ? null: gw.billing.PolicyPeriodBillingEnhancement.getAvailablePaymentInstruments((billingInvoiceStream == null ? null: billingInvoiceStream.getPolicyPeriod()));
    gw.plugin.billing.BillingPaymentInstrument firstPaymentInstrument = gw.lang.enhancements.CoreArrayEnhancement.<gw.plugin.billing.BillingPaymentInstrument>first(availablePaymentInstruments, new gw.lang.reflect.LazyTypeResolver(BillingInvoiceStreamEnhancement::paymentInstrumentType));
    // When no first instrument is obtained, both the payment method and the instrument ID become
    // null, clearing any earlier values.
    billingInvoiceStream.setPaymentMethod((firstPaymentInstrument == null ? null: firstPaymentInstrument.getPaymentMethod()));
    billingInvoiceStream.setPaymentInstrumentID((firstPaymentInstrument == null ? null: firstPaymentInstrument.getPublicID()));
  }
  
}
