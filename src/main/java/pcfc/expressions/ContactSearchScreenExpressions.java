/*
 * Supplies the runtime expressions of a contact search screen through three nested scope classes,
 * each extending the previous one so inner scopes can call the outer accessors. The outer scope at
 * level 0 reads the screen's required inputs, the search panel scope at level 1 holds the criteria
 * and the result wrapper, and the iterator scope at level 2 exposes the current result row. The
 * panel builds its starting criteria from the initial criteria and the subtypes, and hands
 * searches to a shared helper. Each row is either opened for detail when the screen sits on the
 * contact search tab or picked as a contact otherwise, and picking needs every required field.
 */
package pcfc.expressions;

import entity.ContactSearchCriteria;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.plugin.contact.ContactResult;
import gw.plugin.contact.impl.ContactResultWrapper;

import java.io.Serializable;
import java.util.List;

import typekey.Contact;

public class ContactSearchScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject
{

  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this) ; }

  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  public static class ContactSearchScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {

    static {gw.lang.reflect.gs.GosuClassPathThing.init();}

    public ContactSearchScreenExpressionsImpl( Object scope ){super(scope, 0);}

    protected ContactSearchScreenExpressionsImpl(Object scope, int scopeLevel)
    {super(scope, scopeLevel);}

    public Contact[] getavailableSubtypes()
    {
      // Always goes through the coercer, including null, unlike the other getters, which coerce
      // only values of the wrong type.
      return (Contact[])TypeAsTransformer.coerceValue(getRequireValue("availableSubtypes", 0), TypeSystem.getByFullName("typekey.Contact", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setavailableSubtypes(Contact[] value)
    {
      setRequireValue("availableSubtypes", 0, value);
    }

    public entity.ContactSearchCriteria getinitialSearchCriteria()
    {
      Object requireValue = getRequireValue("initialSearchCriteria", 0);
      return !(requireValue instanceof ContactSearchCriteria) && requireValue != null ? (ContactSearchCriteria)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ContactSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (ContactSearchCriteria)requireValue;
    }

    public void setinitialSearchCriteria(entity.ContactSearchCriteria value)
    {
      setRequireValue("initialSearchCriteria", 0, value);
    }

    /**
     * A missing flag is read as false, so the screen behaves as if it were not on the contact
     * search tab.
     */
    public boolean isisFromContactSearchTab()
    {
      Object requireValue = getRequireValue("isFromContactSearchTab", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null ? (Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)requireValue;
      return b == null ? false : b.booleanValue();
    }

    public void setisFromContactSearchTab(boolean value)
    {
      setRequireValue("isFromContactSearchTab", 0, value);
    }

    /**
     * Unlike isisFromContactSearchTab, a missing value stays null here instead of becoming false.
     */
    public java.lang.Boolean issearchOnEnter()
    {
      Object requireValue = getRequireValue("searchOnEnter", 0);
      return !(requireValue instanceof Boolean) && requireValue != null ? (Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)requireValue;
    }

    public void setsearchOnEnter(java.lang.Boolean value)
    {
      setRequireValue("searchOnEnter", 0, value);
    }

    public void pushToContactSearchDetail(gw.plugin.contact.ContactResult contactSearchResultEntry)
    {
      // External results open their external file page; all others are converted with a
      // non-persistent creator and forwarded, so viewing does not add the contact to a
      // transaction.
      if (contactSearchResultEntry  ==  null ? false : contactSearchResultEntry.isExternal())  
      {
        pcf.ExternalContactFile.go( contactSearchResultEntry);
      }
      else  
      {
        entity.Contact contact = contactSearchResultEntry.convertToContact( gw.plugin.contact.ContactCreator.createNonPersistentContactCreator());
        pcf.ContactForward.go( contact);
      }
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this) ; }

  }

  public static class SearchPanelExpressionsImpl extends pcfc.expressions.ContactSearchScreenExpressions.ContactSearchScreenExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {

    static {gw.lang.reflect.gs.GosuClassPathThing.init();}

    /**
     * Panel values are read at level 1, one level inside the screen's required inputs at level 0.
     */
    public SearchPanelExpressionsImpl( Object scope ){super(scope, 1);}

    protected SearchPanelExpressionsImpl(Object scope, int scopeLevel)
    {super(scope, scopeLevel);}

    public gw.plugin.contact.impl.ContactResultWrapper getcontactSearchResult()
    {
      Object resultsValue = getResultsValue(1);
      return !(resultsValue instanceof ContactResultWrapper) && resultsValue != null ? (ContactResultWrapper)TypeAsTransformer.coerceValue(resultsValue, TypeSystem.getByFullName("gw.plugin.contact.impl.ContactResultWrapper", "_default_"), RuntimeCoercer.instance()) : (ContactResultWrapper)resultsValue;
    }

    public entity.ContactSearchCriteria getsearchCriteria()
    {
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof ContactSearchCriteria) && criteriaValue != null ? (ContactSearchCriteria)TypeAsTransformer.coerceValue(criteriaValue, TypeSystem.getByFullName("entity.ContactSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (ContactSearchCriteria)criteriaValue;
    }

    public void setsearchCriteria(entity.ContactSearchCriteria value)
    {
      setCriteriaValue(1, value);
    }

    public void defaultSetter_3(java.lang.Object __VALUE_TO_SET)
    {
      // Coerces the picked value to a Contact subtype and writes it onto the criteria; unlike the
      // readers, it assumes the criteria is present.
      getsearchCriteria().setContactSubtype( !(__VALUE_TO_SET instanceof Contact) && __VALUE_TO_SET != null ? (Contact)TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.Contact", "_default_"), RuntimeCoercer.instance()) : (Contact)__VALUE_TO_SET);
    }

    public java.lang.String label_1()
    {
      // The warning label and its visibility below both read the result wrapper's warning message,
      // so the label shows only when a result exists and carries one.
      return getcontactSearchResult() == null ? null : getcontactSearchResult().getwarningMessage();
    }

    public java.lang.Boolean visible_0()
    {
      return getcontactSearchResult() != null && getcontactSearchResult().getwarningMessage() != null;
    }

    public java.lang.Object mode_13()
    {
      // Returns the criteria's subtype as the mode value, or null when there is no criteria.
      return getsearchCriteria() == null ? null : getsearchCriteria().getContactSubtype();
    }

    public ContactSearchCriteria searchCriteria_46()
    {
      // The panel's starting criteria come from the shared helper, combining the initial criteria
      // passed in with the required subtypes.
      return gw.web.admin.shared.SharedUIHelper.createSearchCriteria( getinitialSearchCriteria(), getavailableSubtypes());
    }

    public java.lang.Boolean searchOnEnter_47()
    {
      return issearchOnEnter();
    }

    public gw.plugin.contact.ContactResult[] value_44()
    {
      // Null when no search has produced a result wrapper yet.
      return getcontactSearchResult() == null ? null : getcontactSearchResult().getcontactResults();
    }

    public java.lang.Object search_45()
    {
      return gw.web.admin.shared.SharedUIHelper.doSearch( getsearchCriteria());
    }

    public void verifyValueRange_7()
    {
      Contact[] availableSubtypes = getavailableSubtypes();
      // Passing the subtypes array selects the Contact[] overload, so the value range type is
      // checked without doing anything at run time.
      verifyValueRangeIsAllowedType_6(availableSubtypes);
    }

    public typekey.Contact value_2()
    {
      return getsearchCriteria() == null ? null : getsearchCriteria().getContactSubtype();
    }

    public java.lang.Object valueRoot_4()
    {
      return getsearchCriteria();
    }

    public java.lang.Object valueRange_5()
    {
      return getavailableSubtypes();
    }

    // The overloads only let the compiler check the type of the value range.
    public void verifyValueRangeIsAllowedType_6(List<Object> valueRangeArg)
    {
    }

    public void verifyValueRangeIsAllowedType_6(Contact[] valueRangeArg)
    {
    }

    public void action_18()
    {
      gw.api.print.ListViewPrintOptionPopupAction.printListViewOnlyWithOptions( "ContactSearchResultsLV");
    }

    public java.lang.Boolean visible_19()
    {
      // The warning action appears only outside the contact search tab and only when at least one
      // result lacks required fields; with three results, one of them incomplete, hasMatch returns
      // true and it shows.
      return !isisFromContactSearchTab() && getcontactSearchResult() != null && getcontactSearchResult().getcontactResults() != null && Boolean.TRUE.equals(CoreArrayEnhancement.hasMatch(getcontactSearchResult().getcontactResults(), new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.plugin.contact.ContactResult", "_default_")), new MissingRequiredFieldsFilter()));
    }

    /**
     * The sort keys mirror the row values in the iterator scope, each null-safe; a null entry
     * sorts with null, and with false for the external column.
     */
    public java.lang.Object sortValue_20(gw.plugin.contact.ContactResult contactSearchResultEntry)
    {
      return contactSearchResultEntry  ==  null ? null : contactSearchResultEntry.getDisplayName();
    }

    public java.lang.Object sortValue_21(gw.plugin.contact.ContactResult contactSearchResultEntry)
    {
      return contactSearchResultEntry  ==  null ? null : contactSearchResultEntry.getDisplayAddress();
    }

    public java.lang.Object sortValue_22(gw.plugin.contact.ContactResult contactSearchResultEntry)
    {
      return contactSearchResultEntry  ==  null ? null : contactSearchResultEntry.getPrimaryPhoneValue();
    }

    public java.lang.Object sortValue_23(gw.plugin.contact.ContactResult contactSearchResultEntry)
    {
      return contactSearchResultEntry  ==  null ? null : contactSearchResultEntry.getEmailAddress1();
    }

    public java.lang.Object sortValue_24(gw.plugin.contact.ContactResult contactSearchResultEntry)
    {
      return contactSearchResultEntry  ==  null ? false : contactSearchResultEntry.isExternal();
    }

    public void def_refreshVariables_10(pcf.BasicContactInfoInputSet_company def)
    {
      def.refreshVariables( getsearchCriteria());
    }

    public void def_onEnter_9(pcf.BasicContactInfoInputSet_company def)
    {
      def.onEnter( getsearchCriteria());
    }

    public void def_onEnter_11(pcf.BasicContactInfoInputSet_person def)
    {
      def.onEnter( getsearchCriteria());
    }

    public void def_refreshVariables_12(pcf.BasicContactInfoInputSet_person def)
    {
      def.refreshVariables( getsearchCriteria());
    }

    public void def_onEnter_14(pcf.AddressOwnerAddressInputSet def)
    {
      // The address input set is given an owner wrapping the criteria's address, or null when
      // there is no criteria, with the flag set to true.
      def.onEnter( new gw.pcf.contacts.AddressAutoFillableOwner( getsearchCriteria()  ==  null ? null : getsearchCriteria().getAddress(), true));
    }

    public void def_refreshVariables_15(pcf.AddressOwnerAddressInputSet def)
    {
      def.refreshVariables( new gw.pcf.contacts.AddressAutoFillableOwner( getsearchCriteria()  ==  null ? null : getsearchCriteria().getAddress(), true));
    }

    public void def_onEnter_16(pcf.SearchAndResetInputSet def)
    {
      def.onEnter();
    }

    public void def_refreshVariables_17(pcf.SearchAndResetInputSet def)
    {
      def.refreshVariables();
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this) ; }

    public class MissingRequiredFieldsFilter extends gw.lang.function.Function1
    {

      static {gw.lang.reflect.gs.GosuClassPathThing.init();}

      public final java.lang.Object invoke(final java.lang.Object c)
      {
        // Negates hasAllRequiredFields, so the filter matches incomplete results.
        return !((gw.plugin.contact.ContactResult)c).hasAllRequiredFields();
      }

    }

  }

  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ContactSearchScreenExpressions.SearchPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {

    static {gw.lang.reflect.gs.GosuClassPathThing.init();}

    /**
     * The current row is read at level 2, inside the panel at level 1.
     */
    public IteratorEntryExpressionsImpl( Object scope ){super(scope, 2);}

    protected IteratorEntryExpressionsImpl(Object scope, int scopeLevel)
    {super(scope, scopeLevel);}

    public gw.plugin.contact.ContactResult getcontactSearchResultEntry()
    {
      // Always coerced, like the subtypes getter, so a null row value passes through the coercer.
      return (ContactResult)TypeAsTransformer.coerceValue(getIteratedValue(2), TypeSystem.getByFullName("gw.plugin.contact.ContactResult", "_default_"), RuntimeCoercer.instance());
    }

    public java.lang.Object valueRoot_28()
    {
      return getcontactSearchResultEntry();
    }

    public java.lang.String value_27()
    {
      return getcontactSearchResultEntry()  ==  null ? null : getcontactSearchResultEntry().getDisplayName();
    }

    public java.lang.String value_30()
    {
      return getcontactSearchResultEntry()  ==  null ? null : getcontactSearchResultEntry().getDisplayAddress();
    }

    public java.lang.String value_33()
    {
      return getcontactSearchResultEntry()  ==  null ? null : getcontactSearchResultEntry().getPrimaryPhoneValue();
    }

    public java.lang.String value_36()
    {
      return getcontactSearchResultEntry()  ==  null ? null : getcontactSearchResultEntry().getEmailAddress1();
    }

    public java.lang.Boolean value_39()
    {
      return getcontactSearchResultEntry()  ==  null ? false : getcontactSearchResultEntry().isExternal();
    }

    public java.lang.Boolean actionAvailable_26()
    {
      // Actions are available only on the contact search tab, while picking below needs the
      // opposite, so a row is never both actionable and pickable.
      return isisFromContactSearchTab();
    }

    public void action_25()
    {
      pushToContactSearchDetail( getcontactSearchResultEntry());
    }

    public java.lang.Boolean canPick_42()
    {
      // No null check on the row, so this expects an iterated entry; picking also needs every
      // required field to be present.
      return ! isisFromContactSearchTab() && getcontactSearchResultEntry().hasAllRequiredFields();
    }

    public java.lang.Object pickValue_43()
    {
      // Unlike pushToContactSearchDetail, the creator is bound to the current transaction, so the
      // picked contact is created in that transaction.
      return getcontactSearchResultEntry().convertToContact( new gw.plugin.contact.ContactCreator( gw.transaction.Transaction.getCurrent()));
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this) ; }

  }

}
