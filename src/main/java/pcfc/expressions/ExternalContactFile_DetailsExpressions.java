/*
 * Supplies the expressions for the external contact details page and its embedded search screen.
 * The page scope at depth 0 holds the ContactResult, and its parent destination leads back to the
 * contact file page built from that same result. The nested screen scope at depth 1 holds a
 * "contact" variable whose initial value is the search result converted through a non-persistent
 * contact creator. That contact is passed to the account contact detail view and the addresses
 * panel set, with a null account and a null policy period.
 */
package pcfc.expressions;

import entity.Contact;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.ContactCreator;

import pcf.api.Destination;
import pcf.api.Location;

public class ExternalContactFile_DetailsExpressions
  implements IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ContactSearchExternalScreenExpressionsImpl extends ExternalContactFile_DetailsExpressionsImpl
    implements IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public ContactSearchExternalScreenExpressionsImpl(Object widget)
    {
      // Depth 1 keeps the screen's "contact" variable one level below the page's search result,
      // and the protected constructor lets subclasses choose a deeper level.
      super(widget, 1);
    }

    protected ContactSearchExternalScreenExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public void def_onEnter_1(pcf.AccountContactDV def)
    {
      // The onEnter and refreshVariables pairs pass identical arguments, so both panels always
      // receive the same contact with no account attached.
      def.onEnter(getcontact(), (entity.Account) null);
    }

    public void def_onEnter_3(pcf.AddressesPanelSet def)
    {
      // The addresses panel also gets false and a null policy period in both onEnter and
      // refreshVariables.
      def.onEnter(getcontact(), false, (entity.Account) null, (entity.PolicyPeriod) null);
    }

    public void def_refreshVariables_2(pcf.AccountContactDV def)
    {
      def.refreshVariables(getcontact(), (entity.Account) null);
    }

    public void def_refreshVariables_4(pcf.AddressesPanelSet def)
    {
      def.refreshVariables(getcontact(), false, (entity.Account) null, (entity.PolicyPeriod) null);
    }

    public Contact initialValue_0()
    {
      // The conversion runs each time the initial value is evaluated, so the contact is built from
      // the search result that is current at that moment.
      return getContactFromContactSearch();
    }

    public Contact getcontact()
    {
      Object         var         = getVariableValue("contact", 1);
      // A non-null value of another type is converted by the runtime coercer, a Contact is simply
      // cast, and null is returned as null.
      return (!(var instanceof Contact) && (var != null)) ? (Contact)TypeAsTransformer.coerceValue(var, TypeSystem.getByFullName("entity.Contact", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (Contact)var;
    }

    public void setcontact(Contact value)
    {
      setVariableValue("contact", 1, value);
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

  }

  public static class ExternalContactFile_DetailsExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public ExternalContactFile_DetailsExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected ExternalContactFile_DetailsExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex(gw.plugin.contact.ContactResult contactSearchResult)
    {
      return 0;
    }

    public static Destination parent_5(gw.plugin.contact.ContactResult contactSearchResult)
    {
      // The parent is built from the same search result, so going back reopens the file page for
      // the same contact.
      return pcf.ExternalContactFile.createDestination(contactSearchResult);
    }

    @Override
    public pcf.ExternalContactFile_Details getCurrentLocation()
    {
      gw.api.web.ScopeBaseClass        scope         = this;
      Location                         location      = scope == null ? null : super.getCurrentLocation();
      return (!(location instanceof pcf.ExternalContactFile_Details) && (location != null)) ? (pcf.ExternalContactFile_Details) TypeAsTransformer.coerceValue( location, TypeSystem.getByFullName( "pcf.ExternalContactFile_Details",  "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance() ) : (pcf.ExternalContactFile_Details) location;
    }

    public gw.plugin.contact.ContactResult getcontactSearchResult()
    {
      // Unlike getcontact, there is no instanceof test: the stored value is always passed through
      // the coercer.
      return (gw.plugin.contact.ContactResult)TypeAsTransformer.coerceValue(getVariableValue("contactSearchResult", 0), TypeSystem.getByFullName("gw.plugin.contact.ContactResult", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setcontactSearchResult(gw.plugin.contact.ContactResult value)
    {
      setVariableValue("contactSearchResult", 0, value);
    }

    /**
     * Gets the Contact from the contact result
     * 
     * @return Contact
     */
    public Contact getContactFromContactSearch()
    {
      // The search result is dereferenced directly, so calling this before the variable is set
      // throws a NullPointerException.
      return getcontactSearchResult().convertToContact(ContactCreator.createNonPersistentContactCreator());
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
