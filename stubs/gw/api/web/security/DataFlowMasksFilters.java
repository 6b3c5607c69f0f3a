// Stand-in for the host's filters of the data flow masks admin page: all masks, or those of one exportable entity type.
package gw.api.web.security;

import entity.EntityFlowMaskData;

import gw.api.database.Query;
import gw.exportimport.EntityFlowMaskDataEnhancement;
import gw.exportimport.EntityInfo;
import gw.exportimport.ExportLocaleUtil;
import gw.lang.reflect.IType;

import java.util.ArrayList;
import java.util.List;

public class DataFlowMasksFilters {
  /** The committed masks of one entity type; of every type when the type is null. */
  public static class DataFlowMaskFilter {
    private final IType _entityType;

    public DataFlowMaskFilter(IType entityType) {
      _entityType = entityType;
    }

    /** The entity type of the masks kept; null for all masks. */
    public IType getEntityType() {
      return _entityType;
    }

    public List<EntityFlowMaskData> filterFlowMasks() {
      List<EntityFlowMaskData> result = new ArrayList<>();
      for (EntityFlowMaskData mask : Query.make(EntityFlowMaskData.class).rows()) {
        if (mask != null && (_entityType == null || _entityType.equals(EntityFlowMaskDataEnhancement.getEntityType(mask)))) {
          result.add(mask);
        }
      }
      return result;
    }

    public String getDisplayName() {
      return _entityType == null ? "All" : ExportLocaleUtil.lookupEntityTypeDisplayName(_entityType);
    }

    @Override
    public String toString() {
      return getDisplayName();
    }
  }

  /** The filters offered: all masks, then one for each exportable entity type. */
  public static class TypeFilterSet {
    public DataFlowMaskFilter[] getFilterOptions() {
      List<DataFlowMaskFilter> options = new ArrayList<>();
      options.add(ALL_FILTER);
      for (IType type : EntityInfo.getRegistry().getRegisteredEntityTypes()) {
        options.add(new DataFlowMaskFilter(type));
      }
      return options.toArray(new DataFlowMaskFilter[0]);
    }
  }

  public static final DataFlowMaskFilter ALL_FILTER = new DataFlowMaskFilter(null);

  public static final TypeFilterSet TYPE_FILTER_SET = new TypeFilterSet();
}
