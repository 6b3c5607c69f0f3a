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

import typekey.ProducerStatus;
import typekey.ProducerStatusUse;

@javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
public class PolicyInfoProducerOfRecordInputSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PolicyInfoProducerOfRecordInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyInfoProducerOfRecordInputSetExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }
    
    protected PolicyInfoProducerOfRecordInputSetExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget,scopeDepth);
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void action_2()
    {
      OrganizationSearchPopup.push((Boolean) null,  true);
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public pcf.api.Destination action_dest_3()
    {
      return OrganizationSearchPopup.createDestination((Boolean) null,  true);
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void defaultSetter_15(java.lang.Object VALUE)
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
    public void defaultSetter_8(java.lang.Object VALUE)
    {
      setproducer(!(VALUE instanceof Organization) && VALUE != null
          ? (Organization) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
          : (Organization) VALUE);
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public Boolean editable_4()
    {
      return gw.api.web.producer.ProducerUtilEnhancement.canEditOrganization();
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public Organization initialValue_0()
    {
      return assignProducer();
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void onChange_1()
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
      setproducerChanged(true);
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void onChange_12()
    {
      PolicyPeriod period = getpolicyPeriod();
      EffectiveDatedFields fields = period == null ? null : period.getEffectiveDatedFields();
      period.setProducerCodeOfRecord(fields == null ? null : fields.getProducerCode());
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void onPick_6(Organization PickedValue)
    {
      setproducerChanged(true);
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public String optionLabel_17(ProducerCode VALUE)
    {
      return DisplayKey.get("Web.ProducerSelection.ProducerCode.OptionLabel", VALUE == null ? null : VALUE.getCode(), VALUE != null && VALUE.getDescription() != null ? VALUE.getDescription() : "");
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public Object validationExpression_13()
    {
      PolicyPeriod period = getpolicyPeriod();
      EffectiveDatedFields fields = period == null ? null : period.getEffectiveDatedFields();
      return validateProducerCode(fields == null ? null : fields.getProducerCode());
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public Object validationExpression_5()
    {
      return (getproducer() != null && ProducerStatus.TC_ACTIVE.equals(getproducer().getProducerStatus())) ? null : DisplayKey.get("Web.ProducerSelection.Error.SuspendedProducer", getproducer());
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public Object valueRange_18()
    {
      return getproducer() == null ? null : ProducerUtilEnhancement.getProducerCodeRange(getproducer(), getforUseIn());
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public Object valueRoot_16()
    {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getEffectiveDatedFields();
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public ProducerCode value_14()
    {
      PolicyPeriod period = getpolicyPeriod();
      EffectiveDatedFields fields = period == null ? null : period.getEffectiveDatedFields();
      return fields == null ? null : fields.getProducerCode();
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public Organization value_7()
    {
      return getproducer();
    }
    
    // The overloads only let verifyValueRange_20 check the value range type at compile time.
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void verifyValueRangeIsAllowedType_19(ProducerCode[] $$arg)
    {
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void verifyValueRangeIsAllowedType_19(IQueryBeanResult<ProducerCode> $$arg)
    {
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void verifyValueRangeIsAllowedType_19(List<Object> $$arg)
    {
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void verifyValueRange_20()
    {
      IQueryBeanResult valueRange = getproducer() == null ? null : ProducerUtilEnhancement.getProducerCodeRange(getproducer(), getforUseIn());
      verifyValueRangeIsAllowedType_19(valueRange);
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
    public boolean isproducerChanged(){
      Object value = getVariableValue("producerChanged", 0);
      Boolean changed = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return changed == null ? false : changed.booleanValue();
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public void setproducerChanged(boolean value){
      setVariableValue("producerChanged", 0, value);
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public String validateProducerCode(ProducerCode pc) {
      if (getforUseIn() != null && pc != null && !pc.getProducerStatus().hasCategory(getforUseIn())) {
        return DisplayKey.get("Web.ProducerSelection.Error.SuspendedProducerCode", pc);
      }
      return null;
    }
    
    @javax.annotation.Generated("pcfx.api.ExpressionsForInputValuesGenerator")
    public Organization assignProducer() {
      if (isproducerChanged()) {
        return getproducer();
      } else {
        PolicyPeriod period = getpolicyPeriod();
        return period == null ? null : period.getProducerOfRecord();
      }
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
}
