/*
 * Backs an input set that shows, masks and edits a person's SSN official ID, and checks an entered
 * SSN for reuse. initialValue_0 casts the required "personContact" to Person to seed the "person"
 * variable. value_1, valueRoot_3, defaultSetter_2 and encryptionExpression_4 read that variable
 * through getperson, so all four act on the same stored Person. checkValidSSN queries OfficialID
 * rows whose value equals the SSN and whose type is SSN, and returns the duplicate message only
 * when the first row found belongs to a different contact.
 */
package pcfc.expressions;

import entity.Contact;
import entity.OfficialID;
import entity.Person;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.locale.DisplayKey;
import gw.api.privacy.EncryptionMaskExpressions;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.contact.entity.GWContactOfficialIDEnhancement;

import typekey.OfficialIDType;

/**
 * Outer holder that only initialises the class path and reports its Gosu type; the work is in the
 * nested scope class.
 */
public class OfficialIDInputSet_personExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class OfficialIDInputSetExpressionsImpl extends ScopeBaseClass
  implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Both variable lookups below use depth 0, the level set here.
     */
    public OfficialIDInputSetExpressionsImpl(Object rootObject) {
      super(rootObject, 0);
    }
    protected OfficialIDInputSetExpressionsImpl(Object rootObject, int iDepth) {
      super(rootObject, iDepth);
    }

    public void defaultSetter_2(Object __VALUE) {
      Person person = getperson();
      // Strings and null pass straight through; any other object is converted to text before it is
      // stored as the SSN.
      String value = !(__VALUE instanceof String) && __VALUE != null? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE;
      GWContactOfficialIDEnhancement.setSSNOfficialID(person, value);
    }
    // Masks the person's stored SSN rather than the passed value.
    public String encryptionExpression_4(String value) {
      Person person = getperson();
      // The value argument is ignored. A null person sends a null tax ID to maskTaxId.
      return EncryptionMaskExpressions.maskTaxId(person == null ? (String) null : GWContactOfficialIDEnhancement.getSSNOfficialID(person));
    }
    public entity.Person initialValue_0() {
      // ClassCastException results if the required contact is some Contact other than a Person.
      return (Person) getpersonContact();
    }
    public Object valueRoot_3() {
      return getperson();
    }
    public String value_1() {
      Person person = getperson();
      // Returns null rather than failing when no person is set.
      return person == null ? null : GWContactOfficialIDEnhancement.getSSNOfficialID(person);
    }
    public entity.Person getperson() {
      // Non-Person values are coerced through the Gosu type system; Person values and null are
      // cast directly.
      Object o = getVariableValue("person", 0);
      return !(o instanceof Person) && o != null ? (Person) TypeAsTransformer.coerceValue( o,
      TypeSystem.getByFullName("entity.Person", "_default_"), RuntimeCoercer.instance() ) : (Person) o;
    }
    public void setperson(Person value) {
      setVariableValue("person", 0, value);
    }
    public entity.Contact getpersonContact() {
      Object o = getRequireValue("personContact", 0);
      return !(o instanceof Contact) && o != null ? (Contact) TypeAsTransformer.coerceValue( o,
      TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance() ) : (Contact) o;
    }
    public void setpersonContact(Contact value) {
      setRequireValue("personContact", 0, value);
    }
    /**
     * Supplies the OfficialID type lazily to the query below.
     */
    private IType officialIDType() { return TypeSystem.getByFullName("entity.OfficialID", "_default_"); }

    // Returns an error message when the SSN is already held by a different contact.
    public String checkValidSSN(entity.Contact contact, String ssn) {
      Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::officialIDType), TypeSystem.getByFullName("entity.OfficialID", "_default_"));
      IPropertyInfo valueInfo = new PropertyReference(TypeSystem.getByFullName("entity.OfficialID", "_default_"), "OfficialIDValue").getPropertyInfo();
      // A missing property info turns the column name into null instead of throwing here.
      GWISimpleQueryBuilderCoreEnhancement.compare(query, valueInfo == null? (String) null: valueInfo.getName(), Relop.Equals, ssn);
      IPropertyInfo typeInfo = new PropertyReference(TypeSystem.getByFullName("entity.OfficialID", "_default_"), "OfficialIDType").getPropertyInfo();
      GWISimpleQueryBuilderCoreEnhancement.compare(query, typeInfo == null? (String) null: typeInfo.getName(), Relop.Equals, OfficialIDType.TC_SSN);
      IQueryBeanResult result = query.select();
      // getFirstResult picks a single row, so any further rows with the same SSN are not compared.
      OfficialID officialID = result == null? null: (OfficialID) result.getFirstResult();
      if (officialID != null) {
        Contact existingContact = officialID.getContact();
        // Same reference or equals() means the SSN belongs to this contact. A null on either side,
        // with the other non-null, is treated as a different owner and returns the message.
        if (existingContact != contact && (existingContact == null || contact == null || !existingContact.equals(contact))) {
          return DisplayKey.get("Web.OfficialID.DuplicateSSN");
        }
      }
      // Null signals the SSN is free or already held by this contact.
      return null;
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }
  
}
