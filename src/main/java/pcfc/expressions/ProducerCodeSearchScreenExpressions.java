/*
 * Backs the producer-code search screen. The outer scope, at depth 0, takes producer, usedFor and
 * two boolean flags as required values and keeps carrier as a variable. The nested search panel,
 * at depth 1, builds its criteria from those values, runs performSearch with results capped at 100
 * and caching driven by cacheEnabled, and passes the results and the carrier to the producer-code
 * list. The criteria and the results live at depth 1, in the panel's own slots.
 */
package pcfc.expressions;

import entity.Organization;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.product.ProducerCodeSearchCriteria;

public class ProducerCodeSearchScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ProducerCodeSearchScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ProducerCodeSearchScreenExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected ProducerCodeSearchScreenExpressionsImpl (Object outerScope, int depth) {
      super (outerScope, depth);
    }

    /**
     * Stored as a scope variable; the search panel reads it and forwards it to the list.
     */
    public entity.Organization getcarrier () {
      return (entity.Organization) getVariableValue("carrier",0);
    }

    public void setcarrier (entity.Organization $arg) {
      setVariableValue("carrier", 0, $arg);
    }

    public boolean iscacheEnabled () {
      // An unset flag comes back as null and is treated as false, so the search runs with caching
      // off until a value is supplied.
      Boolean cacheEnabled = (Boolean) getRequireValue("cacheEnabled", 0);
      return cacheEnabled == null ? false : cacheEnabled.booleanValue();
    }

    public void setcacheEnabled (boolean $arg) {
      setRequireValue("cacheEnabled", 0, $arg);
    }

    public boolean ischeckUserSecurityZone () {
      // Same null-to-false default as cacheEnabled; this value becomes the second argument of the
      // search criteria.
      Boolean checkUserSecurityZone = (Boolean) getRequireValue("checkUserSecurityZone", 0);
      return checkUserSecurityZone == null ? false : checkUserSecurityZone.booleanValue();
    }

    public void setcheckUserSecurityZone (boolean $arg) {
      setRequireValue("checkUserSecurityZone", 0, $arg);
    }

    public entity.Organization initialValue_0 () {
      // Looks the organization up through the finder's findCarrierOrganization rather than taking
      // it from an argument.
      return Organization.finder.findCarrierOrganization();
    }

    public entity.Organization getproducer () {
      return (entity.Organization) getRequireValue("producer",0);
    }

    public void setproducer (entity.Organization $arg) {
      setRequireValue("producer", 0, $arg);
    }

    public typekey.ProducerStatusUse getusedFor () {
      return (typekey.ProducerStatusUse) getRequireValue("usedFor",0);
    }

    public void setusedFor (typekey.ProducerStatusUse $arg) {
      setRequireValue("usedFor", 0, $arg);
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Search panel scope at depth 1; it owns the criteria and results slots, and its parent getters
   * supply the inputs used to build them.
   */
  public static class SearchPanelExpressionsImpl extends ProducerCodeSearchScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl (Object widget) {
      super(widget, 1);
    }

    protected SearchPanelExpressionsImpl (Object outerScope, int depth) {
      super (outerScope, depth);
    }

    public void def_onEnter_1 (pcf.ProducerCodeSearchDV def) {
      // The detail view gets the same criteria object on entry and on refresh, so edits made to it
      // carry over into the search.
      def.onEnter(getsearchCriteria());
    }

    public void def_refreshVariables_2 (pcf.ProducerCodeSearchDV def) {
      def.refreshVariables(getsearchCriteria());
    }

    /**
     * Runs the search on the current criteria; getsearchCriteria must already hold a value, since
     * it is dereferenced without a null check.
     */
    public java.lang.Object search_8 () {
      return getsearchCriteria().performSearch();
    }

    public java.lang.Object maxSearchResults_7 () {
      // Caps the result set at 100 rows.
      return 100;
    }

    public java.lang.Boolean cachingEnabled_6 () {
      return iscacheEnabled() ;
    }

    public void def_onEnter_4 (pcf.ProducerCodeSearchLV def) {
      // Hands the search results and the carrier to the list, where they become its required
      // producerCodes and carrier.
      def.onEnter(getproducerCodes(), getcarrier());
    }

    public void def_refreshVariables_5 (pcf.ProducerCodeSearchLV def) {
      def.refreshVariables(getproducerCodes(), getcarrier());
    }

    public void action_3 () {
      // Prints the list view identified by that name, using the print options offered to the user.
      gw.api.print.ListViewPrintOptionPopupAction.printListViewOnlyWithOptions("ProducerCodeSearchLV");
    }

    public gw.api.database.IQueryBeanResult<entity.ProducerCode> getproducerCodes () {
      return (gw.api.database.IQueryBeanResult<entity.ProducerCode>) getResultsValue(1);
    }

    public gw.product.ProducerCodeSearchCriteria getsearchCriteria () {
      return (gw.product.ProducerCodeSearchCriteria) getCriteriaValue(1);
    }

    public void setsearchCriteria (gw.product.ProducerCodeSearchCriteria $arg) {
      setCriteriaValue(1, $arg);
    }

    public gw.product.ProducerCodeSearchCriteria searchCriteria_9 () {
      // Arguments in order: producer, the security-zone flag, usedFor and true; a null producer or
      // usedFor is passed through unchanged.
      return new ProducerCodeSearchCriteria (getproducer(), ischeckUserSecurityZone(), getusedFor(), true);
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
