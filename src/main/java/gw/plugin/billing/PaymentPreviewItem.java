/*
 * Holds one previewed invoice item with plain getters and setters: its type and charge category as
 * strings, its amount, and its statement and due dates.
 */
package gw.plugin.billing;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;

/** One previewed invoice item: what it is for (type, charge category), when it is billed and due, and how much. */
public class PaymentPreviewItem implements IGosuClassObject {
  String _type;
  String _chargeCategory;
  MonetaryAmount _amount;
  Date _statementDate;
  Date _dueDate;

  static {
    GosuClassPathThing.init();
  }

  public String getType() {
    return _type;
  }

  public void setType(String value) {
    _type = value;
  }

  /**
   * _chargeCategory has no setter; because it is package-private, only code in this package can
   * set it.
   */
  public String getChargeCategory() {
    return _chargeCategory;
  }

  public MonetaryAmount getAmount() {
    return _amount;
  }

  public void setAmount(MonetaryAmount value) {
    _amount = value;
  }

  /**
   * The statement and due dates are stored and returned as the same Date objects, not copies.
   */
  public Date getStatementDate() {
    return _statementDate;
  }

  public void setStatementDate(Date value) {
    _statementDate = value;
  }

  public Date getDueDate() {
    return _dueDate;
  }

  public void setDueDate(Date value) {
    _dueDate = value;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
