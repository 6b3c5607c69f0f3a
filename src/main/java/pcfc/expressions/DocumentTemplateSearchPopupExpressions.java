/*
 * Backs a popup for choosing a document template. The popup opens either with a policy period,
 * account and document creation info, or with a symbol provider alone. Its search panel starts
 * from the criteria built by createSearchCriteria and gives them to DocumentTemplateSearchDV for
 * editing. search_4 runs the search with the symbol provider, or with the creation info in its
 * place, and the results array goes to DocumentTemplateSearchResultsLV. The popup's variables sit
 * at scope depth 0, while the panel's criteria and results sit at index 1.
 */
package pcfc.expressions;

import entity.Account;
import entity.DocumentTemplateSearchCriteria;
import entity.DocumentTemplateSearchResults;
import entity.PolicyPeriod;

import gw.api.util.LocaleUtil;
import gw.api.web.ScopeBaseClass;
import gw.document.DocumentCreationInfo;
import gw.document.SymbolProvider;
import gw.i18n.ILocale;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.document.IDocumentTemplateDescriptor;

import java.io.Serializable;

import pcf.DocumentTemplateSearchPopup;
import pcf.api.Location;

public class DocumentTemplateSearchPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class DocumentTemplateSearchPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DocumentTemplateSearchPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected DocumentTemplateSearchPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex(PolicyPeriod policyPeriod, Account account, DocumentCreationInfo documentCreationInfo) {
      // Returns 0 for the entry taking a policy period, account and creation info; the overload
      // below returns 1 for the symbol-provider-only entry.
      return 0;
    }

    public static int __constructorIndex(SymbolProvider symbolProvider) {
      return 1;
    }

    @Override
    public DocumentTemplateSearchPopup getCurrentLocation() {
      final Location location = super.getCurrentLocation();
      return (location instanceof DocumentTemplateSearchPopup || location == null) ? (DocumentTemplateSearchPopup)location : (DocumentTemplateSearchPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.DocumentTemplateSearchPopup", "_default_"), RuntimeCoercer.instance());
    }

    public entity.Account getaccount() {
      // Popup variables are read with getVariableValue at depth 0. A non-Account value is coerced,
      // and null is returned as is; the other variable getters work the same way.
      final Object value = this.getVariableValue("account", 0);
      return (value instanceof Account || value == null) ? (Account)value : (Account)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance());
    }

    public void setaccount(entity.Account value) {
      this.setVariableValue("account", 0, value);
    }

    public gw.document.DocumentCreationInfo getdocumentCreationInfo() {
      final Object value = this.getVariableValue("documentCreationInfo", 0);
      return (value instanceof DocumentCreationInfo || value == null) ? (DocumentCreationInfo)value : (DocumentCreationInfo)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_"), RuntimeCoercer.instance());
    }

    public void setdocumentCreationInfo(gw.document.DocumentCreationInfo value) {
      this.setVariableValue("documentCreationInfo", 0, value);
    }

    public entity.PolicyPeriod getpolicyPeriod() {
      final Object value = this.getVariableValue("policyPeriod", 0);
      return (value instanceof PolicyPeriod || value == null) ? (PolicyPeriod)value : (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
    }

    public void setpolicyPeriod(entity.PolicyPeriod value) {
      this.setVariableValue("policyPeriod", 0, value);
    }

    public SymbolProvider getsymbolProvider() {
      // Unlike the other getters, this hands the stored value straight to coerceValue, with no
      // instanceof or null shortcut.
      return (SymbolProvider)TypeAsTransformer.coerceValue(this.getVariableValue("symbolProvider", 0), TypeSystem.getByFullName("gw.document.SymbolProvider", "_default_"), RuntimeCoercer.instance());
    }

    public void setsymbolProvider(SymbolProvider value) {
      this.setVariableValue("symbolProvider", 0, value);
    }

    // Preselects the language of the template the document is being created from
    public DocumentTemplateSearchCriteria createSearchCriteria() {
      // A fresh criteria is built on each call. Its language stays unset when there is no creation
      // info or the info has no template descriptor.
      final DocumentTemplateSearchCriteria criteria = new DocumentTemplateSearchCriteria();
      if(getdocumentCreationInfo() != null) {
        final DocumentCreationInfo info = getdocumentCreationInfo();
        if(((info == null) ? (IDocumentTemplateDescriptor)null : info.getDocumentTemplateDescriptor()) != null) {
          final DocumentCreationInfo currentInfo = getdocumentCreationInfo();
          final IDocumentTemplateDescriptor descriptor = (currentInfo == null) ? null : currentInfo.getDocumentTemplateDescriptor();
          // The descriptor's locale is turned into a LanguageType by LocaleUtil.toLanguageType.
          criteria.setLanguage(LocaleUtil.toLanguageType((descriptor == null) ? (ILocale)null : descriptor.getLanguage()));
        }
      }
      return criteria;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Runs at scope depth 1 inside the popup and inherits its variables and createSearchCriteria;
   * the panel's criteria and results are stored at index 1.
   */
  public static class SearchPanelExpressionsImpl extends DocumentTemplateSearchPopupExpressions.DocumentTemplateSearchPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected SearchPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_0(pcf.DocumentTemplateSearchDV def) {
      // Hands the panel's criteria to the DV. The refresh methods pass the same criteria and
      // results again, so the DV and the list view keep working on the current objects.
      def.onEnter(getsearchCriteria());
    }

    public void def_onEnter_2(pcf.DocumentTemplateSearchResultsLV def) {
      def.onEnter(getdocumentTemplateSearchResultsList());
    }

    public void def_refreshVariables_1(pcf.DocumentTemplateSearchDV def) {
      def.refreshVariables(getsearchCriteria());
    }

    public void def_refreshVariables_3(pcf.DocumentTemplateSearchResultsLV def) {
      def.refreshVariables(getdocumentTemplateSearchResultsList());
    }

    public DocumentTemplateSearchCriteria searchCriteria_5() {
      // The panel's initial criteria, built by createSearchCriteria.
      return createSearchCriteria();
    }

    public Object search_4() {
      // Uses symbolProvider when it is set; otherwise the creation info is cast to SymbolProvider,
      // so it must implement that type or a ClassCastException follows. When both are null, null
      // is passed. The criteria is not null-checked.
      return getsearchCriteria().performSearch((getsymbolProvider() != null) ? getsymbolProvider() : (SymbolProvider)(Object)getdocumentCreationInfo());
    }

    public entity.DocumentTemplateSearchResults[] getdocumentTemplateSearchResultsList() {
      // Takes the panel's results at index 1 and coerces them to an array of
      // DocumentTemplateSearchResults for the list view.
      return (DocumentTemplateSearchResults[])TypeAsTransformer.coerceValue(this.getResultsValue(1), TypeSystem.getByFullName("entity.DocumentTemplateSearchResults", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public entity.DocumentTemplateSearchCriteria getsearchCriteria() {
      // The criteria at index 1 comes back as Serializable; a DocumentTemplateSearchCriteria or
      // null is cast directly, and anything else is coerced.
      final Serializable value = this.getCriteriaValue(1);
      return (value instanceof DocumentTemplateSearchCriteria || value == null) ? (DocumentTemplateSearchCriteria)value : (DocumentTemplateSearchCriteria)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.DocumentTemplateSearchCriteria", "_default_"), RuntimeCoercer.instance());
    }

    public void setsearchCriteria(entity.DocumentTemplateSearchCriteria value) {
      this.setCriteriaValue(1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
