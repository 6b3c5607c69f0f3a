// Stand-in for the host's export mask choice: an entity type with the columns a data flow mask leaves out of its export.
package gw.exportimport.web;

import entity.EntityFlowMaskData;

import gw.exportimport.EntityFlowMaskDataEnhancement;
import gw.exportimport.ExportLocaleUtil;
import gw.lang.reflect.IType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Either a committed data flow mask, or all columns of an entity type when there is no mask. */
public class ExportMaskData {
  private final IType _entityType;
  private final EntityFlowMaskData _mask;

  /** All columns of the entity type. */
  public ExportMaskData(IType entityType) {
    _entityType = entityType;
    _mask = null;
  }

  /** The columns the mask leaves in. */
  public ExportMaskData(EntityFlowMaskData mask) {
    _entityType = EntityFlowMaskDataEnhancement.getEntityType(mask);
    _mask = mask;
  }

  public IType getEntityType() {
    return _entityType;
  }

  /** The identifiers of the columns left out. */
  public List<String> getMaskedColumnIdentifiers() {
    return _mask == null ? Collections.emptyList() : Arrays.asList(EntityFlowMaskDataEnhancement.getMaskIdentifiers(_mask));
  }

  public String getDisplayName() {
    String entity = ExportLocaleUtil.lookupEntityTypeDisplayName(_entityType);
    return _mask == null ? entity : entity + " - " + _mask.getName();
  }

  @Override
  public String toString() {
    return getDisplayName();
  }
}
