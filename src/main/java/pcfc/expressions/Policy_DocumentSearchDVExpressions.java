/*
 * Supplies the expressions for a document search panel bound to two required values at depth 0: a
 * DocumentSearchCriteria and a PolicyPeriod. Each value_N getter reads one criteria field and
 * returns null when the criteria is missing. The matching defaultSetter_N writes the widget's
 * input back, first coercing it to the field's type. The related-to choices come from the criteria
 * for the given policy period and feed both the value range and its verification. The language
 * input shows only when more than one language typekey exists, and an embedded
 * SearchAndResetInputSet gets its enter and refresh callbacks forwarded.
 */
package pcfc.expressions;

import entity.DocumentSearchCriteria;
import entity.PolicyPeriod;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;
import java.util.List;

import pcf.SearchAndResetInputSet;

import typekey.DocumentStatusType;
import typekey.LanguageType;

public class Policy_DocumentSearchDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class Policy_DocumentSearchDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public Policy_DocumentSearchDVExpressionsImpl(Object widget) {
      super(widget,0);
    }
    
    protected Policy_DocumentSearchDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget,scopeDepth);
    }
    
    public void def_onEnter_38(SearchAndResetInputSet def) {
      // Forwards the panel's enter event to the embedded search-and-reset input set.
      def.onEnter();
    }
    
    public void def_refreshVariables_39(SearchAndResetInputSet def) {
      // Forwards the variable refresh to the embedded input set so its own values are
      // re-evaluated.
      def.refreshVariables();
    }
    
    public void defaultSetter_1(Object __VALUE_TO_SET) {
      // A non-String input is turned into text by the coercion manager, while a null passes
      // straight through and clears the name or ID.
      getsearchCriteria().setNameOrID(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    public void defaultSetter_13(Object __VALUE_TO_SET) {
      // Coerces the input to the document status typekey at runtime, with null left as null.
      getsearchCriteria().setStatus(!(__VALUE_TO_SET instanceof DocumentStatusType) && __VALUE_TO_SET != null
          ? (DocumentStatusType) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.getByFullName("typekey.DocumentStatusType", "_default_"), RuntimeCoercer.instance())
          : (DocumentStatusType) __VALUE_TO_SET);
    }
    
    public void defaultSetter_18(Object __VALUE_TO_SET) {
      getsearchCriteria().setLanguage(!(__VALUE_TO_SET instanceof LanguageType) && __VALUE_TO_SET != null
          ? (LanguageType) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance())
          : (LanguageType) __VALUE_TO_SET);
    }
    
    public void defaultSetter_23(Object __VALUE_TO_SET) {
      // Date inputs use the Java Date type directly, so only non-Date values go through the
      // coercer.
      getsearchCriteria().setDateFrom(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE_TO_SET);
    }
    
    public void defaultSetter_27(Object __VALUE_TO_SET) {
      getsearchCriteria().setDateTo(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE_TO_SET);
    }
    
    public void defaultSetter_31(Object __VALUE_TO_SET) {
      getsearchCriteria().setAuthor(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    public void defaultSetter_35(Object __VALUE_TO_SET) {
      // Any non-Boolean input is coerced to Boolean, while null is stored unchanged and leaves
      // include-obsoletes unset.
      getsearchCriteria().setIncludeObsoletes(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) __VALUE_TO_SET);
    }
    
    public void defaultSetter_5(Object __VALUE_TO_SET) {
      // RelatedTo accepts any object, so the input is stored without coercion.
      getsearchCriteria().setRelatedTo(__VALUE_TO_SET);
    }
    
    public void verifyValueRange_10() {
      // Asks for the same options as valueRange_8, and because they come back as Object[] the
      // array overload is the one invoked.
      Object[] allowedType = getsearchCriteria().getRelatedToOptionsForPolicyFile(getpolicyPeriod());
      verifyValueRangeIsAllowedType_9(allowedType);
    }
    
    public Boolean visible_16() {
      // Returns true only if the count exceeds 1: with one language the input is hidden, with two
      // it is shown, and a null list counts as 0.
      List typeKeys = typekey.LanguageType.getTypeKeys( false );
      // The LazyTypeResolver resolves the LanguageType element type only when getCount needs it.
      return (typeKeys == null ? 0 : CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::languageType))) > 1;
    }
    
    public String optionLabel_7(Object VALUE) {
      // Each related-to option is labelled through NoteEnhancement's level display string.
      return gw.note.NoteEnhancement.getLevelDisplayString(VALUE);
    }
    
    public String value_0() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getNameOrID();
    }
    
    public Object value_4() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getRelatedTo();
    }
    
    public typekey.DocumentStatusType value_12() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getStatus();
    }
    
    public typekey.LanguageType value_17() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getLanguage();
    }
    
    public java.util.Date value_22() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getDateFrom();
    }
    
    public java.util.Date value_26() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getDateTo();
    }
    
    public java.lang.String value_30() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getAuthor();
    }
    
    public java.lang.Boolean value_34() {
      return getsearchCriteria() == null ? null : getsearchCriteria().isIncludeObsoletes();
    }
    
    public Object valueRange_8() {
      // Options depend on the required policy period, so the choices change with the period this
      // panel is bound to.
      return getsearchCriteria().getRelatedToOptionsForPolicyFile(getpolicyPeriod());
    }
    
    public Object valueRoot_2() {
      return getsearchCriteria();
    }
    
    public void verifyValueRangeIsAllowedType_9(Object[] allowedValues) {
    }
    
    public void verifyValueRangeIsAllowedType_9(List<Object> allowedValues) {
    }
    
    /**
     * Looks up the LanguageType typekey by full name in the default module; it is used as the lazy
     * element type in visible_16.
     */
    private IType languageType() {return TypeSystem.getByFullName("typekey.LanguageType", "_default_");}
    
    public PolicyPeriod getpolicyPeriod() {
      // Required value at depth 0. A non-PolicyPeriod value goes through the runtime coercer, and
      // a null is returned as null.
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }
    
    public DocumentSearchCriteria getsearchCriteria() {
      // The criteria is the root for every field above, so a null here makes each getter return
      // null and each setter fail.
      Object requireValue = getRequireValue("searchCriteria", 0);
      return !(requireValue instanceof DocumentSearchCriteria) && requireValue != null
          ? (DocumentSearchCriteria) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.DocumentSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (DocumentSearchCriteria) requireValue;
    }
    
    public void setsearchCriteria(DocumentSearchCriteria value) {
      setRequireValue("searchCriteria", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
