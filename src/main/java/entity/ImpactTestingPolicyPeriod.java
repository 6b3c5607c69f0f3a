/*
 * Records one policy period under impact test: account and policy numbers, links to the original,
 * baseline and test periods, and separate progress, result and error message fields for a
 * preparation step and a run step. Every accessor reads or writes a single field through the
 * internal interface using the cached property reference for its name, so no accessor touches
 * another field. The two progress fields can be read but have no setter in this class, while the
 * result and error message fields can be both read and written.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ImpactTestingPolicyPeriod extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ImpactTestingPolicyPeriod> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ImpactTestingPolicyPeriod>("entity.ImpactTestingPolicyPeriod");
  // Each property reference is created once per class from the type reference and a property name
  // string, and each name string must match a property of the entity.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACCOUNTNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AccountNumber");
  // There are three separate PolicyPeriod links, for the original, baseline and test periods, and
  // each has its own getter and setter.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BASELINEPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BaselinePeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ORIGINALPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "OriginalPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> TESTPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "TestPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TESTPREPERRORMESSAGE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TestPrepErrorMessage");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TESTPREPPROGRESS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "TestPrepProgress");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TESTPREPRESULT_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "TestPrepResult");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TESTRUNERRORMESSAGE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TestRunErrorMessage");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TESTRUNPROGRESS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "TestRunProgress");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TESTRUNRESULT_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "TestRunResult");
  public ImpactTestingPolicyPeriod() {
    super();
  }
  public java.lang.String getAccountNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ACCOUNTNUMBER_PROP.get());
  }
  public entity.PolicyPeriod getBaselinePeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BASELINEPERIOD_PROP.get());
  }
  public entity.PolicyPeriod getOriginalPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(ORIGINALPERIOD_PROP.get());
  }
  public java.lang.String getPolicyNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(POLICYNUMBER_PROP.get());
  }
  public entity.PolicyPeriod getTestPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(TESTPERIOD_PROP.get());
  }
  // The error message is a plain string column read independently of the result typekey, and
  // nothing in this class keeps the two consistent.
  public java.lang.String getTestPrepErrorMessage() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TESTPREPERRORMESSAGE_PROP.get());
  }
  // Both progress fields share the ImpactTestingJobProgress type, while preparation results use
  // ImpactTestingPrepResult and run results use ImpactTestingRunResult.
  public typekey.ImpactTestingJobProgress getTestPrepProgress() {
    return (typekey.ImpactTestingJobProgress) __getInternalInterface().getFieldValue(TESTPREPPROGRESS_PROP.get());
  }
  public typekey.ImpactTestingPrepResult getTestPrepResult() {
    return (typekey.ImpactTestingPrepResult) __getInternalInterface().getFieldValue(TESTPREPRESULT_PROP.get());
  }
  // This mirrors the preparation message for the run step and has its own property reference.
  public java.lang.String getTestRunErrorMessage() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TESTRUNERRORMESSAGE_PROP.get());
  }
  public typekey.ImpactTestingJobProgress getTestRunProgress() {
    return (typekey.ImpactTestingJobProgress) __getInternalInterface().getFieldValue(TESTRUNPROGRESS_PROP.get());
  }
  public typekey.ImpactTestingRunResult getTestRunResult() {
    return (typekey.ImpactTestingRunResult) __getInternalInterface().getFieldValue(TESTRUNRESULT_PROP.get());
  }
  // Setters write straight through setFieldValue with no validation in this class, and a null
  // value is passed on as is.
  public void setAccountNumber(java.lang.String value) {
    __getInternalInterface().setFieldValue(ACCOUNTNUMBER_PROP.get(), value);
  }
  // Any PolicyPeriod is accepted; this class does not check that the baseline, original and test
  // periods differ.
  public void setBaselinePeriod(entity.PolicyPeriod value) {
    __getInternalInterface().setFieldValue(BASELINEPERIOD_PROP.get(), value);
  }
  public void setOriginalPeriod(entity.PolicyPeriod value) {
    __getInternalInterface().setFieldValue(ORIGINALPERIOD_PROP.get(), value);
  }
  public void setPolicyNumber(java.lang.String value) {
    __getInternalInterface().setFieldValue(POLICYNUMBER_PROP.get(), value);
  }
  public void setTestPeriod(entity.PolicyPeriod value) {
    __getInternalInterface().setFieldValue(TESTPERIOD_PROP.get(), value);
  }
  public void setTestPrepErrorMessage(java.lang.String value) {
    __getInternalInterface().setFieldValue(TESTPREPERRORMESSAGE_PROP.get(), value);
  }
  // This sets the preparation result but not its progress, which has no setter here.
  public void setTestPrepResult(typekey.ImpactTestingPrepResult value) {
    __getInternalInterface().setFieldValue(TESTPREPRESULT_PROP.get(), value);
  }
  public void setTestRunErrorMessage(java.lang.String value) {
    __getInternalInterface().setFieldValue(TESTRUNERRORMESSAGE_PROP.get(), value);
  }
  // This is the run result setter, and like the preparation one it leaves progress untouched.
  public void setTestRunResult(typekey.ImpactTestingRunResult value) {
    __getInternalInterface().setFieldValue(TESTRUNRESULT_PROP.get(), value);
  }
}
