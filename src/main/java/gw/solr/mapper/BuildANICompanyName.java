/*
 * Turns an indexed array of policy contact roles into a JSON array of company names. mapIndex
 * takes exactly one data property, looks up the role array for it in the data holder, and passes
 * the roles to buildANICompanyNameList. That method keeps the additional and secondary named
 * insureds whose denormalized contact is a Company, then maps each one to a name. While mapping,
 * the holder records each role and its contact as references.
 */
package gw.solr.mapper;

import entity.Company;
import entity.PolicyAddlNamedInsured;
import entity.PolicyContactRole;
import entity.PolicySecNamedInsured;

import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.solr.utils.PLSolrUtils;
import gw.xsd.config.solr_search_config.DataProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.simple.JSONArray;

public class BuildANICompanyName implements ISolrIndexMapper, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * This and the next four helpers look up entity types by name and are used only as lazy
   * resolvers in buildANICompanyNameList; three of them return the same PolicyContactRole type.
   */
  private static IType roleTypeForAni() {
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }

  private static IType addlNamedInsuredType() {
    return TypeSystem.getByFullName("entity.PolicyAddlNamedInsured", "_default_");
  }

  private static IType roleTypeForSec() {
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }

  private static IType secNamedInsuredType() {
    return TypeSystem.getByFullName("entity.PolicySecNamedInsured", "_default_");
  }

  private static IType roleTypeForSet() {
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }

  public static class CompanyContactFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyContactRole c = (PolicyContactRole) o;
      return c != null && c.getContactDenorm() instanceof Company;
    }
  }

  public static class CompanyNameMapper extends Function1 {

    /**
     * A one-element array shared with the caller, read again on each invocation.
     */
    private final IDataHolder[] dataHolder;

    static {
      GosuClassPathThing.init();
    }

    public CompanyNameMapper(IDataHolder[] dataHolder) {
      this.dataHolder = dataHolder;
    }

    @Override
    public final Object invoke(Object o) {
      PolicyContactRole c = (PolicyContactRole) o;
      IDataHolder holder = dataHolder[0];
      // With no holder, the name is still mapped but no references are recorded.
      if (holder != null) {
        ArrayList refs = new ArrayList<>();
        refs.add(c);
        // The contact is recorded as null when the role itself is null.
        refs.add(c == null ? null : c.getContactDenorm());
        holder.addReferences(refs);
      }
      return BuildCompanyName.mapRoleToCompanyName(c);
    }
  }

  /**
   * Maps the additional and secondary named insureds whose contact is a company to their company names.
   */
  public static List<String> buildANICompanyNameList(PolicyContactRole[] policyContactRoles, IDataHolder dataHolder) {
    // the holder is passed to the mapper block through a one-element array
    IDataHolder[] dataHolders = new IDataHolder[1];
    dataHolders[0] = dataHolder;

    // whereTypeIs keeps only the elements that are PolicyAddlNamedInsured, so other role kinds are
    // dropped here.
    PolicyAddlNamedInsured[] addlNamedInsureds = (PolicyAddlNamedInsured[]) CoreArrayEnhancement.whereTypeIs(
        policyContactRoles,
        new LazyTypeResolver(BuildANICompanyName::roleTypeForAni),
        new LazyTypeResolver(BuildANICompanyName::addlNamedInsuredType),
        TypeSystem.getByFullName("entity.PolicyAddlNamedInsured", "_default_"));
    List ani = addlNamedInsureds == null ? null : CoreArrayEnhancement.toList(addlNamedInsureds);

    PolicySecNamedInsured[] secNamedInsureds = (PolicySecNamedInsured[]) CoreArrayEnhancement.whereTypeIs(
        policyContactRoles,
        new LazyTypeResolver(BuildANICompanyName::roleTypeForSec),
        new LazyTypeResolver(BuildANICompanyName::secNamedInsuredType),
        TypeSystem.getByFullName("entity.PolicySecNamedInsured", "_default_"));
    List sni = secNamedInsureds == null ? null : CoreArrayEnhancement.toList(secNamedInsureds);

    // A role found in both subsets is kept once, since the union is a Set; the output order
    // follows how that set iterates.
    Set roles = CoreIterableEnhancement.union(ani, new LazyTypeResolver(BuildANICompanyName::roleTypeForSet), sni);
    List companyRoles = CoreIterableEnhancement.where(roles, new CompanyContactFilter());
    // The result holds one name per kept role, and the same name can appear twice when two roles
    // map to it.
    return CoreIterableEnhancement.map(companyRoles, new CompanyNameMapper(dataHolders));
  }

  private IType dataPropertyType() {
    return TypeSystem.getByFullName("gw.xsd.config.solr_search_config.DataProperty", "_default_");
  }

  private IType roleArrayType() {
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_").getArrayType();
  }

  private IType roleType() {
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }

  @Override
  public JSONArray mapIndex(List<DataProperty> inputDataProperties, IDataHolder dataHolder) {
    // A null list counts as 0, so validate gets false for a null list as well as for zero
    // properties or more than one.
    int count = inputDataProperties == null
        ? 0
        : CoreIterableEnhancement.getCount(inputDataProperties, new LazyTypeResolver(this::dataPropertyType));
    PLSolrUtils.validate(count == 1, "ANICompanyName mapper expects a single target field.");
    DataProperty idp = inputDataProperties.get(0);
    // The holder is looked up with the single property as key, and the result is treated as an
    // array of roles.
    PolicyContactRole[] roles = (PolicyContactRole[]) dataHolder.lookup(new LazyTypeResolver(this::roleArrayType), idp);
    List ani = roles == null ? null : CoreArrayEnhancement.toList(roles);

    // This stays null when the lookup finds nothing or an empty array, so callers get null rather
    // than an empty array.
    JSONArray existingNames = null;

    if (ani != null && !ani.isEmpty()) {
      // When roles exist but none is a company, the result is an empty JSONArray, not null.
      existingNames = new JSONArray();

      List mapped = buildANICompanyNameList(
          (PolicyContactRole[]) CoreIterableEnhancement.toTypedArray(ani, new LazyTypeResolver(this::roleType)),
          dataHolder);

      Iterator iterator = ForEachStatementTransformer.makeIterator(mapped, true);
      // If makeIterator returns null, no names are added and the array stays empty.
      if (iterator != null) {
        while (iterator.hasNext()) {
          String r = (String) iterator.next();
          existingNames.add(r);
        }
      }
    }

    return existingNames;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
