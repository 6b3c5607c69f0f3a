/*
 * Turns an array of policy contact roles into a JSON array of full names for the roles that are
 * additional or secondary named insureds with a person as contact. mapIndex requires exactly one
 * target property, uses it to look up a role array in the data holder, and passes the array to
 * buildANIPersonNameList. That method selects the two role subtypes, merges them, keeps person
 * contacts and maps each role through BuildPersonName.mapRoleToFullName. While mapping, it
 * registers each role and its contact with the data holder through addReferences.
 */
package gw.solr.mapper;

import entity.Person;
import entity.PolicyAddlNamedInsured;
import entity.PolicyContactRole;
import entity.PolicySecNamedInsured;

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
import java.util.List;
import java.util.Set;

import org.json.simple.JSONArray;

public class BuildANIPersonName implements ISolrIndexMapper, IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    /** Keeps only the roles whose contact is a person. */
    public static class PersonRoleFilter extends Function1 {
        static {
            GosuClassPathThing.init();
        }

        @Override
        public final Object invoke(Object o) {
            PolicyContactRole c = (PolicyContactRole) o;
            // A null role gives null, and null is never an instanceof Person, so null roles are
            // dropped instead of causing an exception.
            return (c == null ? null : c.getContactDenorm()) instanceof Person;
        }
    }

    /** Maps a role to its full name and registers the role and its contact with the data holder. */
    public static class RoleNameMapper extends Function1 {
        /**
         * One-element array holding the data holder given to buildANIPersonNameList; the element
         * may be null.
         */
        private final IDataHolder[] dataHolders;

        static {
            GosuClassPathThing.init();
        }

        public RoleNameMapper(IDataHolder[] holders) {
            dataHolders = holders;
        }

        @Override
        public final Object invoke(Object o) {
            PolicyContactRole c = (PolicyContactRole) o;
            IDataHolder holder = dataHolders[0];
            // With no holder, the name is still produced but no references are recorded.
            if (holder != null) {
                List<Object> references = new ArrayList<>();
                references.add(c);
                // Within buildANIPersonNameList, only roles that passed PersonRoleFilter reach
                // this point, so both entries are a non-null role and its person contact.
                references.add(c == null ? null : c.getContactDenorm());
                holder.addReferences(references);
            }
            return BuildPersonName.mapRoleToFullName(c);
        }
    }

    private static IType roleType() {
        return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
    }

    private static IType addlNamedInsuredType() {
        return TypeSystem.getByFullName("entity.PolicyAddlNamedInsured", "_default_");
    }

    private static IType secNamedInsuredType() {
        return TypeSystem.getByFullName("entity.PolicySecNamedInsured", "_default_");
    }

    public static List<String> buildANIPersonNameList(PolicyContactRole[] roles, IDataHolder holder) {
        IDataHolder[] holders = new IDataHolder[] {holder};
        // whereTypeIs keeps only the elements whose runtime type is PolicyAddlNamedInsured and
        // returns them as an array of that type, which makes the cast valid.
        PolicyAddlNamedInsured[] addlNamedInsureds = (PolicyAddlNamedInsured[]) CoreArrayEnhancement.whereTypeIs(roles,
                new LazyTypeResolver(BuildANIPersonName::roleType),
                new LazyTypeResolver(BuildANIPersonName::addlNamedInsuredType),
                TypeSystem.getByFullName("entity.PolicyAddlNamedInsured", "_default_"));
        List ani = addlNamedInsureds == null ? null : CoreArrayEnhancement.toList(addlNamedInsureds);
        PolicySecNamedInsured[] secNamedInsureds = (PolicySecNamedInsured[]) CoreArrayEnhancement.whereTypeIs(roles,
                new LazyTypeResolver(BuildANIPersonName::roleType),
                new LazyTypeResolver(BuildANIPersonName::secNamedInsuredType),
                TypeSystem.getByFullName("entity.PolicySecNamedInsured", "_default_"));
        List sni = secNamedInsureds == null ? null : CoreArrayEnhancement.toList(secNamedInsureds);
        // The union is a Set, so a role present in both lists would yield only one name.
        Set union = CoreIterableEnhancement.union(ani, new LazyTypeResolver(BuildANIPersonName::roleType), sni);
        List personRoles = CoreIterableEnhancement.where(union, new PersonRoleFilter());
        // Example: an additional named insured for person Ann Lee, a secondary named insured for a
        // company, and a plain role for a person give one name, "Ann Lee".
        return CoreIterableEnhancement.map(personRoles, new RoleNameMapper(holders));
    }

    private IType dataPropertyType() {
        return TypeSystem.getByFullName("gw.xsd.config.solr_search_config.DataProperty", "_default_");
    }

    private IType roleArrayType() {
        return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_").getArrayType();
    }

    @Override
    public JSONArray mapIndex(List<DataProperty> inputDataProperties, IDataHolder dataHolder) {
        // A null property list counts as zero and so fails the single-field check.
        int count = inputDataProperties == null ? 0
                : CoreIterableEnhancement.getCount(inputDataProperties, new LazyTypeResolver(this::dataPropertyType));
        PLSolrUtils.validate(count == 1, "ANIPersonName mapper expects a single target field.");

        DataProperty dest = inputDataProperties.get(0);
        // The lookup is typed as a PolicyContactRole array, so the holder resolves the property to
        // an array of roles.
        PolicyContactRole[] aniRoles = (PolicyContactRole[]) dataHolder.lookup(new LazyTypeResolver(this::roleArrayType), dest);
        JSONArray result = null;
        List aniRoleList = aniRoles == null ? null : CoreArrayEnhancement.toList(aniRoles);
        // For a null or empty role array, result stays null and mapIndex returns null, not an
        // empty JSON array.
        if (aniRoleList != null && !aniRoleList.isEmpty()) {

            result = new JSONArray();
            // The list is converted back to a typed array because buildANIPersonNameList takes an
            // array; subtype filtering happens inside that call.
            PolicyContactRole[] roleArray = (PolicyContactRole[]) CoreIterableEnhancement.toTypedArray(aniRoleList,
                    new LazyTypeResolver(BuildANIPersonName::roleType));
            // Passing the data holder lets each mapped role and its contact be recorded as
            // references.
            for (String n : buildANIPersonNameList(roleArray, dataHolder)) {
                result.add(n);
            }
        }

        return result;
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
