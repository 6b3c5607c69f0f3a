/*
 * Supplies the values, visibility checks, sort keys and actions for an organization search popup,
 * split across three nested scopes that extend one another. The popup scope holds the
 * activeProducersOnly and includesCarrier variables. The search panel scope holds the criteria and
 * the result set. The per-row scope holds one Organization. Each inner class passes its scope
 * index (0, 1, 2) to the base class and inherits the outer accessors, so a row can still read the
 * popup variables. searchCriteria_37 builds the criteria from the two popup flags, search_36 runs
 * them, and getorganizations reads the results back for the list and its rows.
 */
package pcfc.expressions;

import entity.Address;
import entity.Contact;
import entity.Organization;
import entity.OrganizationSearchCriteria;

import gw.admin.OrganizationSearchCriteriaEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.admin.OrganizationUIHelper;

import java.io.Serializable;

import pcf.OrganizationSearchDV;
import pcf.OrganizationSearchPopup;
import pcf.api.Location;

import typekey.BusinessType;
import typekey.ProducerStatus;
import typekey.State;
import typekey.Tier;

public class OrganizationSearchPopupExpressions implements IGosuClassObject {
  static {
    // Runs when the class is first initialized; each nested class repeats the call in its own
    // static block.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Outermost scope, index 0; owns the popup variables that the search panel and row scopes reach
   * through inheritance.
   */
  public static class OrganizationSearchPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the scope index at 0; the protected one lets subclasses pass
     * their own deeper index.
     */
    public OrganizationSearchPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected OrganizationSearchPopupExpressionsImpl(Object widget, int i) {
      super(widget, i);
    }

    /**
     * The three overloads map a constructor argument list to an index by arity alone: no arguments
     * gives 0, includesCarrier alone gives 1, and both flags give 2; the argument values are never
     * read.
     */
    public static int __constructorIndex() {
      return 0;
    }

    public static int __constructorIndex(Boolean includesCarrier) {
      return 1;
    }

    public static int __constructorIndex(Boolean includesCarrier, Boolean activeProducersOnly) {
      return 2;
    }

    @Override
    public OrganizationSearchPopup getCurrentLocation() {
      // A location that is already an OrganizationSearchPopup, or is null, is returned unchanged
      // by the cast; any other location is converted through the runtime coercer to the popup
      // type.
      Location location = super.getCurrentLocation();
      return !(location instanceof OrganizationSearchPopup) && location != null
          ? (OrganizationSearchPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.OrganizationSearchPopup", "_default_"), RuntimeCoercer.instance())
          : (OrganizationSearchPopup) location;
    }

    public Boolean isactiveProducersOnly() {
      // Reads the popup variable at scope 0. A Boolean or null is returned as is, and any other
      // value is coerced to Boolean, so callers must handle null; the def_ methods below map it to
      // false.
      Object variableValue = getVariableValue("activeProducersOnly", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
    }

    public void setactiveProducersOnly(Boolean activeProducersOnly) {
      setVariableValue("activeProducersOnly", 0, activeProducersOnly);
    }

    public Boolean isincludesCarrier() {
      // Same lookup as isactiveProducersOnly, for includesCarrier; a null result is passed on
      // unchanged to OrganizationUIHelper.createCriteria.
      Object variableValue = getVariableValue("includesCarrier", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
    }

    public void setincludesCarrier(Boolean includesCarrier) {
      setVariableValue("includesCarrier", 0, includesCarrier);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Search panel scope, index 1; holds the criteria and the results, which getsearchCriteria and
   * getorganizations read with that same index.
   */
  public static class SearchPanelExpressionsImpl extends OrganizationSearchPopupExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected SearchPanelExpressionsImpl(Object widget, int i) {
      super(widget, i);
    }

    public IQueryBeanResult<Organization> value_34() {
      return getorganizations();
    }

    public Boolean visible_5() {
      // Gates visibility on the same permission check that the row scope uses in visible_18.
      return perm.System.isorgviewagency();
    }

    public Object maxSearchResults_35() {
      // Caps the result list at 100 rows; the value is returned boxed as an Integer.
      return 100;
    }

    public Object search_36() {
      OrganizationSearchCriteria criteria = getsearchCriteria();
      // A null criteria object is rejected here with a NullPointerException before the static
      // enhancement method receives it as its receiver argument.
      if (criteria == null) {
        throw new NullPointerException();
      }
      return OrganizationSearchCriteriaEnhancement.validateAndSearch(criteria);
    }

    public OrganizationSearchCriteria searchCriteria_37() {
      // Builds fresh criteria from the two popup flags, either of which may still be null at this
      // point.
      return OrganizationUIHelper.createCriteria(isactiveProducersOnly(), isincludesCarrier());
    }

    public IQueryBeanResult<Organization> getorganizations() {
      // Reads the results at scope 1. A value that is neither null nor an IQueryBeanResult is
      // coerced to IQueryBeanResult parameterized with Organization. The raw type is then returned
      // as the generic one without a check.
      Object resultsValue = getResultsValue(1);
      IQueryBeanResult result;
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        IType byFullName = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.Organization", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(resultsValue,
            byFullName.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) resultsValue;
      }
      return result;
    }

    public OrganizationSearchCriteria getsearchCriteria() {
      Serializable criteriaValue = getCriteriaValue(1);
      // Reads the criteria at scope 1; anything other than null or an OrganizationSearchCriteria
      // is coerced to that entity type.
      return !(criteriaValue instanceof OrganizationSearchCriteria) && criteriaValue != null
          ? (OrganizationSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
          TypeSystem.getByFullName("entity.OrganizationSearchCriteria", "_default_"),
          RuntimeCoercer.instance()) : (OrganizationSearchCriteria) criteriaValue;
    }

    public void setsearchCriteria(OrganizationSearchCriteria criteria) {
      setCriteriaValue(1, criteria);
    }

    public Object sortValue_2(Organization org) {
      // Sorts on the organization object itself rather than on one of its properties.
      return org;
    }

    public Object sortValue_3(Organization org) {
      return org == null ? null : org.getType();
    }

    public Object sortValue_4(Organization org) {
      return org == null ? null : org.getProducerStatus();
    }

    public Object sortValue_6(Organization org) {
      return org == null ? null : org.getTier();
    }

    public Object sortValue_8(Organization org) {
      // Any step of the organization, contact and primary address chain may be null, and a missing
      // link gives a null key; the state and postal code keys below follow the same chain.
      Contact contact = org == null ? null : org.getContact();
      Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getCity();
    }

    public Object sortValue_9(Organization org) {
      Contact contact = org == null ? null : org.getContact();
      Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getState();
    }

    public Object sortValue_10(Organization org) {
      Contact contact = org == null ? null : org.getContact();
      Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getPostalCode();
    }

    public void def_onEnter_0(OrganizationSearchDV def) {
      OrganizationSearchCriteria criteria = getsearchCriteria();
      Boolean activeOnly = isactiveProducersOnly();
      // A null activeProducersOnly is passed as false, so the detail view always gets a primitive
      // flag; the criteria may still be null.
      def.onEnter(criteria, activeOnly == null ? false : activeOnly.booleanValue());
    }

    public void def_refreshVariables_1(OrganizationSearchDV def) {
      OrganizationSearchCriteria criteria = getsearchCriteria();
      Boolean activeOnly = isactiveProducersOnly();
      // Uses the same criteria and the same null-to-false rule as def_onEnter_0, so entering and
      // refreshing see matching arguments.
      def.refreshVariables(criteria, activeOnly == null ? false : activeOnly.booleanValue());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope, index 2; each instance exposes one organization from the results. Every value
   * getter returns null when that organization is absent, and the address fields also return null
   * when its contact or primary address is absent.
   */
  public static class IteratorEntryExpressionsImpl extends SearchPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int i) {
      super(widget, i);
    }

    public Organization value_11() {
      return getorganization();
    }

    public BusinessType value_13() {
      Organization organization = getorganization();
      return organization == null ? null : organization.getType();
    }

    public ProducerStatus value_16() {
      Organization organization = getorganization();
      return organization == null ? null : organization.getProducerStatus();
    }

    public Boolean visible_18() {
      return perm.System.isorgviewagency();
    }

    public Tier value_20() {
      Organization organization = getorganization();
      return organization == null ? null : organization.getTier();
    }

    public String value_24() {
      Organization organization = getorganization();
      Contact contact = organization == null ? null : organization.getContact();
      Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getCity();
    }

    public State value_27() {
      Organization organization = getorganization();
      Contact contact = organization == null ? null : organization.getContact();
      Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getState();
    }

    public String value_30() {
      Organization organization = getorganization();
      Contact contact = organization == null ? null : organization.getContact();
      Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getPostalCode();
    }

    public Organization getorganization() {
      // Reads the row object at scope index 2 and coerces it to Organization when it is neither an
      // Organization nor null.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof Organization) && iteratedValue != null
          ? (Organization) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
          : (Organization) iteratedValue;
    }

    public Object valueRoot_14() {
      return getorganization();
    }

    public Object valueRoot_25() {
      // Supplies the primary address as a value root, or null when the organization or its contact
      // is missing.
      Organization organization = getorganization();
      Contact contact = organization == null ? null : organization.getContact();
      return contact == null ? null : contact.getPrimaryAddress();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
