package gw.plugin.productmodel.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;
import typekey.UWCompanyCode;

/**
 * Base implementation of all reference date lookup criteria.
 */
public class RefDateLookupCriteria implements IRefDateLookupCriteria, IGosuClassObject {
  
  /* State (aka Jurisdiction) of the reference date. */
  Jurisdiction _state;
  
  /* Policy Line Pattern Code of the reference date. */
  String _policyLinePatternCode;
  
  /* Product Code of the reference date. */
  String _productCode;
  
  /* UW Company Code */
  UWCompanyCode _uwCompanyCode;

  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Nothing initializes the fields, so each getter returns null until its setter is called.
   */
  @Override
  public Jurisdiction getState() {
    return _state;
  }
  
  /**
   * Sets the state (aka jurisdiction) for which the reference date type should be searched.
   *
   * @param state The state to search.
   */
  public void setState(Jurisdiction state) {
    // No check is made; null is stored exactly as given, the same as never calling the setter.
    _state = state;
  }
  
  @Override
  public String getPolicyLinePatternCode() {
    return _policyLinePatternCode;
  }
  
  /**
   * Sets the policy line pattern code used for search comparisons.
   *
   * @param policyLinePatternCode The pattern code to be used for search comparisons.
   */
  public void setPolicyLinePatternCode(String policyLinePatternCode) {
    _policyLinePatternCode = policyLinePatternCode;
  }
  
  @Override
  public String getProductCode() {
    return _productCode;
  }
  
  /**
   * Sets the product code used for search comparisons.
   *
   * @param productCode The product code to be used for search comparisons.
   */
  public void setProductCode(String productCode) {
    _productCode = productCode;
  }
  
  @Override
  public UWCompanyCode getUWCompanyCode() {
    return _uwCompanyCode;
  }
  
  /**
   * @param uwCode The code of the underwriting company that the reference date is applicable to
   */
  public void setUWCompanyCode(UWCompanyCode uwCode) {
  	// Like the other setters, this accepts null without validation.
  	_uwCompanyCode = uwCode;
  }

  /**
   * Reports the type through the Gosu runtime rather than the plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
