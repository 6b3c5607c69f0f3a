/*
 * Indexes the subtype code of a job. mapIndex requires exactly one target property, looks up a Job
 * with it in the data holder, and returns mapType of that job.
 */
package gw.solr.mapper;

import entity.Job;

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

public class BuildTypeOf implements ISolrIndexMapper, IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public static String mapType(Job j) {
        // A missing job gives an empty string, while a job without a subtype gives null, so the
        // two cases produce different values.
        if (j == null) {
            return "";
        }
        typekey.Job subtype = j.getSubtype();
        // The indexed value is the subtype typekey's code, not its display name.
        return subtype == null ? null : subtype.getCode();
    }

    private IType dataPropertyType() {
        return TypeSystem.getByFullName("gw.xsd.config.solr_search_config.DataProperty", "_default_");
    }

    private IType jobType() {
        return TypeSystem.getByFullName("entity.Job", "_default_");
    }

    @Override
    public String mapIndex(List<DataProperty> inputDataProperties, IDataHolder dataHolder) {
        int count = inputDataProperties == null ? 0
                : CoreIterableEnhancement.getCount(inputDataProperties, new LazyTypeResolver(this::dataPropertyType));
        PLSolrUtils.validate(count == 1, "TypeOf mapper only supports a single target field.");
        DataProperty dest = inputDataProperties.get(0);
        Job structure = (Job) dataHolder.lookup(new LazyTypeResolver(this::jobType), dest);

        // The looked-up Job may be null; mapType handles that case by returning an empty string.
        return mapType(structure);
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
