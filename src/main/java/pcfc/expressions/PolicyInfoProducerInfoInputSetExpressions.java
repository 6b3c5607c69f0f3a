package pcfc.expressions;

import entity.EffectiveDatedFields;
import entity.Organization;
import entity.PolicyPeriod;
import entity.ProducerCode;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.producer.ProducerUtilEnhancement;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.OrganizationSearchPopup;
import pcf.ProducerCodeSearchPopup;

import typekey.ProducerStatus;
import typekey.ProducerStatusUse;

@javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
public class PolicyInfoProducerInfoInputSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PolicyInfoProducerInfoInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyInfoProducerInfoInputSetExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }
    
    protected PolicyInfoProducerInfoInputSetExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget,scopeDepth);
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void action_16()
    {
      ProducerCodeSearchPopup.push(getproducer(), getforUseIn());
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void action_7()
    {
      OrganizationSearchPopup.push((Boolean) null,  true);
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public pcf.api.Destination action_dest_17()
    {
      return ProducerCodeSearchPopup.createDestination(getproducer(), getforUseIn());
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public pcf.api.Destination action_dest_8()
    {
      return OrganizationSearchPopup.createDestination((Boolean) null,  true);
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void defaultSetter_12(java.lang.Object VALUE)
    {
      setproducer(!(VALUE instanceof Organization) && VALUE != null
          ? (Organization) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
          : (Organization) VALUE);
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void defaultSetter_20(java.lang.Object VALUE)
    {
      PolicyPeriod period = getpolicyPeriod();
      EffectiveDatedFields fields;
      if (period == null) {
        fields = null;
      } else {
        EffectiveDatedFields effectiveDatedFields = period.getEffectiveDatedFields();
        // Creates the EffectiveDatedFields entity on demand when it is missing
        fields = effectiveDatedFields == null
            ? (EffectiveDatedFields) MemberAccessTransformer.autoCreateEntityInstance(period, "entity.PolicyPeriod", "EffectiveDatedFields")
            : effectiveDatedFields;
      }
      fields.setProducerCode(!(VALUE instanceof ProducerCode) && VALUE != null
          ? (ProducerCode) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("entity.ProducerCode", "_default_"), RuntimeCoercer.instance())
          : (ProducerCode) VALUE);
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public Boolean editable_9()
    {
      return gw.api.web.producer.ProducerUtilEnhancement.canEditOrganization();
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public Organization initialValue_0()
    {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getProducerOfRecord();
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void onChange_6()
    {
      PolicyPeriod period = getpolicyPeriod();
      EffectiveDatedFields fields;
      if (period == null) {
        fields = null;
      } else {
        EffectiveDatedFields effectiveDatedFields = period.getEffectiveDatedFields();
        // Creates the EffectiveDatedFields entity on demand when it is missing
        fields = effectiveDatedFields == null
            ? (EffectiveDatedFields) MemberAccessTransformer.autoCreateEntityInstance(period, "entity.PolicyPeriod", "EffectiveDatedFields")
            : effectiveDatedFields;
      }
      fields.setProducerCode(null);
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public String optionLabel_22(ProducerCode VALUE)
    {
      return DisplayKey.get("Web.ProducerSelection.ProducerCode.OptionLabel", VALUE == null ? null : VALUE.getCode(), VALUE != null && VALUE.getDescription() != null ? VALUE.getDescription() : "");
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public Object validationExpression_10()
    {
      return (getproducer() != null && ProducerStatus.TC_ACTIVE.equals(getproducer().getProducerStatus())) ? null : DisplayKey.get("Web.ProducerSelection.Error.SuspendedProducer", getproducer());
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public Object validationExpression_18()
    {
      PolicyPeriod period = getpolicyPeriod();
      EffectiveDatedFields fields = period == null ? null : period.getEffectiveDatedFields();
      return validateProducerCode(fields == null ? null : fields.getProducerCode());
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public Object valueRange_23()
    {
      return ProducerUtilEnhancement.getProducerCodeRange(getproducer(), getforUseIn());
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public Object valueRoot_2()
    {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getProducerCodeOfRecord();
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public Object valueRoot_21()
    {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getEffectiveDatedFields();
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public Organization value_1()
    {
      PolicyPeriod period = getpolicyPeriod();
      ProducerCode code = period == null ? null : period.getProducerCodeOfRecord();
      return code == null ? null : code.getOrganization();
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public Organization value_11()
    {
      return getproducer();
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public ProducerCode value_19()
    {
      PolicyPeriod period = getpolicyPeriod();
      EffectiveDatedFields fields = period == null ? null : period.getEffectiveDatedFields();
      return fields == null ? null : fields.getProducerCode();
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public String value_4()
    {
      PolicyPeriod period = getpolicyPeriod();
      ProducerCode code = period == null ? null : period.getProducerCodeOfRecord();
      return DisplayKey.get("Web.ProducerSelection.ProducerCode.OptionLabel", code == null ? null : code.getCode(), code != null && code.getDescription() != null ? code.getDescription() : "");
    }
    
    // The overloads only let verifyValueRange_25 check the value range type at compile time.
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void verifyValueRangeIsAllowedType_24(ProducerCode[] $$arg)
    {
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void verifyValueRangeIsAllowedType_24(IQueryBeanResult<ProducerCode> $$arg)
    {
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void verifyValueRangeIsAllowedType_24(List<Object> $$arg)
    {
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void verifyValueRange_25()
    {
      IQueryBeanResult valueRange = ProducerUtilEnhancement.getProducerCodeRange(getproducer(), getforUseIn());
      verifyValueRangeIsAllowedType_24(valueRange);
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public ProducerStatusUse getforUseIn(){
      Object value = getRequireValue("forUseIn", 0);
      return !(value instanceof ProducerStatusUse) && value != null
          ? (ProducerStatusUse) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.ProducerStatusUse", "_default_"), RuntimeCoercer.instance())
          : (ProducerStatusUse) value;
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void setforUseIn(ProducerStatusUse value){
      setRequireValue("forUseIn", 0, value);
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public PolicyPeriod getpolicyPeriod(){
      Object value = getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void setpolicyPeriod(PolicyPeriod value){
      setRequireValue("policyPeriod", 0, value);
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public Organization getproducer(){
      Object value = getVariableValue("producer", 0);
      return !(value instanceof Organization) && value != null
          ? (Organization) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
          : (Organization) value;
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void setproducer(Organization value){
      setVariableValue("producer", 0, value);
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public String validateProducerCode(ProducerCode pc) {
      if (getforUseIn() != null && pc != null && !pc.getProducerStatus().hasCategory(getforUseIn())) {
        return DisplayKey.get("Web.ProducerSelection.Error.SuspendedProducerCodeOfService", pc);
      }
      return null;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
}
