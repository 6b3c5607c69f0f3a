/*
 * Supplies the callbacks behind a note search detail view, and each one reads or writes a field of
 * the NoteSearchCriteria held in the widget's scope. The outer class only reports its runtime
 * type, and the nested Impl, built over a widget, does the work. The value_N getters return null
 * when no criteria is in scope. The defaultSetter_N methods call setters on the criteria directly,
 * so they throw NullPointerException without one. Before storing, each setter passes matching
 * instances and null through unchanged and sends any other object through the runtime coercer. The
 * related-to options come from the relatedToSearchCriteria scope variable, and the sort options
 * come from the criteria itself.
 */
package pcfc.expressions;

import entity.NoteSearchCriteria;
import entity.PolicyPeriod;
import entity.User;

import gw.api.web.ScopeBaseClass;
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
import gw.note.NoteEnhancement;
import gw.note.NoteSearchCriteriaEnhancement;

import java.util.Date;
import java.util.List;

import pcf.SearchAndResetInputSet;
import pcf.UserSearchPopup;
import pcf.api.Destination;

import typekey.LanguageType;
import typekey.NoteTopicType;
import typekey.SortByRange;

@SuppressWarnings({"unchecked","rawtypes","serial"})
public class NoteSearchDVExpressions implements IGosuClassObject {
  static {
    // Static initialisation runs when the class is first loaded, so the classpath set-up is done
    // before any of its methods are called.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Every scope accessor below (policyPeriod, searchCriteria, relatedToSearchCriteria) passes
  // depth 0, which is the same depth this public constructor gives the base class.
  @SuppressWarnings({"unchecked","rawtypes","serial"})
  public static class NoteSearchDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public NoteSearchDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected NoteSearchDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_5() {
      // Pushes the user search popup, and action_dest_6 returns that same popup as a Destination.
      UserSearchPopup.push();
    }

    public Destination action_dest_6() {
      return UserSearchPopup.createDestination();
    }

    public void def_onEnter_48(SearchAndResetInputSet def) {
      // Both lifecycle hooks delegate straight to the nested SearchAndResetInputSet and add no
      // logic of their own.
      def.onEnter();
    }

    public void def_refreshVariables_49(SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    public void defaultSetter_13(java.lang.Object newValue) {
      // A LanguageType or null is cast as is, and any other object is coerced to LanguageType by
      // its full type name before being stored.
      getsearchCriteria().setLanguage(!(newValue instanceof LanguageType) && newValue != null ? (LanguageType) TypeAsTransformer.coerceValue(newValue, TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance()) : (LanguageType) newValue);
    }

    public void defaultSetter_18(java.lang.Object newValue) {
      getsearchCriteria().setSortBy(!(newValue instanceof SortByRange) && newValue != null ? (SortByRange) TypeAsTransformer.coerceValue(newValue, TypeSystem.getByFullName("typekey.SortByRange", "_default_"), RuntimeCoercer.instance()) : (SortByRange) newValue);
    }

    public void defaultSetter_2(java.lang.Object newValue) {
      // Text is converted with the coercion manager's string conversion rather than the type
      // coercer, so a non-string such as a number is stored as its string form.
      getsearchCriteria().setText(!(newValue instanceof String) && newValue != null ? CommonServices.getCoercionManager().makeStringFrom(newValue) : (String) newValue);
    }

    public void defaultSetter_25(java.lang.Object newValue) {
      // A null input stays null and is not turned into false.
      getsearchCriteria().setSortAscending(!(newValue instanceof Boolean) && newValue != null ? (Boolean) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) newValue);
    }

    public void defaultSetter_29(java.lang.Object newValue) {
      getsearchCriteria().setTopic(!(newValue instanceof NoteTopicType) && newValue != null ? (NoteTopicType) TypeAsTransformer.coerceValue(newValue, TypeSystem.getByFullName("typekey.NoteTopicType", "_default_"), RuntimeCoercer.instance()) : (NoteTopicType) newValue);
    }

    public void defaultSetter_33(java.lang.Object newValue) {
      // The related-to value is stored as given, with no type check or coercion.
      getsearchCriteria().setRelatedTo(newValue);
    }

    public void defaultSetter_41(java.lang.Object newValue) {
      getsearchCriteria().setDateFrom(!(newValue instanceof Date) && newValue != null ? (Date) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date) newValue);
    }

    public void defaultSetter_45(java.lang.Object newValue) {
      getsearchCriteria().setDateTo(!(newValue instanceof Date) && newValue != null ? (Date) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date) newValue);
    }

    public void defaultSetter_8(java.lang.Object newValue) {
      // Coerces to the User entity in the same way when the popup or input hands back some other
      // object.
      getsearchCriteria().setAuthor(!(newValue instanceof User) && newValue != null ? (User) TypeAsTransformer.coerceValue(newValue, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance()) : (User) newValue);
    }

    public java.lang.Object[] initialValue_0() {
      // Both values are fetched before the check, so the policy period is read even when the
      // criteria is missing, and a null period is passed on without complaint.
      NoteSearchCriteria criteria = getsearchCriteria();
      PolicyPeriod period = getpolicyPeriod();
      if (criteria == null) {
        throw new NullPointerException();
      }
      return NoteSearchCriteriaEnhancement.getRelatedToSearchCriteria(criteria, period);
    }

    public java.lang.String optionLabel_35(java.lang.Object value) {
      // Each related-to option is labelled with the note level display string of that option's
      // value.
      return NoteEnhancement.getLevelDisplayString(value);
    }

    public java.lang.Object valueRange_20() {
      // Sort choices are the criteria's own sort-by range, or null when there is no criteria.
      return (getsearchCriteria() == null ? null : getsearchCriteria().getSortByRange());
    }

    public java.lang.Object valueRange_36() {
      // Returns whatever array is held in the relatedToSearchCriteria variable, after
      // getrelatedToSearchCriteria coerces it.
      return getrelatedToSearchCriteria();
    }

    public java.lang.Object valueRoot_3() {
      return getsearchCriteria();
    }

    // Each getter is paired with a setter one number higher (value_1 with defaultSetter_2, value_7
    // with defaultSetter_8), and the null guard lets an empty scope render blank inputs.
    public java.lang.String value_1() {
      return (getsearchCriteria() == null ? null : getsearchCriteria().getText());
    }

    public typekey.LanguageType value_12() {
      return (getsearchCriteria() == null ? null : getsearchCriteria().getLanguage());
    }

    public typekey.SortByRange value_17() {
      return (getsearchCriteria() == null ? null : getsearchCriteria().getSortBy());
    }

    public java.lang.Boolean value_24() {
      return (getsearchCriteria() == null ? null : getsearchCriteria().isSortAscending());
    }

    public typekey.NoteTopicType value_28() {
      return (getsearchCriteria() == null ? null : getsearchCriteria().getTopic());
    }

    public java.lang.Object value_32() {
      return (getsearchCriteria() == null ? null : getsearchCriteria().getRelatedTo());
    }

    public java.util.Date value_40() {
      return (getsearchCriteria() == null ? null : getsearchCriteria().getDateFrom());
    }

    public java.util.Date value_44() {
      return (getsearchCriteria() == null ? null : getsearchCriteria().getDateTo());
    }

    public entity.User value_7() {
      return (getsearchCriteria() == null ? null : getsearchCriteria().getAuthor());
    }

    // These overloads have empty bodies, so they only accept a range of the matching static type
    // and check nothing at run time.
    public void verifyValueRangeIsAllowedType_21(java.util.List<java.lang.Object> valueRange) {
    }

    public void verifyValueRangeIsAllowedType_21(SortByRange[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_37(java.lang.Object[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_37(java.util.List<java.lang.Object> valueRange) {
    }

    public void verifyValueRange_22() {
      // Passes null when there is no criteria, which the empty checks accept.
      verifyValueRangeIsAllowedType_21(getsearchCriteria() == null ? null : getsearchCriteria().getSortByRange());
    }

    public void verifyValueRange_38() {
      verifyValueRangeIsAllowedType_37(getrelatedToSearchCriteria());
    }

    // The LanguageType type is looked up by name only when the LazyTypeResolver in visible_11 asks
    // for it.
    private IType languageType() {
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }

    // The language input is only shown when there is more than one language to choose from.
    public java.lang.Boolean visible_11() {
      List typeKeys = LanguageType.getTypeKeys(false);
      int count;
      // A missing key list counts as zero keys, so the input is hidden.
      if (typeKeys == null) {
        count = 0;
      } else {
        count = CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::languageType));
      }
      // For example, two language keys give a count of 2 and the input is shown, while a single
      // key gives false.
      return count > 1;
    }

    public entity.PolicyPeriod getpolicyPeriod() {
      // The required value is read from scope at depth 0, and a value that is neither a
      // PolicyPeriod nor null is coerced to one.
      Object value = getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(entity.PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    public java.lang.Object[] getrelatedToSearchCriteria() {
      // This reads a plain scope variable rather than a required value, and it passes the value
      // through the coercer to Object[] every time.
      return (java.lang.Object[]) TypeAsTransformer.coerceValue(this.getVariableValue("relatedToSearchCriteria", 0), TypeSystem.get(Object[].class), RuntimeCoercer.instance());
    }

    public void setrelatedToSearchCriteria(java.lang.Object[] value) {
      this.setVariableValue("relatedToSearchCriteria", 0, value);
    }

    public entity.NoteSearchCriteria getsearchCriteria() {
      // A NoteSearchCriteria instance or null is returned as is, and anything else is coerced by
      // the entity's full name.
      Object value = getRequireValue("searchCriteria", 0);
      return !(value instanceof NoteSearchCriteria) && value != null ? (NoteSearchCriteria) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.NoteSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (NoteSearchCriteria) value;
    }

    public void setsearchCriteria(entity.NoteSearchCriteria value) {
      setRequireValue("searchCriteria", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
