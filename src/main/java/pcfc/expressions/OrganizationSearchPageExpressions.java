/*
 * Three nested scope classes form an inheritance chain: the page scope at depth 0 holds the
 * permission check and parent destination, the search panel at depth 1 extends it, and the
 * iterator entry at depth 2 extends the panel. The panel keeps the criteria in criteria slot 1,
 * passes it to OrganizationSearchDV, runs validateAndSearch on it, and exposes the results from
 * results slot 1. Each result row reads its Organization from iterated slot 2. Row values and sort
 * keys walk organization, contact and primary address, returning null as soon as any link is null.
 */
package pcfc.expressions;

public class OrganizationSearchPageExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Initialises the Gosu class path when the class loads, before any nested scope is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Extending the panel class lets each row expression reach panel members such as
   * getsearchCriteria and getorganizations.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.OrganizationSearchPageExpressions.SearchPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * The fixed depth 2 matches the index passed to getIteratedValue in getorganization.
     */
    public IteratorEntryExpressionsImpl(Object __IteratedWidget)
    {
      super(__IteratedWidget, 2);
    }
    
    protected IteratorEntryExpressionsImpl(Object __IteratedWidget, int __Depth)
    {
      super(__IteratedWidget, __Depth);
    }
    
    /**
     * Navigates straight to the detail page for this row; action_dest_12 builds the same
     * destination without navigating.
     */
    public void action_11()
    {
      pcf.OrganizationDetail.go(this.getorganization());
    }
    
    public pcf.api.Destination action_dest_12()
    {
      return pcf.OrganizationDetail.createDestination(this.getorganization());
    }
    
    public java.lang.Object valueRoot_14()
    {
      return this.getorganization();
    }
    
    /**
     * Returns the row's primary address, or null when the organization or its contact is missing,
     * for use as the root of the address columns.
     */
    public java.lang.Object valueRoot_28()
    {
      entity.Organization organization = this.getorganization();
      entity.Contact contact = organization == null ? null : organization.getContact();
      return contact == null ? null : contact.getPrimaryAddress();
    }
    
    public java.lang.String value_13()
    {
      entity.Organization organization = this.getorganization();
      return organization == null ? null : organization.getName();
    }
    
    public typekey.BusinessType value_16()
    {
      entity.Organization organization = this.getorganization();
      return organization == null ? null : organization.getType();
    }
    
    public typekey.ProducerStatus value_19()
    {
      entity.Organization organization = this.getorganization();
      return organization == null ? null : organization.getProducerStatus();
    }
    
    public typekey.Tier value_23()
    {
      entity.Organization organization = this.getorganization();
      return organization == null ? null : organization.getTier();
    }
    
    /**
     * For example, if the contact has no primary address, the city is null rather than a
     * NullPointerException.
     */
    public java.lang.String value_27()
    {
      entity.Organization organization = this.getorganization();
      entity.Contact contact = organization == null ? null : organization.getContact();
      entity.Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getCity();
    }
    
    public typekey.State value_30()
    {
      entity.Organization organization = this.getorganization();
      entity.Contact contact = organization == null ? null : organization.getContact();
      entity.Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getState();
    }
    
    public java.lang.String value_33()
    {
      entity.Organization organization = this.getorganization();
      entity.Contact contact = organization == null ? null : organization.getContact();
      entity.Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getPostalCode();
    }
    
    /**
     * Shown only to users who hold the system permission checked here, the same check as the
     * panel's visible_5.
     */
    public java.lang.Boolean visible_21()
    {
      return perm.System.isorgviewagency();
    }
    
    /**
     * Read-Write property definitions
     */
    public entity.Organization getorganization() {
      // Reads the current row's object from iterated slot 2; a non-Organization value is coerced
      // through RuntimeCoercer.
      java.lang.Object o = getIteratedValue(2);
      return !(o instanceof entity.Organization) && o != null
          ? (entity.Organization) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(o,
              gw.lang.reflect.TypeSystem.getByFullName("entity.Organization", "_default_"),
              gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.Organization) o;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public static class OrganizationSearchPageExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public OrganizationSearchPageExpressionsImpl(Object o)
    {
      super(o, 0);
    }
    
    protected OrganizationSearchPageExpressionsImpl(Object o, int depth)
    {
      super(o, depth);
    }
    
    /**
     * Narrows the inherited location to OrganizationSearchPage; null stays null, and any other
     * location type is coerced.
     */
    @Override
    public pcf.OrganizationSearchPage getCurrentLocation()
    {
      pcf.api.Location location = super.getCurrentLocation();
      return !(location instanceof pcf.OrganizationSearchPage) && location != null
          ? (pcf.OrganizationSearchPage) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location,
              gw.lang.reflect.TypeSystem.getByFullName("pcf.OrganizationSearchPage", "_default_"),
              gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (pcf.OrganizationSearchPage) location;
    }
    
    /**
     * Static, so entry can be checked before a scope instance exists; access requires the
     * organization search permission.
     */
    public static Boolean canVisit_40()
    {
      return perm.Organization.issearch();
    }
    
    /**
     * Names the Users and Security destination as the page's parent.
     */
    public static pcf.api.Destination parent_41()
    {
      return pcf.UsersAndSecurity.createDestination();
    }
    
    public static int __constructorIndex()
    {
      return 0;
    }
    
    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public static class SearchPanelExpressionsImpl extends pcfc.expressions.OrganizationSearchPageExpressions.OrganizationSearchPageExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * The panel's public constructor fixes depth 1, matching the slot index used for criteria and
     * results.
     */
    public SearchPanelExpressionsImpl(Object o)
    {
      super(o, 1);
    }
    
    protected SearchPanelExpressionsImpl(Object o, int depth)
    {
      super(o, depth);
    }
    
    /**
     * The panel's criteria and the false flag go to the detail view on entry and again unchanged
     * on refresh.
     */
    public void def_onEnter_0(pcf.OrganizationSearchDV def)
    {
      def.onEnter(this.getsearchCriteria(), false);
    }
    
    public void def_refreshVariables_1(pcf.OrganizationSearchDV def)
    {
      def.refreshVariables(this.getsearchCriteria(), false);
    }
    
    /**
     * Caps the search at 100 results; the int is returned boxed as an Integer.
     */
    public java.lang.Object maxSearchResults_37()
    {
      return 100;
    }
    
    /**
     * Each call returns a new, empty criteria object with no fields set.
     */
    public entity.OrganizationSearchCriteria searchCriteria_39()
    {
      return new entity.OrganizationSearchCriteria()
    ;
    }
    
    /**
     * A missing criteria fails fast with an explicit NullPointerException; otherwise validation
     * and the query both run through validateAndSearch.
     */
    public java.lang.Object search_38()
    {
      entity.OrganizationSearchCriteria criteria = this.getsearchCriteria();
      if (criteria == null) {
        throw new java.lang.NullPointerException();
      }
      return gw.admin.OrganizationSearchCriteriaEnhancement.validateAndSearch(criteria);
    }
    
    /**
     * Each sort key repeats the null-safe walk of the matching row value, so rows with a missing
     * organization, contact or address sort on a null key.
     */
    public java.lang.Object sortValue_10(entity.Organization organization)
    {
      entity.Contact contact = organization == null ? null : organization.getContact();
      entity.Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getPostalCode();
    }
    
    public java.lang.Object sortValue_2(entity.Organization organization)
    {
      return organization == null ? null : organization.getName();
    }
    
    public java.lang.Object sortValue_3(entity.Organization organization)
    {
      return organization == null ? null : organization.getType();
    }
    
    public java.lang.Object sortValue_4(entity.Organization organization)
    {
      return organization == null ? null : organization.getProducerStatus();
    }
    
    public java.lang.Object sortValue_6(entity.Organization organization)
    {
      return organization == null ? null : organization.getTier();
    }
    
    public java.lang.Object sortValue_8(entity.Organization organization)
    {
      entity.Contact contact = organization == null ? null : organization.getContact();
      entity.Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getCity();
    }
    
    public java.lang.Object sortValue_9(entity.Organization organization)
    {
      entity.Contact contact = organization == null ? null : organization.getContact();
      entity.Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getState();
    }
    
    /**
     * The list iterates the query result held in results slot 1.
     */
    public gw.api.database.IQueryBeanResult<entity.Organization> value_36()
    {
      return this.getorganizations();
    }
    
    public java.lang.Boolean visible_5()
    {
      return perm.System.isorgviewagency();
    }
    
    /**
     * Read-Write property definitions
     */
    @SuppressWarnings("unchecked")
    public gw.api.database.IQueryBeanResult<entity.Organization> getorganizations() {
      java.lang.Object o = getResultsValue(1);
      // A result of another type is coerced to the parameterized type
      // IQueryBeanResult<entity.Organization>, built at runtime because generic arguments are not
      // visible to instanceof.
      if (!(o instanceof gw.api.database.IQueryBeanResult) && o != null) {
        gw.lang.reflect.IType resultType = gw.lang.reflect.TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
            .getParameterizedType(new gw.lang.reflect.IType[] {
                gw.lang.reflect.TypeSystem.getByFullName("entity.Organization", "_default_")});
        return (gw.api.database.IQueryBeanResult<entity.Organization>) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(o,
            resultType, gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      // The unchecked cast covered by the annotation also passes null through.
      return (gw.api.database.IQueryBeanResult<entity.Organization>) o;
    }
    
    public entity.OrganizationSearchCriteria getsearchCriteria() {
      // Criteria slot 1 stores Serializable values, so the criteria is read back as Serializable
      // and then cast or coerced.
      java.io.Serializable o = getCriteriaValue(1);
      return !(o instanceof entity.OrganizationSearchCriteria) && o != null
          ? (entity.OrganizationSearchCriteria) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(o,
              gw.lang.reflect.TypeSystem.getByFullName("entity.OrganizationSearchCriteria", "_default_"),
              gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.OrganizationSearchCriteria) o;
    }
    
    public void setsearchCriteria(entity.OrganizationSearchCriteria searchCriteria) {
      setCriteriaValue(1, searchCriteria);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
