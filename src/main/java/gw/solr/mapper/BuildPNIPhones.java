/*
 * Collects a contact's phone numbers into a JSON array for indexing. extractPhones reads fax, work
 * and home phones, plus the cell phone when the contact is a Person, and keeps only values with
 * content. mapIndex requires exactly one target property, looks up the Contact with it, and
 * returns null instead of an empty array when no numbers are found.
 */
package gw.solr.mapper;

import entity.Contact;
import entity.Person;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.solr.utils.PLSolrUtils;
import gw.xsd.config.solr_search_config.DataProperty;

import java.util.ArrayList;
import java.util.List;

import org.json.simple.JSONArray;

public class BuildPNIPhones implements ISolrIndexMapper, IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    /**
     * The null check comes first so that isHasContent only runs on a real string.
     */
    private static boolean hasContent(String s) {
        return s != null && CoreStringEnhancement.isHasContent(s);
    }

    public static List<String> extractPhones(Contact contact) {

        // Always a new list, never null; a null contact gives an empty list.
        List<String> phones = new ArrayList<>();

        if (contact != null) {
            // The order is fixed (fax, work, home, cell), and duplicates are kept. Example: the
            // same number stored as work and home phone appears twice.
            if (hasContent(contact.getFaxPhone())) phones.add(contact.getFaxPhone());
            if (hasContent(contact.getWorkPhone())) phones.add(contact.getWorkPhone());
            if (hasContent(contact.getHomePhone())) phones.add(contact.getHomePhone());
            // Only Person contacts have a cell phone; other contacts contribute at most three
            // numbers.
            if (contact instanceof Person) {
                Person person = (Person) contact;
                if (hasContent(person.getCellPhone())) phones.add(person.getCellPhone());
            }
        }

        return phones;
    }

    private IType dataPropertyType() {
        return TypeSystem.getByFullName("gw.xsd.config.solr_search_config.DataProperty", "_default_");
    }

    private IType contactType() {
        return TypeSystem.getByFullName("entity.Contact", "_default_");
    }

    @Override
    public JSONArray mapIndex(List<DataProperty> inputDataProperties, IDataHolder dataHolder) {
        int count = inputDataProperties == null ? 0
                : CoreIterableEnhancement.getCount(inputDataProperties, new LazyTypeResolver(this::dataPropertyType));
        PLSolrUtils.validate(count == 1, "PNIPhone mapper expects a single target field.");

        Contact contact = (Contact) dataHolder.lookup(new LazyTypeResolver(this::contactType),
                inputDataProperties == null ? null : inputDataProperties.get(0));
        List<String> phones = extractPhones(contact);
        JSONArray phoneArray = new JSONArray();
        for (String phone : phones) {
            if (phone != null && phone.length() > 0) phoneArray.add(phone);
        }

        // Example: a contact with no phone values, or a missing contact, gives an empty array and
        // therefore null.
        return phoneArray.size() > 0 ? phoneArray : null;
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
