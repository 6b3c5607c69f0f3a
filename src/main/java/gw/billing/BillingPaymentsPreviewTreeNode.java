/*
 * Holds one row of a billing payments preview: statement and due dates, a type string, a charge
 * category and three monetary amounts. The constructors fill only the dates, type and category,
 * through their setters. The amount, invoice amount and change amount start null and must be set
 * afterwards with their own setters. The static block runs GosuClassPathThing.init() when the
 * class is loaded, before any instance exists.
 */
package gw.billing;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;

public class BillingPaymentsPreviewTreeNode implements IGosuClassObject
{
  // 
  // Gosu class statics and defaults...
  //
  static {
  GosuClassPathThing.init();
  }
  // 
  // Accessible fields (and properties)
  //
  
  Date _statementDate	;
  
  public Date getStatementDate() {
    return _statementDate;
  }
  public void setStatementDate(Date statementDate) {
    _statementDate = statementDate;
  }
  
  Date _dueDate	;
  
  public Date getDueDate() {
    return _dueDate;
  }
  public void setDueDate(Date dueDate) {
    _dueDate = dueDate;
  }
  
  
  String _type	;
  
  public String getType() {
    return _type;
  }
  public void setType(String type) {
    _type = type;
  }
  
  String _chargeCategory	;
  
  public String getChargeCategory() {
    return _chargeCategory;
  }
  public void setChargeCategory(String chargeCategory) {
    _chargeCategory = chargeCategory;
  }
  
  MonetaryAmount _amount	;
  
  public MonetaryAmount getAmount() {
    return _amount;
  }
  public void setAmount(MonetaryAmount amount) {
    _amount = amount;
  }
  
  MonetaryAmount _invoiceAmount	;
  
  public MonetaryAmount getInvoiceAmount() {
    return _invoiceAmount;
  }
  public void setInvoiceAmount(MonetaryAmount amount) {
    _invoiceAmount = amount;
  }
  
  MonetaryAmount _changeAmount	;
  
  public MonetaryAmount getChangeAmount() {
    return _changeAmount;
  }
  public void setChangeAmount(MonetaryAmount amount) {
    _changeAmount = amount;
  }
  
  // 
  // Constructor setup...
  //
  
  public BillingPaymentsPreviewTreeNode(Date statementDate, Date dueDate, String type, String chargeCategory)
  {
    {
      // The setters are used rather than direct field writes, so a setter that is overridden in a
      // subclass also runs during construction.
      setStatementDate(statementDate);
      setDueDate(dueDate);
      setType(type);
      setChargeCategory(chargeCategory);
    }
  }
  
  public BillingPaymentsPreviewTreeNode(Date dueDate, String type, String chargeCategory)
  {
    // The statement date is passed as null, so getStatementDate returns null for a node built this
    // way until setStatementDate is called.
    this((java.util.Date)null, dueDate, type, chargeCategory);
  }
  
  // 
  // Type getIntrinsicType()...
  //
  
  @Override
  public IType getIntrinsicType() {
    // Reports the Gosu runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
