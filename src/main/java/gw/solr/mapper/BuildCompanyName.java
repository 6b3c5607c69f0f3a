/*
 * Produces the company name for one policy contact role. mapIndex requires exactly one target
 * property, looks up the role for it in the data holder, and returns mapRoleToCompanyName only
 * when the role's contact is a Company; in all other cases it returns null.
 */
package gw.solr.mapper;

import entity.Company;
import entity.PolicyContactRole;

import gw.contact.PolicyContactRoleEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.solr.utils.PLSolrUtils;
import gw.xsd.config.solr_search_config.DataProperty;

import java.util.List;

public class BuildCompanyName implements ISolrIndexMapper, IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public static String mapRoleToCompanyName(PolicyContactRole role) {
        // Null-safe helper: a null role gives null, and otherwise the name comes from
        // PolicyContactRoleEnhancement.getCompanyName.
        return role == null ? null : PolicyContactRoleEnhancement.getCompanyName(role);
    }

    private IType dataPropertyType() {
        return TypeSystem.getByFullName("gw.xsd.config.solr_search_config.DataProperty", "_default_");
    }

    private IType roleType() {
        return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
    }

    @Override
    public String mapIndex(List<DataProperty> inputDataProperties, IDataHolder dataHolder) {
        int count = inputDataProperties == null ? 0
                : CoreIterableEnhancement.getCount(inputDataProperties, new LazyTypeResolver(this::dataPropertyType));
        PLSolrUtils.validate(count == 1, "FullName mapper expects a single target field.");
        DataProperty dest = inputDataProperties.get(0);
        PolicyContactRole role = (PolicyContactRole) dataHolder.lookup(new LazyTypeResolver(this::roleType), dest);

        // A missing role and a role with a person contact both fail this test and return null, so
        // persons are never indexed with a company name here.
        if ((role == null ? null : role.getContactDenorm()) instanceof Company) {
            return mapRoleToCompanyName(role);
        }

        return null;
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
