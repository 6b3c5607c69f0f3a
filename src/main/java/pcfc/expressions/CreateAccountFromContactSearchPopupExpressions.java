/*
 * Supplies the expressions for a popup that searches for a contact while creating an account. A
 * scope object reads its page variables by name and feeds them to the embedded contact search
 * screen. The contact configuration plugin is looked up first. The contact types it allows for the
 * account-holder role are then read from it, and the account search criteria are turned into
 * contact search criteria. availableSubtypes maps the allowed types to company or person subtypes,
 * sorted by display name, and passes them to the screen's onEnter and refreshVariables.
 * initialValue_1 reads contactConfigPlugin, so the value from initialValue_0 must be stored before
 * it runs.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.IContactConfigPlugin;

import java.util.Comparator;

import pcf.ContactSearchScreen;
import pcf.api.Location;

import typekey.AccountContactRole;
import typekey.Contact;
import typekey.ContactType;

public class CreateAccountFromContactSearchPopupExpressions implements IGosuClassObject {

  /**
   * Reports the type through the Gosu runtime rather than through the plain Java class of this
   * object.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }


  static {
    // Runs the Gosu class path initialization when the class is loaded, before any nested scope
    // class is used.
    GosuClassPathThing.init();
  }
  public static class CreateAccountFromContactSearchPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry point that always starts the constructor call count at 0.
     */
    public CreateAccountFromContactSearchPopupExpressionsImpl ( java.lang.Object widget ){
      super( widget, 0 );
    }

    protected CreateAccountFromContactSearchPopupExpressionsImpl ( Object widget, int callCountOfConstructor ){
      super( widget, callCountOfConstructor );
    }

    /**
     * Answers 0 for an argument list holding account search criteria, so that signature maps to
     * the first constructor index.
     */
    public static int __constructorIndex( gw.account.AccountSearchCriteria accountSearchCriteria ){
      return 0;
    }
    /**
     * Gets the same arguments as def_refreshVariables_4, including both false flags, so entering
     * the screen and refreshing it see the same subtypes and criteria.
     */
    public void def_onEnter_3 ( ContactSearchScreen def ){
      def.onEnter(availableSubtypes(), getcontactSearchCriteria(), false, false);
    }

    public void def_refreshVariables_4 ( ContactSearchScreen def ){
      def.refreshVariables(availableSubtypes(), getcontactSearchCriteria(), false, false);
    }

    /**
     * Looks up the registered contact configuration plugin by its interface class; the result is
     * expected to be stored as contactConfigPlugin.
     */
    public gw.plugin.contact.IContactConfigPlugin initialValue_0(){
      return gw.plugin.Plugins.get(IContactConfigPlugin.class);
    }

    /**
     * Depends on contactConfigPlugin already holding the plugin from initialValue_0, because it
     * reads that variable rather than looking the plugin up again.
     */
    public typekey.ContactType[] initialValue_1(){
      return getcontactConfigPlugin().getAllowedContactTypesForAccountContactRoleType(AccountContactRole.TC_ACCOUNTHOLDER);
    }

    /**
     * Derives the contact criteria from the account criteria passed in, so accountSearchCriteria
     * must be set before this runs.
     */
    public entity.ContactSearchCriteria initialValue_2(){
      return getaccountSearchCriteria().toContactSearchCriteria();
    }

    /**
     * A location that is null or already a CreateAccountFromContactSearchPopup is cast directly.
     * Only another kind of location goes through the runtime coercer.
     */
    @Override
    public pcf.CreateAccountFromContactSearchPopup getCurrentLocation() {
      ScopeBaseClass scope = this;
      Location location = scope == null ? null : super.getCurrentLocation();
      return !(location instanceof pcf.CreateAccountFromContactSearchPopup) && location != null ? (pcf.CreateAccountFromContactSearchPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName( "pcf.CreateAccountFromContactSearchPopup", "_default_" ), RuntimeCoercer.instance()) : (pcf.CreateAccountFromContactSearchPopup) location;
    }

    /**
     * Returns the stored value unchanged when it is null or already of the declared type; any
     * other value is coerced to the type at runtime.
     */
    public gw.account.AccountSearchCriteria getaccountSearchCriteria() {
      Object variableValue = getVariableValue("accountSearchCriteria", 0);
      return !(variableValue instanceof gw.account.AccountSearchCriteria) && variableValue != null ? (gw.account.AccountSearchCriteria) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName( "gw.account.AccountSearchCriteria", "_default_" ), RuntimeCoercer.instance()) : (gw.account.AccountSearchCriteria) variableValue;
    }
    
    public void setaccountSearchCriteria(gw.account.AccountSearchCriteria value) {
      setVariableValue("accountSearchCriteria", 0, value);
    }
    public gw.plugin.contact.IContactConfigPlugin getcontactConfigPlugin() {
      Object variableValue = getVariableValue("contactConfigPlugin", 0);
      // Unlike the other getters, this one sends every stored value through the coercer, including
      // null and values that already match the type.
      return (gw.plugin.contact.IContactConfigPlugin) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName( "gw.plugin.contact.IContactConfigPlugin", "_default_" ), RuntimeCoercer.instance());
    }
    
    public void setcontactConfigPlugin(gw.plugin.contact.IContactConfigPlugin value) {
      setVariableValue("contactConfigPlugin", 0, value);
    }
    public entity.ContactSearchCriteria getcontactSearchCriteria() {
      Object variableValue = getVariableValue("contactSearchCriteria", 0);
      return !(variableValue instanceof entity.ContactSearchCriteria) && variableValue != null ? (entity.ContactSearchCriteria) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName( "entity.ContactSearchCriteria", "_default_" ), RuntimeCoercer.instance()) : (entity.ContactSearchCriteria) variableValue;
    }
    
    public void setcontactSearchCriteria(entity.ContactSearchCriteria value) {
      setVariableValue("contactSearchCriteria", 0, value);
    }
    public typekey.ContactType[] getcontactTypes() {
      Object variableValue = getVariableValue("contactTypes", 0);
      // Coerces to the array type of typekey.ContactType; as with the plugin getter, no instanceof
      // shortcut is taken.
      return (typekey.ContactType[]) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName( "typekey.ContactType", "_default_" ).getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setcontactTypes(typekey.ContactType[] value) {
      setVariableValue("contactTypes", 0, value);
    }
    /**
     * An unset or null value reads as false, so callers never get a null Boolean.
     */
    public boolean isforNewSubmission() {
      Object variableValue = getVariableValue("forNewSubmission", 0);
      Boolean value = !(variableValue instanceof Boolean) && variableValue != null ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get( Boolean.class ), RuntimeCoercer.instance()) : (Boolean) variableValue;
      return value == null ? false : value.booleanValue();
    }
    
    public void setforNewSubmission(boolean value) {
      setVariableValue("forNewSubmission", 0, value);
    }
    
        /**
         * Resolvers for the source and target element types of the map in availableSubtypes. They
         * are looked up by name only when first needed.
         */
        private gw.lang.reflect.IType contactTypeType_Ln33() { return TypeSystem.getByFullName( "typekey.ContactType", "_default_" ); }
        private gw.lang.reflect.IType contactType_Ln33() { return TypeSystem.getByFullName( "typekey.Contact", "_default_" ); }

      /**
       * Maps each allowed contact type to a subtype and sorts the result by display name. For
       * example, allowed types [TC_COMPANY, any other type] map to [Contact.TC_COMPANY,
       * Contact.TC_PERSON] and are then ordered by those display names. The map gives one entry
       * per input type, so two non-company types both become TC_PERSON.
       */
      public typekey.Contact[] availableSubtypes() {
    
      typekey.ContactType[] types = getcontactTypes();
      LazyTypeResolver contactTypeResolver = new LazyTypeResolver(this::contactTypeType_Ln33 );
      LazyTypeResolver contactResolver = new LazyTypeResolver(this::contactType_Ln33 );
      gw.lang.function.Function1 contactMapper = new ContactTypeMapper();
      // The comparator is left null, so the order comes from the display-name keys themselves.
      Comparator comparator = null;
      typekey.Contact[] subTypes = (typekey.Contact[]) CoreArrayEnhancement.sortBy( (typekey.Contact[]) CoreArrayEnhancement.map( types, contactTypeResolver, contactResolver, contactMapper), new DisplayNameSorter(), comparator );
      return subTypes;
    }
    
      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType( this );
      }
    
    /**
     * Company maps to Contact.TC_COMPANY. Every other value, including null, maps to
     * Contact.TC_PERSON.
     */
    public class ContactTypeMapper extends gw.lang.function.Function1 {

      static {
        GosuClassPathThing.init();
      }

      @Override
      public final java.lang.Object invoke ( java.lang.Object CO ){
        typekey.ContactType c = (typekey.ContactType) CO;
        // The identity check covers the usual shared typekey instance, and equals covers an equal
        // but distinct instance.
        return c == ContactType.TC_COMPANY || (c != null && c.equals( ContactType.TC_COMPANY )) ? Contact.TC_COMPANY : Contact.TC_PERSON;
      }

    }

    /**
     * Gives the sort key for each subtype; a null subtype yields a null key instead of throwing.
     */
    public class DisplayNameSorter extends gw.lang.function.Function1 {

      static {
        GosuClassPathThing.init();
      }

      @Override
      public final java.lang.Object invoke ( java.lang.Object LO ){
        typekey.Contact l = (typekey.Contact) LO;
        return l == null ? null : l.getDisplayName();
      }

    }

  }


}
