/*
 * Binds a document search form to a DocumentSearchCriteria held in the enclosing scope. Each
 * value_N getter reads one criteria field for display, and the matching defaultSetter_N writes the
 * edited value back after coercing it to the field's type. The related-to dropdown takes its
 * options from relatedToSearchCriteriaOptions. That method asks the criteria for policy-file
 * options when a policyPeriod is in scope, and for account options otherwise. A nested
 * search-and-reset input set is entered and refreshed through the def_ methods.
 */
package pcfc.expressions;

import entity.DocumentSearchCriteria;
import entity.PolicyPeriod;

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
import gw.note.NoteEnhancement;

import java.util.List;

import typekey.LanguageType;

public class DocumentSearchDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The search criteria and the policy period are read as required scope values named
   * searchCriteria and policyPeriod at scope depth 0, so whatever opens this form supplies them.
   */
  public static class DocumentSearchDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the scope depth at 0; the protected one lets a subclass place
     * the same expressions at a deeper scope.
     */
    public DocumentSearchDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected DocumentSearchDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Forwards entry into the nested SearchAndResetInputSet without arguments;
     * def_refreshVariables_39 forwards refreshes the same way.
     */
    public void def_onEnter_38(pcf.SearchAndResetInputSet def) {
      def.onEnter();
    }

    public void def_refreshVariables_39(pcf.SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    public void defaultSetter_1(Object __VALUE) {
      // Strings and null are stored unchanged, and any other value is turned into text by the
      // coercion manager. The criteria is not null-checked here, unlike in value_0, so it must be
      // bound before a write; the other setters share this precondition.
      getsearchCriteria().setNameOrID((((__VALUE instanceof java.lang.String || __VALUE == null) ? (java.lang.String)__VALUE : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE))));
    }

    public void defaultSetter_13(Object __VALUE) {
      // A DocumentStatusType or null is cast directly; anything else goes through
      // TypeAsTransformer.coerceValue against the type looked up by name. The later typekey, Date
      // and Boolean setters follow the same pattern.
      getsearchCriteria().setStatus((((__VALUE instanceof typekey.DocumentStatusType || __VALUE == null) ? (typekey.DocumentStatusType)__VALUE : (typekey.DocumentStatusType)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("typekey.DocumentStatusType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()))));
    }

    public void defaultSetter_18(Object __VALUE) {
      getsearchCriteria().setLanguage((((__VALUE instanceof typekey.LanguageType || __VALUE == null) ? (typekey.LanguageType)__VALUE : (typekey.LanguageType)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("typekey.LanguageType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()))));
    }

    public void defaultSetter_23(Object __VALUE) {
      getsearchCriteria().setDateFrom((((__VALUE instanceof java.util.Date || __VALUE == null) ? (java.util.Date)__VALUE : (java.util.Date)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance()))));
    }

    public void defaultSetter_27(Object __VALUE) {
      getsearchCriteria().setDateTo((((__VALUE instanceof java.util.Date || __VALUE == null) ? (java.util.Date)__VALUE : (java.util.Date)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance()))));
    }

    public void defaultSetter_31(Object __VALUE) {
      getsearchCriteria().setAuthor((((__VALUE instanceof java.lang.String || __VALUE == null) ? (java.lang.String)__VALUE : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE))));
    }

    public void defaultSetter_35(Object __VALUE) {
      getsearchCriteria().setIncludeObsoletes((((__VALUE instanceof java.lang.Boolean || __VALUE == null) ? (java.lang.Boolean)__VALUE : (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()))));
    }

    public void defaultSetter_5(Object __VALUE) {
      // Stored without coercion because the related-to field is typed as Object; the value is
      // normally one of the options offered by valueRange_8.
      getsearchCriteria().setRelatedTo(__VALUE);
    }

    public String optionLabel_7(Object value) {
      // Each related-to option is labelled by passing the option itself to
      // NoteEnhancement.getLevelDisplayString.
      return NoteEnhancement.getLevelDisplayString((value));
    }

    public Object valueRange_8() {
      return relatedToSearchCriteriaOptions();
    }

    public Object valueRoot_2() {
      // The root object that the field inputs read from and write to.
      return getsearchCriteria();
    }

    public String value_0() {
      // With no criteria bound, this returns null instead of throwing, and the other value_N
      // getters repeat this guard for their own fields.
      final DocumentSearchCriteria criteria = getsearchCriteria();
      return (criteria == null) ? null : criteria.getNameOrID();
    }

    public typekey.DocumentStatusType value_12() {
      final DocumentSearchCriteria criteria = getsearchCriteria();
      return (criteria == null) ? null : criteria.getStatus();
    }

    public typekey.LanguageType value_17() {
      final DocumentSearchCriteria criteria = getsearchCriteria();
      return (criteria == null) ? null : criteria.getLanguage();
    }

    public java.util.Date value_22() {
      final DocumentSearchCriteria criteria = getsearchCriteria();
      return (criteria == null) ? null : criteria.getDateFrom();
    }

    public java.util.Date value_26() {
      final DocumentSearchCriteria criteria = getsearchCriteria();
      return (criteria == null) ? null : criteria.getDateTo();
    }

    public java.lang.String value_30() {
      final DocumentSearchCriteria criteria = getsearchCriteria();
      return (criteria == null) ? null : criteria.getAuthor();
    }

    public java.lang.Boolean value_34() {
      final DocumentSearchCriteria criteria = getsearchCriteria();
      return (criteria == null) ? (java.lang.Boolean)null : criteria.isIncludeObsoletes();
    }

    public java.lang.Object value_4() {
      final DocumentSearchCriteria criteria = getsearchCriteria();
      return (criteria == null) ? null : criteria.getRelatedTo();
    }

    // Overloads only serve as a compile-time check of the value range type
    public void verifyValueRangeIsAllowedType_9(java.lang.Object[] values) {
      return;
    }

    public void verifyValueRangeIsAllowedType_9(java.util.List<java.lang.Object> values) {
      return;
    }

    public void verifyValueRange_10() {
      // The options are typed Object[], so the call binds to the array overload; the options are
      // computed once more here, and nothing is checked at run time.
      final Object[] relatedToOptions = relatedToSearchCriteriaOptions();
      verifyValueRangeIsAllowedType_9(relatedToOptions);
      return;
    }

    private IType languageTypeType() {
      // Looks up LanguageType by full name in the default module; visible_16 passes it as a method
      // reference, so the lookup waits until the LazyTypeResolver needs it.
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }

    // Visible only when more than one language is available
    public java.lang.Boolean visible_16() {
      final List typeKeys = LanguageType.getTypeKeys(false);
      // A null key list counts as zero. With one language the count is 1 and the input is hidden;
      // with two the count is 2 and it shows.
      final int count = (typeKeys == null) ? 0 : CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::languageTypeType));
      return count > 1;
    }

    public entity.PolicyPeriod getpolicyPeriod() {
      final Object value = this.getRequireValue("policyPeriod", 0);
      // A PolicyPeriod or null is returned as is; any other stored value is coerced to
      // entity.PolicyPeriod.
      return (value instanceof PolicyPeriod || value == null) ? (PolicyPeriod)value : (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
    }

    public void setpolicyPeriod(entity.PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }

    public entity.DocumentSearchCriteria getsearchCriteria() {
      final Object value = this.getRequireValue("searchCriteria", 0);
      return (value instanceof DocumentSearchCriteria || value == null) ? (DocumentSearchCriteria)value : (DocumentSearchCriteria)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.DocumentSearchCriteria", "_default_"), RuntimeCoercer.instance());
    }

    public void setsearchCriteria(entity.DocumentSearchCriteria value) {
      this.setRequireValue("searchCriteria", 0, value);
    }

    public Object[] relatedToSearchCriteriaOptions() {
      if(getpolicyPeriod() != null) {
        // With a policy period in scope, the options come from the criteria for that policy file;
        // this branch does not null-check the criteria.
        return (getsearchCriteria()).getRelatedToOptionsForPolicyFile(getpolicyPeriod());
      } else {
        final DocumentSearchCriteria criteria = getsearchCriteria();
        // Without a policy period, account-level options are used, or null when no criteria is
        // bound.
        return (criteria == null) ? null : criteria.getRelatedToOptionsForAccount();
      }
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
