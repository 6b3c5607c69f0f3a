/*
 * Supplies the runtime expressions of a contact search popup through a scope object whose
 * variables live in the base class's store under fixed names at scope level 0. The initial-value
 * methods fill those variables in a chain: initialValue_1 reads the plugin variable and
 * initialValue_2 reads contactTypes, so the plugin and the types must be set before the methods
 * that read them run. The embedded contact search screen is entered and refreshed with the raw
 * subtypes variable. getAvailableSubtypes turns contact types into Company or Person subtypes,
 * sorts them by display name and, for a named insured with a product, keeps only subtypes the
 * product allows.
 */
package pcfc.expressions;

import gw.api.productmodel.Product;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.plugin.contact.IContactConfigPlugin;
import gw.productmodel.ProductEnhancement;

import java.util.Comparator;

import pcf.ContactSearchPopup;
import pcf.api.Location;

import typekey.AccountContactRole;
import typekey.Contact;
import typekey.ContactType;

public class ContactSearchPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject
{

  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this) ; }

  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  public static class ContactSearchPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {

    static {gw.lang.reflect.gs.GosuClassPathThing.init();}

    /**
     * The public constructor always binds scope level 0, where every variable accessor below reads
     * and writes; the protected one lets a subclass pass another level.
     */
    public ContactSearchPopupExpressionsImpl( Object scope ){super(scope, 0);}

    protected ContactSearchPopupExpressionsImpl(Object scope, int scopeLevel)
    {super(scope, scopeLevel);}

    /**
     * These overloads map each way of opening the page to an index: role alone gives 1, role plus
     * product gives 0, and an explicit subtypes array gives 2.
     */
    public static int __constructorIndex(AccountContactRole accountContactRoleTypeToGetContactFor) {return 1;}

    public static int __constructorIndex(AccountContactRole accountContactRoleTypeToGetContactFor, gw.api.productmodel.Product product) {return 0;}

    public static int __constructorIndex(Contact[] availableSubtypes) {return 2;}

    @Override
    public pcf.ContactSearchPopup getCurrentLocation()
    {
      Location location = super.getCurrentLocation();
      // A non-null location of another type is converted by the runtime coercer, a matching one is
      // cast directly, and null comes back as null.
      return !(location instanceof ContactSearchPopup) && location != null ? (ContactSearchPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ContactSearchPopup", "_default_"), RuntimeCoercer.instance()) : (ContactSearchPopup)location;
    }

    public void def_onEnter_3(pcf.ContactSearchScreen def)
    {
      // The raw availableSubtypes variable is passed, not the derived getAvailableSubtypes result,
      // followed by a null and two false flags; refreshVariables below sends the same arguments,
      // so the two calls should stay in step.
      def.onEnter( getavailableSubtypes(), null, false, false);
    }

    public void def_refreshVariables_4(pcf.ContactSearchScreen def)
    {
      def.refreshVariables( getavailableSubtypes(), null, false, false);
    }

    public gw.plugin.contact.IContactConfigPlugin initialValue_0()
    {
      return gw.plugin.Plugins.get(gw.plugin.contact.IContactConfigPlugin.class);
    }

    public ContactType[] initialValue_1()
    {
      // With no role, every ContactType key is turned into a typed array; with a role, the plugin
      // decides, so contactConfigPlugin must already hold a value.
      if (getaccountContactRoleTypeToGetContactFor()  ==  null)  
      {
        return (ContactType[])CoreIterableEnhancement.toTypedArray(ContactType.getTypeKeys( false), new LazyTypeResolver(() -> TypeSystem.getByFullName("typekey.ContactType", "_default_")));
      }
      else  
      {
        return getcontactConfigPlugin().getAllowedContactTypesForAccountContactRoleType( getaccountContactRoleTypeToGetContactFor());
      }
    }

    public Contact[] initialValue_2()
    {
      // Gathers the explicit subtypes, the contact types, the product and the role into a single
      // call to the shared helper, whose result becomes the available subtypes.
      return gw.web.admin.shared.SharedUIHelper.getAvailableSubtypes( getavailableSubtypes(), getcontactTypes(), getproduct(), getaccountContactRoleTypeToGetContactFor());
    }

    public AccountContactRole getaccountContactRoleTypeToGetContactFor()
    {
      Object variableValue = getVariableValue("accountContactRoleTypeToGetContactFor", 0);
      // The value is coerced only when it is non-null and not already an AccountContactRole, so
      // null passes through as null.
      return !(variableValue instanceof AccountContactRole) && variableValue != null ? (AccountContactRole)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("typekey.AccountContactRole", "_default_"), RuntimeCoercer.instance()) : (AccountContactRole)variableValue;
    }

    public void setaccountContactRoleTypeToGetContactFor(AccountContactRole value)
    {
      // Each setter writes under the same name and level as its getter, so the two strings must
      // match exactly.
      setVariableValue("accountContactRoleTypeToGetContactFor", 0, value);
    }

    public Contact[] getavailableSubtypes()
    {
      // Unlike the role and product getters, this always goes through the coercer, even for null
      // or an array that is already typed.
      return (Contact[])TypeAsTransformer.coerceValue(getVariableValue("availableSubtypes", 0), TypeSystem.getByFullName("typekey.Contact", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setavailableSubtypes(Contact[] value)
    {
      setVariableValue("availableSubtypes", 0, value);
    }

    public gw.plugin.contact.IContactConfigPlugin getcontactConfigPlugin()
    {
      return (IContactConfigPlugin)TypeAsTransformer.coerceValue(getVariableValue("contactConfigPlugin", 0), TypeSystem.getByFullName("gw.plugin.contact.IContactConfigPlugin", "_default_"), RuntimeCoercer.instance());
    }

    public void setcontactConfigPlugin(gw.plugin.contact.IContactConfigPlugin value)
    {
      setVariableValue("contactConfigPlugin", 0, value);
    }

    public ContactType[] getcontactTypes()
    {
      return (ContactType[])TypeAsTransformer.coerceValue(getVariableValue("contactTypes", 0), TypeSystem.getByFullName("typekey.ContactType", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setcontactTypes(ContactType[] value)
    {
      setVariableValue("contactTypes", 0, value);
    }

    public gw.api.productmodel.Product getproduct()
    {
      Object variableValue = getVariableValue("product", 0);
      return !(variableValue instanceof Product) && variableValue != null ? (Product)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_"), RuntimeCoercer.instance()) : (Product)variableValue;
    }

    public void setproduct(gw.api.productmodel.Product value)
    {
      setVariableValue("product", 0, value);
    }

    // Explicit subtypes win; otherwise they are derived from the contact types and, for named insureds, filtered by product.
    public Contact[] getAvailableSubtypes()
    {
      // Explicitly supplied subtypes take priority and skip the mapping, sorting and filtering
      // below.
      if (getavailableSubtypes() != null)
      {
        return getavailableSubtypes();
      }
      // Each contact type becomes Company if it is the company type and Person otherwise, then the
      // array is sorted by display name with no comparator; duplicates are kept, so three types
      // with one company yield Company, Person, Person in display-name order.
      Contact[] elements = (Contact[])CoreArrayEnhancement.sortBy((Contact[])CoreArrayEnhancement.map(getcontactTypes(), new LazyTypeResolver(() -> TypeSystem.getByFullName("typekey.ContactType", "_default_")), new LazyTypeResolver(() -> TypeSystem.getByFullName("typekey.Contact", "_default_")), new ContactTypeToContact()), new ContactDisplayNameExtractor(), (Comparator)null);
      // The constant is the receiver of equals, so a null role simply fails the test and the
      // unfiltered array is returned.
      if (getproduct()  !=  null && AccountContactRole.TC_NAMEDINSURED.equals(getaccountContactRoleTypeToGetContactFor()))  
      {
        return (Contact[])CoreArrayEnhancement.where(elements, new LazyTypeResolver(() -> TypeSystem.getByFullName("typekey.Contact", "_default_")), new ProductSuitabilityFilter());
      }
      else  
      {
        return elements;
      }
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this) ; }

    // Maps a contact type to the matching contact subtype.
    public class ContactTypeToContact extends gw.lang.function.Function1
    {

      static {gw.lang.reflect.gs.GosuClassPathThing.init();}

      public final java.lang.Object invoke(final java.lang.Object c)
      {
        // Any type other than company, including null, maps to Person.
        return ContactType.TC_COMPANY.equals((ContactType)c) ? Contact.TC_COMPANY : Contact.TC_PERSON;
      }

    }

    public class ContactDisplayNameExtractor extends gw.lang.function.Function1
    {

      static {gw.lang.reflect.gs.GosuClassPathThing.init();}

      public final java.lang.Object invoke(final java.lang.Object c)
      {
        // A null subtype yields a null sort key instead of failing.
        return c == null ? null : ((Contact)c).getDisplayName();
      }

    }

    // Keeps the subtypes whose entity type suits the product's account type.
    public class ProductSuitabilityFilter extends gw.lang.function.Function1
    {

      static {gw.lang.reflect.gs.GosuClassPathThing.init();}

      public final java.lang.Object invoke(final java.lang.Object c)
      {
        Product product = getproduct();
        // Company is checked as the Company entity type and every other subtype as Person; the
        // product is read again from the scope on each call.
        IType type = Contact.TC_COMPANY.equals((Contact)c) ? TypeSystem.getByFullName("entity.Company", "_default_") : TypeSystem.getByFullName("entity.Person", "_default_");
        return ProductEnhancement.isContactTypeSuitableForProductAccountType(product, type);
      }

    }

  }

}
