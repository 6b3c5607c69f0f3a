/*
 * Backs a popup for picking an email template. The outer scope class holds the caller's
 * inSearchCriteria variable and a cancel action. SearchPanelExpressionsImpl extends it at scope
 * depth 1 and keeps its own criteria, seeded from copy() on the input criteria. It runs
 * performSearch on that criteria and hands the criteria to the search DV and the results to the
 * result LV, both on enter and on refresh.
 */
package pcfc.expressions;

import gw.api.email.EmailTemplateSearchCriteria;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.email.IEmailTemplateDescriptor;

import java.io.Serializable;

import pcf.EmailTemplateSearchDV;
import pcf.EmailTemplateSearchResultLV;
import pcf.PickEmailTemplatePopup;
import pcf.api.Location;

public class PickEmailTemplatePopupExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PickEmailTemplatePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public PickEmailTemplatePopupExpressionsImpl(Object directContainer) {
      super(directContainer, 0);
    }

    protected PickEmailTemplatePopupExpressionsImpl(Object directContainer, int scopeDepth) {
      super(directContainer, scopeDepth);
    }

    /**
     * Returns 0 for the popup's only constructor signature, the one that takes the search
     * criteria.
     */
    public static int __constructorIndex(EmailTemplateSearchCriteria inSearchCriteria) {
      return 0;
    }

    /**
     * Closes the popup through its location without picking a template.
     */
    public void action_0() {
      getCurrentLocation().cancel();
    }

    @Override
    public PickEmailTemplatePopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the base location to PickEmailTemplatePopup: it casts when the location already
      // has that type or is null, and coerces it otherwise.
      return !(location instanceof PickEmailTemplatePopup) && location != null
          ? (PickEmailTemplatePopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.PickEmailTemplatePopup", "_default_"), RuntimeCoercer.instance())
          : (PickEmailTemplatePopup) location;
    }

    public EmailTemplateSearchCriteria getinSearchCriteria() {
      Object value = getVariableValue("inSearchCriteria", 0);
      // Uses the same cast-or-coerce rule as getCurrentLocation, for the variable stored at depth
      // 0.
      return !(value instanceof EmailTemplateSearchCriteria) && value != null
          ? (EmailTemplateSearchCriteria) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.email.EmailTemplateSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (EmailTemplateSearchCriteria) value;
    }

    public void setinSearchCriteria(EmailTemplateSearchCriteria value) {
      setVariableValue("inSearchCriteria", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


  /**
   * Inherits the depth-0 accessors, so it can read inSearchCriteria while keeping its own criteria
   * and results at depth 1.
   */
  public static class SearchPanelExpressionsImpl extends PickEmailTemplatePopupExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(Object directContainer) {
      // Depth 1 is the index that this panel's criteria and results reads below use.
      super(directContainer, 1);
    }

    protected SearchPanelExpressionsImpl(Object directContainer, int scopeDepth) {
      super(directContainer, scopeDepth);
    }

    /**
     * Gives the search DV the panel's current criteria when it is entered.
     */
    public void def_onEnter_1(EmailTemplateSearchDV def) {
      def.onEnter(getsearchCriteria());
    }

    /**
     * Gives the result LV the current search results when it is entered.
     */
    public void def_onEnter_3(EmailTemplateSearchResultLV def) {
      def.onEnter(getemailTemplateDescriptorList());
    }

    /**
     * Passes the criteria again on refresh so that the DV matches the panel state.
     */
    public void def_refreshVariables_2(EmailTemplateSearchDV def) {
      def.refreshVariables(getsearchCriteria());
    }

    public void def_refreshVariables_4(EmailTemplateSearchResultLV def) {
      def.refreshVariables(getemailTemplateDescriptorList());
    }

    public EmailTemplateSearchCriteria searchCriteria_6() {
      // Throws NullPointerException when inSearchCriteria is null, since copy() is called on it
      // directly.
      return getinSearchCriteria().copy();
    }

    public Object search_5() {
      // Searches with the panel's criteria, not inSearchCriteria, so edits made in the DV apply.
      return getsearchCriteria().performSearch();
    }

    public IEmailTemplateDescriptor[] getemailTemplateDescriptorList() {
      // Reads the results held at depth 1 and coerces them to an IEmailTemplateDescriptor array.
      return (IEmailTemplateDescriptor[]) TypeAsTransformer.coerceValue(getResultsValue(1),
          TypeSystem.getByFullName("gw.plugin.email.IEmailTemplateDescriptor", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public EmailTemplateSearchCriteria getsearchCriteria() {
      Serializable value = getCriteriaValue(1);
      // Casts criteria that are already EmailTemplateSearchCriteria or null, and coerces any other
      // Serializable.
      return !(value instanceof EmailTemplateSearchCriteria) && value != null
          ? (EmailTemplateSearchCriteria) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.email.EmailTemplateSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (EmailTemplateSearchCriteria) value;
    }

    public void setsearchCriteria(EmailTemplateSearchCriteria value) {
      // Stores the criteria at depth 1, where getsearchCriteria and search_5 read them.
      setCriteriaValue(1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
