/*
 * Carries the criteria that a product-model availability check is evaluated against: product,
 * policy line and covterm pattern codes, job type, jurisdiction, policy type, UW company code,
 * industry code and vehicle type, plus the name of the entity type being checked. Callers fill it
 * through setters. getValue then serves those values by string key, and lookupType turns the
 * stored type name into a runtime type. The resolved type is cached and dropped whenever
 * setLookupTypeName assigns a new name.
 */
package gw.webservice.pc.pc900.productmodel;

import entity.IndustryCode;

import gw.api.productmodel.LookupRoot;
import gw.api.system.PCDependenciesGateway;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.BAPolicyType;
import typekey.IndustryCodeType;
import typekey.Job;
import typekey.Jurisdiction;
import typekey.UWCompanyCode;
import typekey.VehicleType;

@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public final class LookupRootImpl implements LookupRoot, IGosuClassObject
{static {
    GosuClassPathThing.init();
}

  // Resolved lazily from the lookup type name and cached until the name changes
  public IType lookupType() {
    // A null cache means the name has not been resolved yet. An invalid name also resolves to
    // null, so an unknown name is looked up again on every call. For example, the name
    // "PolicyPeriod" resolves "entity.PolicyPeriod" once, and later calls reuse that result.
    if (_lookupTypeInternal == null) {
      _lookupTypeInternal = TypeSystem.getByFullNameIfValid("entity." + getLookupTypeName());
    }
    return _lookupTypeInternal;
  }

  public void setLookupTypeName(String value) {
    _lookupTypeName = value;
    // Clearing the cache here keeps lookupType consistent with the name; assigning _lookupTypeName
    // directly would leave the old type in place.
    _lookupTypeInternal = null;
  }

  @Override
  public Object getValue(String key, String root) {
    // Each recognised key maps to exactly one getter, and only these nine keys are recognised.
    if (SwitchStatementTransformer.areEqual(key, "PolicyLinePatternCode")) {
      return getPolicyLinePatternCode();
    } else if (SwitchStatementTransformer.areEqual(key, "CovTermPatternCode")) {
      return getCovTermPatternCode();
    } else if (SwitchStatementTransformer.areEqual(key, "JobType")) {
      return getJobType();
    } else if (SwitchStatementTransformer.areEqual(key, "State")) {
      return getJurisdiction();
    } else if (SwitchStatementTransformer.areEqual(key, "PolicyType")) {
      return getPolicyType();
    } else if (SwitchStatementTransformer.areEqual(key, "ProductCode")) {
      return getProductCode();
    } else if (SwitchStatementTransformer.areEqual(key, "UWCompanyCode")) {
      return getUWCompanyCode();
    } else if (SwitchStatementTransformer.areEqual(key, "IndustryCode")) {
      return findIndustryCode();
    } else if (SwitchStatementTransformer.areEqual(key, "VehicleType")) {
      return getVehicleType();
    }
    // Any key not matched above yields null.
    return null;
  }

  /**
   * Combines the stored code and code type into a single finder query, with the third argument
   * fixed to false; the query is made even when either value is unset.
   */
  IndustryCode findIndustryCode() {
    return PCDependenciesGateway.getIndustryCodeFinder().findIndustryCodeByCodeAndType(_industryCode, _industryCodeType, false);
  }

  /** Name of the PC entity type to look up */
  public String getLookupTypeName() {
    return _lookupTypeName;
  }

  /** The public ID of a policy line pattern */
  public String getPolicyLinePatternCode() {
    return _policyLinePatternCode;
  }

  public void setPolicyLinePatternCode(String value) {
    _policyLinePatternCode = value;
  }

  public String getCovTermPatternCode() {
    return _covTermPatternCode;
  }

  public void setCovTermPatternCode(String value) {
    _covTermPatternCode = value;
  }

  /** The public ID of a product code */
  public String getProductCode() {
    return _ProductCode;
  }

  public void setProductCode(String value) {
    _ProductCode = value;
  }

  public Job getJobType() {
    return _jobType;
  }

  public void setJobType(Job value) {
    _jobType = value;
  }

  public Jurisdiction getJurisdiction() {
    return _jurisdiction;
  }

  public void setJurisdiction(Jurisdiction value) {
    _jurisdiction = value;
  }

  public BAPolicyType getPolicyType() {
    return _policyType;
  }

  public void setPolicyType(BAPolicyType value) {
    _policyType = value;
  }

  public UWCompanyCode getUWCompanyCode() {
    return _UWCompanyCode;
  }

  public void setUWCompanyCode(UWCompanyCode value) {
    _UWCompanyCode = value;
  }

  public IndustryCodeType getIndustryCodeType() {
    return _industryCodeType;
  }

  public void setIndustryCodeType(IndustryCodeType value) {
    _industryCodeType = value;
  }

  /** The industry code */
  public String getIndustryCode() {
    return _industryCode;
  }

  public void setIndustryCode(String value) {
    _industryCode = value;
  }

  /** The vehicle type code */
  public VehicleType getVehicleType() {
    return _VehicleType;
  }

  public void setVehicleType(VehicleType value) {
    _VehicleType = value;
  }

  /** Name of the PC entity type to look up */
  String _lookupTypeName;
  /** The public ID of a policy line pattern */
  String _policyLinePatternCode;
  String _covTermPatternCode;
  /** The public ID of a product code */
  String _ProductCode;
  Job _jobType;
  Jurisdiction _jurisdiction;
  BAPolicyType _policyType;
  UWCompanyCode _UWCompanyCode;
  IndustryCodeType _industryCodeType;
  /** The industry code */
  String _industryCode;
  /** The vehicle type code */
  VehicleType _VehicleType;
  /**
   * Cache for lookupType; it stays in step with _lookupTypeName only when the name is changed
   * through setLookupTypeName.
   */
  IType _lookupTypeInternal;

	@Override
	public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
