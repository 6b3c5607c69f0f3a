/*
 * Adapts one PCInvoiceInfo from the billing summary web service to BillingInvoiceInfo. Each getter
 * reads the matching field of the wrapped object when it is called, so it reflects any later
 * change to that object. A null wrapped object makes every getter return null.
 */
package gw.plugin.billing.bc1000;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BillingInvoiceInfo;

import java.util.Date;

import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PCInvoiceInfo;

/**
 * Amounts pass through as MonetaryAmount and dates as java.util.Date, exactly as the service
 * object holds them, with no conversion or rounding.
 */
public class BCInvoiceInfoWrapper implements BillingInvoiceInfo, IGosuClassObject {
  /**
   * Starts as null and is set by the only constructor; nothing else reassigns it.
   */
  PCInvoiceInfo _soapObject = null;

  static {
    GosuClassPathThing.init();
  }
  
  public BCInvoiceInfoWrapper(PCInvoiceInfo soapObject) {
    _soapObject = soapObject;
  }
  
  @Override
  public MonetaryAmount getAmount() {
    return _soapObject == null ? null : _soapObject.getAmount();
  }
  
  @Override
  public MonetaryAmount getBilled() {
    return _soapObject == null ? null : _soapObject.getBilled();
  }
  
  @Override
  public Date getInvoiceDate() {
    return _soapObject == null ? null : _soapObject.getInvoiceDate();
  }
  
  @Override
  public Date getInvoiceDueDate() {
    return _soapObject == null ? null : _soapObject.getInvoiceDueDate();
  }
  
  @Override
  public String getInvoiceNumber() {
    return _soapObject == null ? null : _soapObject.getInvoiceNumber();
  }
  
  @Override
  public MonetaryAmount getPaid() {
    return _soapObject == null ? null : _soapObject.getPaid();
  }
  
  /**
   * Paid status and status come from the service as plain strings, not typekeys, so compare them
   * as text.
   */
  @Override
  public String getPaidStatus() {
    return _soapObject == null ? null : _soapObject.getPaidStatus();
  }
  
  @Override
  public MonetaryAmount getPastDue() {
    return _soapObject == null ? null : _soapObject.getPastDue();
  }
  
  @Override
  public String getStatus() {
    return _soapObject == null ? null : _soapObject.getStatus();
  }
  
  @Override
  public MonetaryAmount getUnpaid() {
    return _soapObject == null ? null : _soapObject.getUnpaid();
  }

  @Override
  public String getInvoiceStream() {
    return _soapObject == null ? null : _soapObject.getInvoiceStream();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
