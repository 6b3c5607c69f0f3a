/*
 * Backs an input set that shows and edits a company's FEIN official ID, and checks an entered FEIN
 * against stored records. initialValue_0 seeds the "company" variable from the required
 * "companyContact" value. value_1, valueRoot_3 and defaultSetter_2 all read that variable back
 * through getcompany, so they act on whatever it holds at the time. checkValidFEIN runs a fresh
 * OfficialID query on each call and returns a display-key message only when the first match
 * belongs to another contact.
 */
package pcfc.expressions;

import entity.Company;
import entity.Contact;
import entity.OfficialID;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.locale.DisplayKey;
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
 * Outer holder whose one method reports its runtime Gosu type; the expressions live in the nested
 * scope class.
 */
public class OfficialIDInputSet_companyExpressions implements IGosuClassObject {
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
     * Depth 0 is the level that every variable lookup in this class uses.
     */
    public OfficialIDInputSetExpressionsImpl(Object rootObject) {
      super(rootObject, 0);
    }
    protected OfficialIDInputSetExpressionsImpl(Object rootObject, int iDepth) {
      super(rootObject, iDepth);
    }

    public void defaultSetter_2(Object __VALUE) {
      Company company = getcompany();
      // Non-string values are turned into text by the coercion manager, while strings and null are
      // passed through the cast unchanged, so null reaches setFEINOfficialID as null.
      String value = !(__VALUE instanceof String) && __VALUE != null? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE;
      GWContactOfficialIDEnhancement.setFEINOfficialID(company, value);
    }
    public entity.Company initialValue_0() {
      // The cast throws ClassCastException when the required contact is a Contact that is not a
      // Company.
      return (Company) getcompanyContact();
    }
    public Object valueRoot_3() {
      return getcompany();
    }
    public String value_1() {
      Company company = getcompany();
      // A null company yields null without calling the enhancement.
      return company == null ? null : GWContactOfficialIDEnhancement.getFEINOfficialID(company);
    }
    public entity.Company getcompany() {
      // A value that is not already a Company is coerced through the Gosu type system; null stays
      // null.
      Object o = getVariableValue("company", 0);
      return !(o instanceof Company) && o != null ? (Company) TypeAsTransformer.coerceValue( o,
      TypeSystem.getByFullName("entity.Company", "_default_"), RuntimeCoercer.instance() ) : (Company) o;
    }
    public void setcompany(Company value) {
      setVariableValue("company", 0, value);
    }
    public entity.Contact getcompanyContact() {
      Object o = getRequireValue("companyContact", 0);
      return !(o instanceof Contact) && o != null ? (Contact) TypeAsTransformer.coerceValue( o,
      TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance() ) : (Contact) o;
    }
    public void setcompanyContact(Contact value) {
      setRequireValue("companyContact", 0, value);
    }
    /**
     * Resolves the OfficialID type on demand for the LazyTypeResolver handed to the query.
     */
    private IType officialIDType() { return TypeSystem.getByFullName("entity.OfficialID", "_default_"); }

    // Returns an error message when the FEIN is already held by a different contact.
    public String checkValidFEIN(entity.Contact contact, String fein) {
      Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::officialIDType), TypeSystem.getByFullName("entity.OfficialID", "_default_"));
      IPropertyInfo valueInfo = new PropertyReference(TypeSystem.getByFullName("entity.OfficialID", "_default_"), "OfficialIDValue").getPropertyInfo();
      // The column name comes from property info; if the lookup finds nothing, a null name is
      // passed to compare.
      GWISimpleQueryBuilderCoreEnhancement.compare(query, valueInfo == null? (String) null: valueInfo.getName(), Relop.Equals, fein);
      IPropertyInfo typeInfo = new PropertyReference(TypeSystem.getByFullName("entity.OfficialID", "_default_"), "OfficialIDType").getPropertyInfo();
      GWISimpleQueryBuilderCoreEnhancement.compare(query, typeInfo == null? (String) null: typeInfo.getName(), Relop.Equals, OfficialIDType.TC_FEIN);
      IQueryBeanResult result = query.select();
      // Only the first result is examined, so if several rows hold the same FEIN, the others are
      // never checked.
      OfficialID officialID = result == null? null: (OfficialID) result.getFirstResult();
      if (officialID != null) {
        Contact existingContact = officialID.getContact();
        // Identical references pass first, then equals decides. A match with no contact, or a null
        // contact argument, counts as different. For example, stored contact A with argument null
        // returns the message, while both null returns null.
        if (existingContact != contact && (existingContact == null || contact == null || !existingContact.equals(contact))) {
          return DisplayKey.get("Web.OfficialID.DuplicateFEIN");
        }
      }
      // No matching row, or a row owned by the same contact, yields null, meaning the FEIN is
      // accepted.
      return null;
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }
  
}
