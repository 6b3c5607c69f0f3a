/*
 * Chooses one official ID value for a contact. mapIndex requires exactly one target property,
 * looks up a Contact with it in the data holder, and passes the contact's official IDs to
 * buildOfficialId. A FEIN is preferred over an SSN.
 */
package gw.solr.mapper;

import entity.Contact;
import entity.OfficialID;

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

import typekey.OfficialIDType;

public class BuildOfficialIds implements ISolrIndexMapper, IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    /** Returns the first FEIN value; otherwise the last SSN value, or null. */
    public static String buildOfficialId(OfficialID[] ids) {
        String officialId = null;
        // A null array, for example from a missing contact, gives null.
        if (ids != null) {
            for (OfficialID id : ids) {
                // Null entries and entries with no type are skipped, as are types other than FEIN
                // and SSN.
                OfficialIDType type = id == null ? null : id.getOfficialIDType();
                if (type != null && type.equals(OfficialIDType.TC_FEIN)) {
                    // Returning at the first FEIN makes it win over any SSN before or after it.
                    // Example: [SSN "a", FEIN "b", SSN "c"] returns "b".
                    return id.getOfficialIDValue();
                } else if (type != null && type.equals(OfficialIDType.TC_SSN)) {
                    // The SSN is overwritten rather than returned, so without a FEIN the last SSN
                    // wins. Example: [SSN "a", SSN "c"] returns "c".
                    officialId = id.getOfficialIDValue();
                }
            }
        }

        return officialId;
    }

    private IType dataPropertyType() {
        return TypeSystem.getByFullName("gw.xsd.config.solr_search_config.DataProperty", "_default_");
    }

    private IType contactType() {
        return TypeSystem.getByFullName("entity.Contact", "_default_");
    }

    @Override
    public String mapIndex(List<DataProperty> dataProperties, IDataHolder dataHolder) {
        int count = dataProperties == null ? 0
                : CoreIterableEnhancement.getCount(dataProperties, new LazyTypeResolver(this::dataPropertyType));
        PLSolrUtils.validate(count == 1, "Official ID index mapper only supports a single target field.");
        Contact contact = (Contact) dataHolder.lookup(new LazyTypeResolver(this::contactType), dataProperties.get(0));

        // A null contact passes a null array, so the result is null.
        return buildOfficialId(contact == null ? null : contact.getOfficialIDs());
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
