/*
 * Backs an organization search form by reading and writing fields of an OrganizationSearchCriteria
 * held in the required scope value "searchCriteria". The nested Impl class wraps the
 * "organizationNameAdapter" variable in an OrganizationNameOwner for each name input set, and an
 * address owner over the criteria for the address input set. The required "activeProducersOnly"
 * flag locks one field and narrows the business-type choices. Value getters read the criteria and
 * return null when it is absent; defaultSetters coerce an incoming Object to the field's type
 * before writing it. initialValue_0 builds a name adapter over the same criteria, so the criteria
 * must be in scope before that call.
 */
package pcfc.expressions;

public class OrganizationSearchDVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once when the class loads, so the Gosu class path is set up before any instance method
    // uses Gosu types.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType()
  {
    // Reports the runtime Gosu type of this object rather than its plain Java class.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class OrganizationSearchDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * The public constructor fixes the depth at 0; the protected one lets a subclass pass a
     * different depth to ScopeBaseClass.
     */
    public OrganizationSearchDVExpressionsImpl(Object o)
    {
      super(o, 0);
    }
    
    protected OrganizationSearchDVExpressionsImpl(Object o, int depth)
    {
      super(o, depth);
    }
    
    /**
     * Each call builds a new OrganizationNameOwner, and the Japan and default name sets receive
     * identical wrappers over the one shared adapter variable.
     */
    public void def_onEnter_1(pcf.GlobalContactNameInputSet_Japan def)
    {
      def.onEnter(new gw.search.OrganizationNameOwner(getorganizationNameAdapter()));
    }
    
    /**
     * The refresh call for this input set passes the same criteria and false flag, so entry and
     * refresh configure the owner identically.
     */
    public void def_onEnter_11(pcf.AddressOwnerAddressInputSet def)
    {
      def.onEnter(new gw.pcf.contacts.AddressAutoFillableOwner(getsearchCriteria(), false));
    }
    
    public void def_onEnter_3(pcf.GlobalContactNameInputSet_default def)
    {
      def.onEnter(new gw.search.OrganizationNameOwner(getorganizationNameAdapter()));
    }
    
    /**
     * This input set takes no arguments on entry or on refresh.
     */
    public void def_onEnter_40(pcf.SearchAndResetInputSet def)
    {
      def.onEnter();
    }
    
    public void def_refreshVariables_12(pcf.AddressOwnerAddressInputSet def)
    {
      def.refreshVariables(new gw.pcf.contacts.AddressAutoFillableOwner(getsearchCriteria(), false));
    }
    
    public void def_refreshVariables_2(pcf.GlobalContactNameInputSet_Japan def)
    {
      def.refreshVariables(new gw.search.OrganizationNameOwner(getorganizationNameAdapter()));
    }
    
    public void def_refreshVariables_4(pcf.GlobalContactNameInputSet_default def)
    {
      def.refreshVariables(new gw.search.OrganizationNameOwner(getorganizationNameAdapter()));
    }
    
    public void def_refreshVariables_41(pcf.SearchAndResetInputSet def)
    {
      def.refreshVariables();
    }
    
    /**
     * A value that is already a ProducerStatus, or null, is cast directly, and null clears the
     * field; any other object goes through RuntimeCoercer into typekey.ProducerStatus. Unlike the
     * value getters, this does not check the criteria for null, so it throws when the criteria is
     * absent.
     */
    public void defaultSetter_16(java.lang.Object __VALUE)
    {
      entity.OrganizationSearchCriteria criteria = this.getsearchCriteria();
      java.lang.Object o = __VALUE;
      criteria.setProducerStatus(!(o instanceof typekey.ProducerStatus) && o != null
          ? (typekey.ProducerStatus) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(o,
              gw.lang.reflect.TypeSystem.getByFullName("typekey.ProducerStatus", "_default_"),
              gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (typekey.ProducerStatus) o);
    }
    
    /**
     * Same cast-or-coerce pattern as the producer status setter, targeting typekey.Tier.
     */
    public void defaultSetter_21(java.lang.Object __VALUE)
    {
      entity.OrganizationSearchCriteria criteria = this.getsearchCriteria();
      java.lang.Object o = __VALUE;
      criteria.setTier(!(o instanceof typekey.Tier) && o != null
          ? (typekey.Tier) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(o,
              gw.lang.reflect.TypeSystem.getByFullName("typekey.Tier", "_default_"),
              gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (typekey.Tier) o);
    }
    
    /**
     * A non-null value that is not a String is converted with the coercion manager's
     * makeStringFrom rather than cast; for example, an Integer 42 reaches makeStringFrom, while
     * null passes through and clears the producer code.
     */
    public void defaultSetter_25(java.lang.Object __VALUE)
    {
      entity.OrganizationSearchCriteria criteria = this.getsearchCriteria();
      java.lang.Object o = __VALUE;
      criteria.setProducerCode(!(o instanceof java.lang.String) && o != null
          ? gw.config.CommonServices.getCoercionManager().makeStringFrom(o) : (java.lang.String) o);
    }
    
    public void defaultSetter_29(java.lang.Object __VALUE)
    {
      entity.OrganizationSearchCriteria criteria = this.getsearchCriteria();
      java.lang.Object o = __VALUE;
      criteria.setBranchCode(!(o instanceof java.lang.String) && o != null
          ? gw.config.CommonServices.getCoercionManager().makeStringFrom(o) : (java.lang.String) o);
    }
    
    public void defaultSetter_33(java.lang.Object __VALUE)
    {
      entity.OrganizationSearchCriteria criteria = this.getsearchCriteria();
      java.lang.Object o = __VALUE;
      criteria.setPolicyNumber(!(o instanceof java.lang.String) && o != null
          ? gw.config.CommonServices.getCoercionManager().makeStringFrom(o) : (java.lang.String) o);
    }
    
    public void defaultSetter_37(java.lang.Object __VALUE)
    {
      entity.OrganizationSearchCriteria criteria = this.getsearchCriteria();
      java.lang.Object o = __VALUE;
      criteria.setAccountNumber(!(o instanceof java.lang.String) && o != null
          ? gw.config.CommonServices.getCoercionManager().makeStringFrom(o) : (java.lang.String) o);
    }
    
    /**
     * Same cast-or-coerce pattern, writing the criteria's business type.
     */
    public void defaultSetter_7(java.lang.Object __VALUE)
    {
      entity.OrganizationSearchCriteria criteria = this.getsearchCriteria();
      java.lang.Object o = __VALUE;
      criteria.setType(!(o instanceof typekey.BusinessType) && o != null
          ? (typekey.BusinessType) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(o,
              gw.lang.reflect.TypeSystem.getByFullName("typekey.BusinessType", "_default_"),
              gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (typekey.BusinessType) o);
    }
    
    /**
     * Returns false, making the field read-only, whenever activeProducersOnly is true.
     */
    public java.lang.Boolean editable_14()
    {
      return !isactiveProducersOnly();
    }
    
    /**
     * With the flag off, every business type passes; with it on, only types carrying the
     * TC_PRODUCER category pass. In that case value must be non-null, because hasCategory is
     * called on it.
     */
    public java.lang.Boolean filter_9(typekey.BusinessType value, typekey.BusinessType[] VALUES)
    {
      return !isactiveProducersOnly() || value.hasCategory(typekey.BusinessTypeCategory.TC_PRODUCER);
    }
    
    public gw.globalization.OrganizationNameSearchAdapter initialValue_0()
    {
      return new gw.globalization.OrganizationNameSearchAdapter(getsearchCriteria());
    }
    
    /**
     * Yields the criteria country's code, or null when either the criteria or its country is null,
     * so the mode falls back to null rather than throwing.
     */
    public java.lang.Object mode_13()
    {
      entity.OrganizationSearchCriteria criteria = this.getsearchCriteria();
      typekey.Country country = criteria == null ? null : criteria.getCountry();
      return country == null ? null : country.getCode();
    }
    
    /**
     * The mode comes from global name-locale settings rather than from the criteria.
     */
    public java.lang.Object mode_5()
    {
      return gw.api.name.NameLocaleSettings.getPCFMode();
    }
    
    public java.lang.Object valueRoot_8()
    {
      return this.getsearchCriteria();
    }
    
    /**
     * Each value getter returns null instead of throwing when the criteria is absent.
     */
    public typekey.ProducerStatus value_15()
    {
      entity.OrganizationSearchCriteria criteria = this.getsearchCriteria();
      return criteria == null ? null : criteria.getProducerStatus();
    }
    
    public typekey.Tier value_20()
    {
      entity.OrganizationSearchCriteria criteria = this.getsearchCriteria();
      return criteria == null ? null : criteria.getTier();
    }
    
    public java.lang.String value_24()
    {
      entity.OrganizationSearchCriteria criteria = this.getsearchCriteria();
      return criteria == null ? null : criteria.getProducerCode();
    }
    
    public java.lang.String value_28()
    {
      entity.OrganizationSearchCriteria criteria = this.getsearchCriteria();
      return criteria == null ? null : criteria.getBranchCode();
    }
    
    public java.lang.String value_32()
    {
      entity.OrganizationSearchCriteria criteria = this.getsearchCriteria();
      return criteria == null ? null : criteria.getPolicyNumber();
    }
    
    public java.lang.String value_36()
    {
      entity.OrganizationSearchCriteria criteria = this.getsearchCriteria();
      return criteria == null ? null : criteria.getAccountNumber();
    }
    
    public typekey.BusinessType value_6()
    {
      entity.OrganizationSearchCriteria criteria = this.getsearchCriteria();
      return criteria == null ? null : criteria.getType();
    }
    
    /**
     * Read-Write property definitions
     */
    public boolean isactiveProducersOnly() {
      // A non-Boolean value is coerced to Boolean through RuntimeCoercer.
      java.lang.Object o = getRequireValue("activeProducersOnly", 0);
      java.lang.Boolean b = !(o instanceof java.lang.Boolean) && o != null
          ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(o,
              gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class),
              gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.lang.Boolean) o;
      // An unset value (null) counts as false, so producer-only filtering stays off unless it is
      // set explicitly.
      return b == null ? false : b.booleanValue();
    }
    
    /**
     * The flag is written to the same required slot at index 0 that the getter reads.
     */
    public void setactiveProducersOnly(boolean activeProducersOnly) {
      setRequireValue("activeProducersOnly", 0, activeProducersOnly);
    }
    
    public gw.globalization.OrganizationNameSearchAdapter getorganizationNameAdapter() {
      // This value lives in the variable store (getVariableValue), not among the required values,
      // and the method returns null while it is unset.
      java.lang.Object o = getVariableValue("organizationNameAdapter", 0);
      return !(o instanceof gw.globalization.OrganizationNameSearchAdapter) && o != null
          ? (gw.globalization.OrganizationNameSearchAdapter) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(o,
              gw.lang.reflect.TypeSystem.getByFullName("gw.globalization.OrganizationNameSearchAdapter", "_default_"),
              gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.globalization.OrganizationNameSearchAdapter) o;
    }
    
    public void setorganizationNameAdapter(gw.globalization.OrganizationNameSearchAdapter organizationNameAdapter) {
      setVariableValue("organizationNameAdapter", 0, organizationNameAdapter);
    }
    
    public entity.OrganizationSearchCriteria getsearchCriteria() {
      // The criteria object is shared by every field getter and setter, by the address owner and
      // by the name adapter built in initialValue_0.
      java.lang.Object o = getRequireValue("searchCriteria", 0);
      return !(o instanceof entity.OrganizationSearchCriteria) && o != null
          ? (entity.OrganizationSearchCriteria) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(o,
              gw.lang.reflect.TypeSystem.getByFullName("entity.OrganizationSearchCriteria", "_default_"),
              gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.OrganizationSearchCriteria) o;
    }
    
    public void setsearchCriteria(entity.OrganizationSearchCriteria searchCriteria) {
      setRequireValue("searchCriteria", 0, searchCriteria);
    }
    
    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
