/*
 * Binds the document template search form to a DocumentTemplateSearchCriteria held as a required
 * scope value. The value_N getters read the document type, keywords, effective date and language,
 * returning null when no criteria is bound. Each defaultSetter_N writes an edited value back after
 * coercing it to that field's type. The language input shows only when more than one language
 * exists. A nested search-and-reset input set is entered and refreshed through the def_ methods.
 */
package pcfc.expressions;

import entity.DocumentTemplateSearchCriteria;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import typekey.LanguageType;

public class DocumentTemplateSearchDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class DocumentTemplateSearchDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the scope depth at 0; the protected one lets a subclass use a
     * deeper scope.
     */
    public DocumentTemplateSearchDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected DocumentTemplateSearchDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Forwards entry into the nested SearchAndResetInputSet without arguments;
     * def_refreshVariables_19 does the same for refreshes.
     */
    public void def_onEnter_18(pcf.SearchAndResetInputSet def) {
      def.onEnter();
    }

    public void def_refreshVariables_19(pcf.SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    public void defaultSetter_1(Object __VALUE) {
      // A DocumentType or null is cast directly; any other value is coerced against the
      // DocumentType looked up by name. The criteria is not null-checked, so it must be bound
      // before any setter runs.
      getdocumentTemplateSearchCriteria().setType((((__VALUE instanceof typekey.DocumentType || __VALUE == null) ? (typekey.DocumentType)__VALUE : (typekey.DocumentType)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("typekey.DocumentType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()))));
    }

    public void defaultSetter_11(Object __VALUE) {
      // Strings and null are stored as is; any other value is converted to text by the coercion
      // manager.
      getdocumentTemplateSearchCriteria().setKeywords((((__VALUE instanceof java.lang.String || __VALUE == null) ? (java.lang.String)__VALUE : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE))));
    }

    public void defaultSetter_15(Object __VALUE) {
      // The Date type is resolved from the Java class rather than by name. The setter keeps the
      // lowercase seteffectivedate spelling used by the entity.
      getdocumentTemplateSearchCriteria().seteffectivedate((((__VALUE instanceof java.util.Date || __VALUE == null) ? (java.util.Date)__VALUE : (java.util.Date)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance()))));
    }

    public void defaultSetter_6(Object __VALUE) {
      getdocumentTemplateSearchCriteria().setLanguage((((__VALUE instanceof typekey.LanguageType || __VALUE == null) ? (typekey.LanguageType)__VALUE : (typekey.LanguageType)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("typekey.LanguageType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()))));
    }

    public Object valueRoot_2() {
      // The root object that all four inputs read from and write to.
      return getdocumentTemplateSearchCriteria();
    }

    public typekey.DocumentType value_0() {
      // With no criteria bound, this returns null instead of throwing; value_10, value_14 and
      // value_5 guard the same way.
      final DocumentTemplateSearchCriteria criteria = getdocumentTemplateSearchCriteria();
      return (criteria == null) ? null : criteria.getType();
    }

    public java.lang.String value_10() {
      final DocumentTemplateSearchCriteria criteria = getdocumentTemplateSearchCriteria();
      return (criteria == null) ? null : criteria.getKeywords();
    }

    public java.util.Date value_14() {
      final DocumentTemplateSearchCriteria criteria = getdocumentTemplateSearchCriteria();
      return (criteria == null) ? null : criteria.geteffectivedate();
    }

    public typekey.LanguageType value_5() {
      final DocumentTemplateSearchCriteria criteria = getdocumentTemplateSearchCriteria();
      return (criteria == null) ? null : criteria.getLanguage();
    }

    private IType languageTypeType() {
      // Resolved by full name in the default module, and only when the LazyTypeResolver in
      // visible_4 asks for it.
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }

    // Visible only when more than one language is available
    public java.lang.Boolean visible_4() {
      final List typeKeys = LanguageType.getTypeKeys(false);
      // A null key list counts as zero. One language gives a count of 1 and hides the input; two
      // give 2 and show it.
      final int count = (typeKeys == null) ? 0 : CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::languageTypeType));
      return count > 1;
    }

    public entity.DocumentTemplateSearchCriteria getdocumentTemplateSearchCriteria() {
      // A DocumentTemplateSearchCriteria or null is returned as is; any other stored value is
      // coerced to that entity type.
      final Object value = this.getRequireValue("documentTemplateSearchCriteria", 0);
      return (value instanceof DocumentTemplateSearchCriteria || value == null) ? (DocumentTemplateSearchCriteria)value : (DocumentTemplateSearchCriteria)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.DocumentTemplateSearchCriteria", "_default_"), RuntimeCoercer.instance());
    }

    public void setdocumentTemplateSearchCriteria(entity.DocumentTemplateSearchCriteria value) {
      this.setRequireValue("documentTemplateSearchCriteria", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
